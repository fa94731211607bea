/*
 * Thin static wrappers: one logs at info level, the other shows an alert with a single confirm
 * button.
 */
package com.draderel.appk.flower.data;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

/**
 * 支付结果的日志和提示框
 */
public class BaseHelper {

	public static void log(String tag, String info) {
		Log.i(tag, info);
	}

	public static void showDialog(Activity context, String title, String message, int icon) {
		// The null listener means the button only closes the dialog.
		new AlertDialog.Builder(context).setIcon(icon).setTitle(title).setMessage(message)
				.setPositiveButton("确定", null).show();
	}
}
