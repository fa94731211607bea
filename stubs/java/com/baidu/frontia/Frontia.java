// Stand-in for the outside SDK class com.baidu.frontia.Frontia (Baidu Frontia entry point; share only).
package com.baidu.frontia;

import com.baidu.frontia.api.FrontiaSocialShare;

public class Frontia {
	private static final FrontiaSocialShare SHARE = new FrontiaSocialShare();

	public static FrontiaSocialShare getSocialShare() {
		return SHARE;
	}
}
