// Stand-in for the outside framework class com.mdx.mobile.log.MLog (debug log).
package com.mdx.mobile.log;

import android.util.Log;

public class MLog {
	public static void D(Object o) {
		Log.d("MLog", String.valueOf(o));
	}
}
