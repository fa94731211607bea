// Stand-in for the outside framework class com.mdx.mobile.http.file.FileDwonRead (state of one download).
package com.mdx.mobile.http.file;

import java.io.Serializable;

public class FileDwonRead {
	public static final int DOWNLOADING = 1, STOPPED = 3, DONE = 4, FAILED = 5;

	public interface ProgressListener extends Serializable {
		void onProgress(long nlength, long length, int downstate);
	}

	volatile long nlength, length;
	volatile int downstate;

	/** Bytes done. */
	public long getNlength() {
		return nlength;
	}

	/** Bytes in all (0 when unknown). */
	public long getLength() {
		return length;
	}

	/** DOWNLOADING, STOPPED, DONE (4) or FAILED. */
	public int getDownstate() {
		return downstate;
	}
}
