// Stand-in for the outside framework class com.mdx.mobile.http.file.DownloadFile (downloads a NetFile with progress).
package com.mdx.mobile.http.file;

import android.content.Context;

import com.mdx.mobile.Frame;
import com.mdx.mobile.entity.common.NetFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadFile {
	private final Context context;

	/** The flag and the number are not used. */
	public DownloadFile(Context context, boolean show, int threads) {
		this.context = context.getApplicationContext();
	}

	/** Starts the download off the UI thread; progress goes to the NetFile's listener (downstate 4 = done). */
	public void download(final NetFile net) {
		if (net == null) return;
		Frame.POOL.execute(() -> run(net));
	}

	private void run(NetFile net) {
		FileDwonRead st = net.getFile();
		File dir = net.getPath() != null ? new File(net.getPath()) : context.getExternalFilesDir(null);
		if (dir == null) dir = context.getCacheDir();
		dir.mkdirs();
		File out = new File(dir, net.getFileName());
		st.downstate = FileDwonRead.DOWNLOADING;
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(net.getUrl()).openConnection();
			c.setConnectTimeout(15000);
			c.setReadTimeout(30000);
			if (c.getResponseCode() != 200) throw new java.io.IOException("HTTP " + c.getResponseCode());
			st.length = Math.max(0, c.getContentLength());
			InputStream in = c.getInputStream();
			OutputStream os = new FileOutputStream(out);
			byte[] buf = new byte[8192];
			long last = 0;
			for (int n; (n = in.read(buf)) > 0;) {
				if (net.isStopped()) {
					st.downstate = FileDwonRead.STOPPED;
					break;
				}
				os.write(buf, 0, n);
				st.nlength += n;
				if (st.nlength - last >= 64 * 1024) {
					last = st.nlength;
					progress(net);
				}
			}
			os.close();
			in.close();
			if (st.downstate == FileDwonRead.DOWNLOADING) {
				if (st.length == 0) st.length = st.nlength;
				net.setApk(out);
				st.downstate = FileDwonRead.DONE;
			}
		} catch (Exception e) {
			st.downstate = FileDwonRead.FAILED;
		}
		progress(net);
	}

	private static void progress(NetFile net) {
		FileDwonRead st = net.getFile();
		if (net.getListener() != null) net.getListener().onProgress(st.nlength, st.length, st.downstate);
	}
}
