/*
 * Records app start, stop, page resume and pause, errors and custom events as rows in a local
 * queue, and uploads them in batches from a background thread. Each public entry point writes one
 * row tagged with a numeric type, holding the current time, the calling context's class name, the
 * user given to setUser and network details, then closes the store and calls startThread.
 * startThread keeps one uploader in tp, which reads the queued rows, sends them as one message
 * built by loguprun and deletes them when the result is 0. Clearing tp and rechecking the queue
 * use the same class lock that guards startThread.
 */
package com.draderel.api.statistics;

import android.app.Activity;
import android.content.Context;

import com.draderel.api.statistics.base.MLog;
import com.draderel.api.statistics.commons.Son;
import com.draderel.api.statistics.commons.UpdateOne;
import com.draderel.api.statistics.data.LogData;
import com.draderel.api.statistics.data.LogWaitUpdate;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

/**
 * 接口类 统计处理日志类
 *
 */
public class Statistics {
	/**
	 * Null when no uploader exists; it is read and written only while holding the Statistics class
	 * lock, since startThread is static synchronized.
	 */
	private static Thread tp = null;
	/**
	 * Copied into every row except those from reportError(Context, Exception), which passes an
	 * empty user; it stays empty until setUser is called.
	 */
	private static String USER="";
	public static void setUser(String user){
		USER=user;
	}

	/*
	 * 启动程序
	 */
	public static void start(Context context) {
		Util.LOGID = UUID.randomUUID().toString();
		if(context instanceof Activity){
			Util.getMeticsW((Activity)context);
		}
		String clas = context.getClass().getName();
		LogWaitUpdate lwu = new LogWaitUpdate(context);
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String time = df.format(Calendar.getInstance().getTime());

		// Type 0 marks a start row; the same formatted time fills both time slots and the event,
		// params and page slots stay empty.
		lwu.Insert(0, "", "", time, "", "", "", "", clas,USER,
				Util.getNetworkType(context),Util.getNetWorkSubType(context),
				Util.getNetWorkSubName(context),time);
		lwu.close();
		// If an uploader already exists no thread is created, and this row waits for that thread's
		// next read of the queue or for a later call.
		startThread(context);
	}

	/*
	 * 关闭程序
	 */
	public static void stop(Context context) {
		String clas = context.getClass().getName();
		LogWaitUpdate lwu = new LogWaitUpdate(context);
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String time = df.format(Calendar.getInstance().getTime());

		// Type 1 marks a stop row.
		lwu.Insert(1, "", "", time, "", "", "", "", clas,USER,
				Util.getNetworkType(context),Util.getNetWorkSubType(context),
				Util.getNetWorkSubName(context),time);
		lwu.close();
		startThread(context);
	}

	/*
	 * 页面跳转的时候调用
	 */
	public static void onResume(Context context) {
		if(context instanceof Activity){
			Util.getMeticsW((Activity)context);
		}
		String clas = context.getClass().getName();
		LogWaitUpdate lwu = new LogWaitUpdate(context);
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String time = df.format(Calendar.getInstance().getTime());

		// Type 2 marks a resume row.
		lwu.Insert(2, "", "", time, "", "", "", "", clas,USER,
				Util.getNetworkType(context),Util.getNetWorkSubType(context),
				Util.getNetWorkSubName(context),time);
		lwu.close();
		startThread(context);
	}

	/*
	 * 页面跳转到其他页面的时候调用
	 */
	public static void onPause(Context context) {

		String clas = context.getClass().getName();
		LogWaitUpdate lwu = new LogWaitUpdate(context);
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String time = df.format(Calendar.getInstance().getTime());

		// Type 3 marks a pause row.
		lwu.Insert(3, "", "", time, "", "", "", "", clas,USER,
				Util.getNetworkType(context),Util.getNetWorkSubType(context),
				Util.getNetWorkSubName(context),time);
		lwu.close();
		startThread(context);
	}

	/*
	 * 程序报错的时候调用 error 报错的描述
	 */
	public static void reportError(Context context, String error) {

		String clas = context.getClass().getName();
		LogWaitUpdate lwu = new LogWaitUpdate(context);
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String time = df.format(Calendar.getInstance().getTime());

		// Type 9 marks an error; the description goes in the slot that onEvent fills with the
		// event id.
		lwu.Insert(9, "", "", time, "", "", error, "", clas,USER,
				Util.getNetworkType(context),Util.getNetWorkSubType(context),
				Util.getNetWorkSubName(context),time);
		lwu.close();
		startThread(context);
	}

	/*
	 * 程序报错的时候调用
	 */
	public static void reportError(Context context, Exception error) {

		String clas = context.getClass().getName();
		LogWaitUpdate lwu = new LogWaitUpdate(context);
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String time = df.format(Calendar.getInstance().getTime());
		// The full stack trace is kept as text and stored in the params slot.
		StringWriter stackTrace = new StringWriter();
		error.printStackTrace(new PrintWriter(stackTrace));
		String errorparams = stackTrace.toString();
		// The two message strings are joined with no separator, and this row's user slot is an
		// empty string rather than USER.
		lwu.Insert(9, "", "", time, "", "", error.getMessage()
				+ error.getLocalizedMessage(), errorparams, clas,"",
				Util.getNetworkType(context),Util.getNetWorkSubType(context),
				Util.getNetWorkSubName(context),time);
		lwu.close();
		startThread(context);

	}

	/*
	 * 用户自己定义某个事件的时候调用 event 事件唯一id params 事件附带参数
	 */
	public static void onEvent(Context context, String event, String params) {
		// The shorter overloads pass empty model, page and line, and also empty params when none
		// are given.
		onEvent(context, event, "", "", "", params);
	}
	public static void onEvent(Context context, String event) {
		onEvent(context, event, "", "", "", "");
	}
	/*
	 * 用户自己定义某个事件的时候调用 event 事件唯一id params 事件附带参数
	 */
	public static void onEvent(Context context, String event, String model,
			String page, String line, String params) {
		String clas = context.getClass().getName();
		LogWaitUpdate lwu = new LogWaitUpdate(context);
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String time = df.format(Calendar.getInstance().getTime());

		// Type 10 marks a custom event row.
		lwu.Insert(10, model, page, time, line, "", event, params, clas,USER,
				Util.getNetworkType(context),Util.getNetWorkSubType(context),
				Util.getNetWorkSubName(context),time);
		lwu.close();
		startThread(context);
	}

	/*
	 * 跟上面对应，将event单独拿出处理 event 事件
	 */
	public static void onEventBegin(Context context, String event, String params) {
		onEventBegin(context, event, "", "", "", params);
	}
	public static void onEventBegin(Context context, String event) {
		onEventBegin(context, event, "", "", "", "");
	}
	/*
	 * 跟上面对应,参数详见上面注释
	 */
	public static void onEventBegin(Context context, String event, String model,
			String page, String line, String params) {
		String clas = context.getClass().getName();
		LogWaitUpdate lwu = new LogWaitUpdate(context);
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String time = df.format(Calendar.getInstance().getTime());

		// Type 11; the row layout matches onEvent, so begin and end rows hold the event id exactly
		// as the caller gave it.
		lwu.Insert(11, model, page, time, line, "", event, params, clas,USER,
				Util.getNetworkType(context),Util.getNetWorkSubType(context),
				Util.getNetWorkSubName(context),time);
		lwu.close();
		startThread(context);
	}

	/*
	 * 跟上面对应，将event单独拿出处理 event 事件
	 */
	public static void onEventEnd(Context context, String event, String params) {
		onEventEnd(context, event, "", "", "", params);
	}
	public static void onEventEnd(Context context, String event) {
		onEventEnd(context, event, "", "", "", "");
	}
	/*
	 * 跟上面对应,参数详见上面注释
	 */
	public static void onEventEnd(Context context, String event, String model,
			String page, String line, String params) {
		String clas = context.getClass().getName();
		LogWaitUpdate lwu = new LogWaitUpdate(context);
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String time = df.format(Calendar.getInstance().getTime());
		// Type 12 marks the end row for an event.
		lwu.Insert(12, model, page, time, line, "", event, params, clas,USER,
				Util.getNetworkType(context),Util.getNetWorkSubType(context),
				Util.getNetWorkSubName(context),time);
		lwu.close();
		startThread(context);
	}

	/**
	 * 开启线程上传
	 */
	private static synchronized void startThread(final Context context) {

		if (tp == null) {
			// The thread keeps the context of the call that created it; contexts from later calls
			// are not used until a new thread starts.
			tp = new Thread(new Runnable() {
				@Override
				public void run() {
					LogWaitUpdate lwu = new LogWaitUpdate(context);
					int runerror=0;
					// The whole list returned here is sent as a single upload message.
					List<LogData> list = lwu.find("");
					// The loop ends when the queue is empty, on 999, or after three other failed results.
					while (list.size() > 0&&runerror<3) {
						// 0 means the batch was accepted, and 999 means loguprun saw no network
						// and sent nothing.
						int error = loguprun(list, context);
						if(error==0)
						{	
							// Rows are removed only after a 0 result, so a failed batch stays
							// queued.
							lwu.deleteByIdms(list);
						}else if(error==999){
							// On 999 the rows stay queued and no restart happens below, because
							// list is not empty.
							break;
						}else{
							// 98 或其他错误：重试同一批数据，最多三次
							runerror++;
							// The list is not read again, so the same batch is resent; runerror is
							// never reset, so failures add up over the thread's life: fail,
							// succeed, fail, fail ends the loop on the third failure.
							continue;
						}
						
						// After a delete the queue is read again.
						list = lwu.find("");
					}
					// Clearing tp lets the next logged call start a new upload thread; a row logged
					// since the last read of an emptied queue starts it now.
					synchronized (Statistics.class) {
						tp = null;
						// The recheck only happens when the loop ended because the queue was
						// empty, and the nested startThread call is allowed because the lock is
						// reentrant.
						if (list.size() == 0 && lwu.find("").size() > 0) {
							startThread(context);
						}
					}
					lwu.close();
				}
			});
			tp.start();
		}

	}

	/**
	 * 发送信息
	 */
	private static int loguprun(List<LogData> list, Context context) {
		Util.getPackage(context);
		String network = Util.getNetworkType(context);
		MLog.Msg_D_Log.Builder logbuild = MLog.Msg_D_Log.newBuilder();
		logbuild.setBrand(Util.getBrand());
		logbuild.setDevice(Util.getDevice());
		logbuild.setDeviceid(Util.getImsi(context));
		// A null MAC address is sent as an empty string.
		logbuild.setMacaddress(Util.getMacAddress(context)==null?"":Util.getMacAddress(context));
		logbuild.setSdkversion(Util.getReleaseVersion());
		logbuild.setProvider(Util.getProvidersName(context));
		logbuild.setModel(Util.getModel());
		logbuild.setFacturer(Util.getFacturer());
		logbuild.setAppkey(Util.APPKEY);
		logbuild.setAppchannel(Util.APPCHANNEL);
		// Sent as the difference between the current and last byte counters held in Util.
		logbuild.setTxbytes((Util.txBytes-Util.lasttxBytes));
		logbuild.setRxbytes((Util.rxBytes-Util.lastrxBytes));
		logbuild.setSystem("android");
		logbuild.setSdkversionint(Util.getSdkVersion());
		logbuild.setWith(Util.getMeticsW(context));
		logbuild.setHeight(Util.getMeticsH(context));
		
		// Each queued row becomes one detail entry, and its columns are copied field by field.
		for (LogData ld : list) {
			MLog.Msg_D_Log_detial.Builder mmb = MLog.Msg_D_Log_detial
					.newBuilder();
			mmb.setEvent(ld.event);
			mmb.setEventend(ld.eventend);
			mmb.setClassname(ld.clas);
			mmb.setLine(ld.line);
			mmb.setModel(ld.model);
			mmb.setMark(ld.mark);
			mmb.setParams(ld.params);
			mmb.setTime(ld.time);
			mmb.setType(ld.type);
			mmb.setUser(ld.user);
			mmb.setLoginid(ld.logid);
			
			mmb.setNetwork(ld.network);
			mmb.setNetworksubname(ld.networksubname);
			mmb.setNetworksubtype(ld.networksub);
			
			logbuild.addLogs(mmb);
		}

		UpdateOne uo = new UpdateOne(logbuild);
		// Starts at 999, so when the network type is "NONE" getSon is never called and 999 is
		// returned.
		int error=999;
		if(!"NONE".equals(network)){
			Son son = uo.getSon();
			// The server result is passed through unchanged; startThread treats only 0 as success.
			error= son.error;
		}
		return error;
	}

}
