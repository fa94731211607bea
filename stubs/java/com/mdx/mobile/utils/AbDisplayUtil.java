// Stand-in for the outside framework class com.mdx.mobile.utils.AbDisplayUtil (screen density, set by the app's setup).
package com.mdx.mobile.utils;

public class AbDisplayUtil {
	public static float density = 1f;
}
