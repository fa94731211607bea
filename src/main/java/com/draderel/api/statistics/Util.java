/*
 * Gathers the screen, network, device and SIM details that the statistics records carry. Most
 * String getters pass their value through nn, so a missing value comes back as "" rather than
 * null; getMacAddress is the exception and returns null when it fails. The static fields are
 * shared state. LOGID is stamped onto every row that LogWaitUpdate.Insert stores. getPackage moves
 * the previous traffic reading into lasttxBytes and lastrxBytes before taking a new one, so the
 * difference between the two pairs is the traffic since the previous call.
 */
package com.draderel.api.statistics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * 统计用的设备和网络信息
 */
public class Util {
	/** 本次启动的日志id */
	public static String LOGID = "";
	public static String APPKEY = "";
	public static String APPCHANNEL = "";
	/**
	 * Byte counters of this app's uid, written only by getPackage. All four start at 0, so after
	 * the first call the difference equals the whole count so far, e.g. txBytes 5000 minus
	 * lasttxBytes 0.
	 */
	public static long txBytes = 0, lasttxBytes = 0, rxBytes = 0, lastrxBytes = 0;

	public static int getMeticsW(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getMeticsH(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * Returns the active network only when it is connected, so every caller treats an absent and a
	 * not-yet-connected network alike, as null.
	 */
	private static NetworkInfo getNetworkInfo(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected() ? info : null;
	}

	/**
	 * 网络类型(WIFI, MOBILE...), "NONE" 表示没有网络
	 */
	public static String getNetworkType(Context context) {
		NetworkInfo info = getNetworkInfo(context);
		return info == null ? "NONE" : nn(info.getTypeName());
	}

	/**
	 * Gives the numeric subtype as decimal text, or "" when there is no connected network.
	 */
	public static String getNetWorkSubType(Context context) {
		NetworkInfo info = getNetworkInfo(context);
		return info == null ? "" : String.valueOf(info.getSubtype());
	}

	public static String getNetWorkSubName(Context context) {
		NetworkInfo info = getNetworkInfo(context);
		return info == null ? "" : nn(info.getSubtypeName());
	}

	/**
	 * 返回包名,并记下本程序从上次到现在的流量
	 */
	public static String getPackage(Context context) {
		int uid = context.getApplicationInfo().uid;
		lasttxBytes = txBytes;
		lastrxBytes = rxBytes;
		// TrafficStats reports a negative value when per-uid counting is unsupported. Math.max
		// turns that into 0, so a stored reading is never negative.
		txBytes = Math.max(0, TrafficStats.getUidTxBytes(uid));
		rxBytes = Math.max(0, TrafficStats.getUidRxBytes(uid));
		return context.getPackageName();
	}

	public static String getBrand() {
		return nn(Build.BRAND);
	}

	public static String getDevice() {
		return nn(Build.DEVICE);
	}

	public static String getReleaseVersion() {
		return nn(Build.VERSION.RELEASE);
	}

	public static String getModel() {
		return nn(Build.MODEL);
	}

	public static String getFacturer() {
		return nn(Build.MANUFACTURER);
	}

	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * IMSI, "" 没有权限或没有SIM卡时
	 */
	public static String getImsi(Context context) {
		try {
			return nn(((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId());
		} catch (SecurityException e) {
			return "";
		}
	}

	/**
	 * Unlike getImsi, no exception is caught here. A null operator name becomes "".
	 */
	public static String getProvidersName(Context context) {
		return nn(((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName());
	}

	/**
	 * 无线网卡地址,取不到时为null
	 */
	public static String getMacAddress(Context context) {
		try {
			// The Wi-Fi service is taken from the application context. Any exception, including a
			// null connection info, yields null rather than "".
			WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			return wm.getConnectionInfo().getMacAddress();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Maps null to "", so callers get an empty string instead of null.
	 */
	private static String nn(String s) {
		return s == null ? "" : s;
	}
}
