// Stand-in for the outside framework interface com.mdx.mobile.http.notify.NotifyListener (receives push messages).
package com.mdx.mobile.http.notify;

import android.content.Context;

public interface NotifyListener {
	void onMessage(Context context, String message);
}
