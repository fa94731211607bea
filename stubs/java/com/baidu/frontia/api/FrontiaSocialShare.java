// Stand-in for the outside SDK class com.baidu.frontia.api.FrontiaSocialShare (takes the content and answers success unless a test says otherwise).
package com.baidu.frontia.api;

import android.content.Context;
import android.view.View;

import com.mdx.mobile.Frame;

public class FrontiaSocialShare {
	public enum FrontiaTheme {
		DARK, LIGHT
	}

	private static volatile String failure;
	private FrontiaSocialShareContent shared;

	/** For tests only: show answers onFailure with this message; null = success. */
	public static void setFailure(String errMsg) {
		failure = errMsg;
	}

	public void setContext(Context context) {
	}

	public void setClientId(String mediaType, String clientId) {
	}

	/** Takes the content and answers onSuccess (or the failure set by a test) on the UI thread. */
	public void show(View parent, FrontiaSocialShareContent content, FrontiaTheme theme, final FrontiaSocialShareListener listener) {
		shared = content;
		final String f = failure;
		if (listener != null) Frame.post(() -> {
			if (f == null) listener.onSuccess();
			else listener.onFailure(1, f);
		});
	}

	/** The content last shared. */
	public FrontiaSocialShareContent getShared() {
		return shared;
	}
}
