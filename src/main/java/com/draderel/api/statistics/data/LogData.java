/*
 * Holds one queued statistics row as LogWaitUpdate.find reads it. id is the table key that
 * deleteByIdms deletes by, and the strings start as "".
 */
package com.draderel.api.statistics.data;

/**
 * 一条待上传的日志
 */
public class LogData {
	public long id;
	public int type;
	public String event = "";
	public String eventend = "";
	public String clas = "";
	public String line = "";
	public String model = "";
	public String mark = "";
	public String params = "";
	public String time = "";
	public String user = "";
	public String logid = "";
	public String network = "";
	public String networksubname = "";
	public String networksub = "";
}
