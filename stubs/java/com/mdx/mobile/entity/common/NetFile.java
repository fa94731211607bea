// Stand-in for the outside framework class com.mdx.mobile.entity.common.NetFile (a file to download, e.g. the APK).
package com.mdx.mobile.entity.common;

import com.mdx.mobile.http.file.FileDwonRead;

import java.io.File;

public class NetFile {
	private final String url, id;
	private final int versionCode;
	private final String path;
	private final FileDwonRead.ProgressListener listener;
	private final FileDwonRead file = new FileDwonRead();
	private volatile boolean stopped;
	private File apk;

	/** path: directory to save to, null = the downloader's default. */
	public NetFile(String name, String url, String id, String version, int versionCode, String path, FileDwonRead.ProgressListener listener) {
		this.url = url;
		this.id = id;
		this.versionCode = versionCode;
		this.path = path;
		this.listener = listener;
	}

	public String getUrl() {
		return url;
	}

	public String getPath() {
		return path;
	}

	public FileDwonRead.ProgressListener getListener() {
		return listener;
	}

	/** File name to save as. */
	public String getFileName() {
		String n = url == null ? "" : url.replaceAll("[?#].*", "");
		n = n.substring(n.lastIndexOf('/') + 1);
		return n.length() > 0 ? n : (id + "_" + versionCode + ".apk");
	}

	public void stop() {
		stopped = true;
	}

	public boolean isStopped() {
		return stopped;
	}

	public FileDwonRead getFile() {
		return file;
	}

	public File getApk() {
		return apk;
	}

	public void setApk(File apk) {
		this.apk = apk;
	}
}
