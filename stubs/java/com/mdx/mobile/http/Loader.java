// Part of the stand-in for the outside framework com.mdx.mobile: runs a screen's requests (MActivity, MActivityGroup, MDialog).
package com.mdx.mobile.http;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.mdx.mobile.Frame;

/** Sends requests off the UI thread and hands each reply to the owner on the UI thread. */
public abstract class Loader {
	private int running;

	protected abstract Context context();

	protected abstract void reply(Son son) throws Exception;

	protected abstract void showLoad();

	protected abstract void closeLoad();

	public void load(Updateone... reqs) {
		if (reqs == null) return;
		for (final Updateone u : reqs) {
			if (u == null) continue;
			if (running++ == 0) showLoad();
			Frame.POOL.execute(() -> {
				final Son son = u.send();
				Frame.post(() -> deliver(son));
			});
		}
	}

	private void deliver(Son son) {
		if (son.getError() != 0 && son.getMsg().length() > 0) {
			Context c = Frame.getContext() != null ? Frame.getContext() : context();
			Toast.makeText(c, son.getMsg(), Toast.LENGTH_SHORT).show();
		}
		try {
			reply(son);
		} catch (Exception e) {
			Log.e("mdx", "disposeMessage " + son.getMetod(), e);
		}
		if (--running == 0) closeLoad();
	}
}
