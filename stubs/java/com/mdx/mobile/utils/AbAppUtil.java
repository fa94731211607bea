// Stand-in for the outside framework class com.mdx.mobile.utils.AbAppUtil (app label, APK installer).
package com.mdx.mobile.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

public class AbAppUtil {
	public static class AppInfo {
		private final String name;

		AppInfo(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	public static AppInfo getApp(Context context, String packageName) throws PackageManager.NameNotFoundException {
		PackageManager pm = context.getPackageManager();
		return new AppInfo(String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0))));
	}

	public static void install(Context context, String path) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);
	}
}
