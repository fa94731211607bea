// Stand-in for the outside SDK class com.umeng.analytics.MobclickAgent (Umeng analytics; records nothing).
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
	public static void updateOnlineConfig(Context context) {
	}

	public static void onPageStart(String page) {
	}

	public static void onPageEnd(String page) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
