// Stand-in for the outside SDK class com.baidu.frontia.api.FrontiaSocialShare (takes the content and answers success).
package com.baidu.frontia.api;

import android.content.Context;
import android.view.View;

import com.mdx.mobile.Frame;

public class FrontiaSocialShare {
	public enum FrontiaTheme {
		DARK, LIGHT
	}

	private FrontiaSocialShareContent shared;

	public void setContext(Context context) {
	}

	public void setClientId(String mediaType, String clientId) {
	}

	/** Takes the content and answers onSuccess on the UI thread. */
	public void show(View parent, FrontiaSocialShareContent content, FrontiaTheme theme, final FrontiaSocialShareListener listener) {
		shared = content;
		if (listener != null) Frame.post(listener::onSuccess);
	}

	/** The content last shared. */
	public FrontiaSocialShareContent getShared() {
		return shared;
	}
}
