// Stand-in for the outside framework class com.mdx.mobile.activity.MActivity (base of the app's screens).
package com.mdx.mobile.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.mdx.mobile.Frame;
import com.mdx.mobile.dialogs.imple.Loading;
import com.mdx.mobile.http.Loader;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;

public abstract class MActivity extends Activity implements Frame.Receiver {
	private Loading loading;
	private final Loader loader = new Loader() {
		protected Context context() {
			return MActivity.this;
		}

		protected void reply(Son son) throws Exception {
			disposeMessage(son);
		}

		protected void showLoad() {
			MActivity.this.showLoad();
		}

		protected void closeLoad() {
			MActivity.this.closeLoad();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Frame.HANDLES.open(this);
		create(savedInstanceState);
	}

	/** Builds the screen; called from onCreate. */
	protected abstract void create(Bundle savedInstanceState);

	public void dataLoad() {
		dataLoad((int[]) null);
	}

	/** Builds the screen's requests; null = the default request. Never called by the framework. */
	public void dataLoad(int[] types) {
	}

	public void loadData(Updateone... reqs) {
		loader.load(reqs);
	}

	public void disposeMessage(Son son) throws Exception {
	}

	public void disposeMsg(int what, Object obj) {
	}

	public void setId(String id) {
		Frame.HANDLES.setId(this, id);
	}

	public void showLoad() {
		if (isFinishing()) return;
		if (loading == null) loading = Frame.newLoading(getParent() != null ? getParent() : this);
		if (loading != null && !loading.isShowing()) loading.show();
	}

	public void closeLoad() {
		if (loading != null && loading.isShowing()) loading.dismiss();
	}

	@Override
	protected void onDestroy() {
		Frame.HANDLES.close(this);
		if (loading != null && loading.isShowing()) loading.dismiss();
		super.onDestroy();
	}
}
