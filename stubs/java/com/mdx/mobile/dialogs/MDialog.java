// Stand-in for the outside framework class com.mdx.mobile.dialogs.MDialog (base of the app's dialogs).
package com.mdx.mobile.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.mdx.mobile.Frame;
import com.mdx.mobile.dialogs.imple.Loading;
import com.mdx.mobile.http.Loader;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;

public abstract class MDialog extends Dialog implements Frame.Receiver {
	private Loading loading;
	private final Loader loader = new Loader() {
		protected Context context() {
			return getContext();
		}

		protected void reply(Son son) throws Exception {
			disposeMessage(son);
		}

		protected void showLoad() {
			MDialog.this.showLoad();
		}

		protected void closeLoad() {
			MDialog.this.closeLoad();
		}
	};

	/** Runs create() before returning. */
	public MDialog(Context context, int theme) {
		super(context, theme);
		Frame.HANDLES.open(this);
		create();
	}

	/** Builds the dialog's views. */
	public abstract void create();

	public void dataLoad() {
		dataLoad((int[]) null);
	}

	/** Never called by the framework. */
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
		if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) return;
		if (loading == null) loading = Frame.newLoading(getContext());
		if (loading != null && !loading.isShowing()) loading.show();
	}

	public void closeLoad() {
		if (loading != null && loading.isShowing()) loading.dismiss();
	}

	@Override
	public void show() {
		Frame.HANDLES.open(this);
		super.show();
	}

	@Override
	public void dismiss() {
		Frame.HANDLES.close(this);
		if (loading != null && loading.isShowing()) loading.dismiss();
		super.dismiss();
	}
}
