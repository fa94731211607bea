// Stand-in for the outside framework class com.mdx.mobile.Frame (setup, message registry, image caches, settings).
package com.mdx.mobile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;

import com.mdx.mobile.activity.MActivityGroup;
import com.mdx.mobile.dialogs.imple.Loading;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Frame {
	public static final Handles HANDLES = new Handles();
	public static final InitConfig INITCONFIG = new InitConfig();
	/** The one pool for requests, image loads and downloads. */
	public static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "mdx");
		t.setDaemon(true);
		return t;
	});

	private static Context appContext;
	private static String server;
	private static String userid = "", verify = "";
	private static Class<? extends Loading> loadingClass;

	public static void init(Context context, Properties settings, Class<? extends Loading> loading) {
		appContext = context.getApplicationContext();
		String s = settings.getProperty("server", "");
		server = s.endsWith("/") ? s : s + "/";
		INITCONFIG.thridKey.weixinKey = settings.getProperty("weixin_key", "");
		loadingClass = loading;
	}

	public static void setLogin(String userid, String verify) {
		Frame.userid = userid == null ? "" : userid;
		Frame.verify = verify == null ? "" : verify;
	}

	public static String getServer() {
		return server;
	}

	// ---- used by the framework's own packages ----

	public static Context getContext() {
		return appContext;
	}

	public static String getUserid() {
		return userid;
	}

	public static String getVerify() {
		return verify;
	}

	/** A new Loading of the class given to init, or null. */
	public static Loading newLoading(Context context) {
		if (loadingClass == null) return null;
		try {
			return loadingClass.getConstructor(Context.class).newInstance(context);
		} catch (Exception e) {
			Log.e("Frame", "loading", e);
			return null;
		}
	}

	/** Runs r on the UI thread later. */
	public static void post(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}

	/** Runs r now when on the UI thread, else posts it there. */
	public static void onMain(Runnable r) {
		if (Looper.myLooper() == Looper.getMainLooper()) r.run();
		else post(r);
	}

	/** What registered instances (activities, groups, dialogs) receive from sentAll. */
	public interface Receiver {
		void disposeMsg(int what, Object obj);
	}

	/** Live framework activities and dialogs, with the id each registered (null when none). */
	public static class Handles {
		private final List<Object[]> live = new ArrayList<Object[]>();

		public synchronized void open(Object owner) {
			if (entry(owner) == null) live.add(new Object[] { owner, null });
		}

		public synchronized void setId(Object owner, String id) {
			open(owner);
			entry(owner)[1] = id;
		}

		public synchronized void close(Object owner) {
			Object[] e = entry(owner);
			if (e != null) live.remove(e);
		}

		private Object[] entry(Object owner) {
			for (Object[] e : live)
				if (e[0] == owner) return e;
			return null;
		}

		private synchronized boolean isLive(Object owner) {
			return entry(owner) != null;
		}

		private synchronized List<Object> find(String ids, boolean with) {
			List<String> names = Arrays.asList(ids == null ? new String[0] : ids.split(","));
			List<Object> res = new ArrayList<Object>();
			for (Object[] e : live)
				if (names.contains(e[1]) == with) res.add(e[0]);
			return res;
		}

		public void sentAll(String ids, final int what, final Object obj) {
			for (final Object o : find(ids, true)) {
				post(() -> {
					if (isLive(o)) ((Receiver) o).disposeMsg(what, obj);
				});
			}
		}

		public void closeIds(final String ids) {
			onMain(() -> {
				for (Object o : find(ids, true))
					end(o);
			});
		}

		public void closeWidthOut(final String ids) {
			onMain(() -> {
				for (Object o : find(ids, false))
					if (!(o instanceof Activity && ((Activity) o).getParent() instanceof MActivityGroup)) end(o);
			});
		}

		private void end(Object o) {
			if (o instanceof Activity) ((Activity) o).finish();
			else if (o instanceof Dialog) ((Dialog) o).dismiss();
		}
	}

	public static class InitConfig {
		public final ThridKey thridKey = new ThridKey();
	}

	public static class ThridKey {
		private String weixinKey = "";

		public String getWeixin_key() {
			return weixinKey;
		}
	}

	/** Memory cache of bitmaps by URL. */
	public static class IconCache {
		private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(100);

		public static Bitmap get(String url) {
			return CACHE.get(url);
		}

		public static void put(String url, Bitmap b) {
			CACHE.put(url, b);
		}

		/** Drops the URL from memory and from disk, so the next load downloads it again. */
		public static void remove(String url) {
			CACHE.remove(url);
			File f = ImageCache.file(appContext, url);
			if (f != null) f.delete();
		}
	}

	/** Disk cache of downloaded images under the app's cache dir. */
	public static class ImageCache {
		static File dir(Context c) {
			return c == null ? null : new File(c.getCacheDir(), "mdx_images");
		}

		static File file(Context c, String url) {
			File d = dir(c);
			if (d == null) return null;
			try {
				StringBuilder sb = new StringBuilder();
				for (byte b : MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8")))
					sb.append(String.format("%02x", b));
				return new File(d, sb.toString());
			} catch (Exception e) {
				return new File(d, Integer.toHexString(url.hashCode()));
			}
		}

		/** Disk, else HTTP (stored to disk); blocking, call off the UI thread. Null when it fails. */
		public static Bitmap load(Context c, String url) {
			File f = file(c, url);
			try {
				if (!f.exists()) {
					f.getParentFile().mkdirs();
					File tmp = new File(f.getPath() + ".tmp");
					HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
					conn.setConnectTimeout(15000);
					conn.setReadTimeout(15000);
					if (conn.getResponseCode() != 200) return null;
					InputStream in = conn.getInputStream();
					OutputStream out = new FileOutputStream(tmp);
					byte[] buf = new byte[8192];
					for (int n; (n = in.read(buf)) > 0;)
						out.write(buf, 0, n);
					out.close();
					in.close();
					tmp.renameTo(f);
				}
				return BitmapFactory.decodeFile(f.getPath());
			} catch (Exception e) {
				Log.w("ImageCache", url + ": " + e);
				return null;
			}
		}

		public static void clean() {
			File d = dir(appContext);
			File[] fs = d == null ? null : d.listFiles();
			if (fs != null) for (File f : fs)
				f.delete();
			IconCache.CACHE.evictAll();
		}
	}
}
