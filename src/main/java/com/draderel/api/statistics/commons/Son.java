package com.draderel.api.statistics.commons;

/**
 * 日志上传的结果
 */
public class Son {
	/** X-Error of the reply: 0 = uploaded; 999 = the upload failed */
	public int error = 999;
}
