// Stand-in for the outside framework class com.mdx.mobile.activity.MActivityGroup (a screen hosting child screens as tabs).
package com.mdx.mobile.activity;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.mobile.Frame;
import com.mdx.mobile.dialogs.imple.Loading;
import com.mdx.mobile.http.Loader;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.widget.AMLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("deprecation")
public abstract class MActivityGroup extends ActivityGroup implements Frame.Receiver {
	private Loading loading;
	private AMLayout content;
	private final Map<Integer, String> names = new HashMap<Integer, String>();
	private final Set<String> started = new HashSet<String>();
	private final Map<Integer, Intent> intents = new HashMap<Integer, Intent>();
	/** Tabs shown, the current one last. */
	private final List<Integer> shown = new ArrayList<Integer>();
	private boolean inDispatch;
	private int swallowUp = -1;
	private final Loader loader = new Loader() {
		protected Context context() {
			return MActivityGroup.this;
		}

		protected void reply(Son son) throws Exception {
			disposeMessage(son);
		}

		protected void showLoad() {
			MActivityGroup.this.showLoad();
		}

		protected void closeLoad() {
			MActivityGroup.this.closeLoad();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Frame.HANDLES.open(this);
		create(savedInstanceState);
	}

	protected abstract void create(Bundle savedInstanceState);

	public void dataLoad() {
		dataLoad((int[]) null);
	}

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
		if (loading == null) loading = Frame.newLoading(this);
		if (loading != null && !loading.isShowing()) loading.show();
	}

	public void closeLoad() {
		if (loading != null && loading.isShowing()) loading.dismiss();
	}

	/** The container that shows the current child's window. */
	protected void setContentLayout(AMLayout layout) {
		content = layout;
	}

	protected void addChild(int id, String name, Intent intent) {
		names.put(id, name);
		intents.put(id, intent);
	}

	/** Shows the child registered under id, starting it on first use. */
	public void setCurrent(int id) {
		if (!names.containsKey(id)) return;
		show(names.get(id), intents.get(id));
		shown.remove(Integer.valueOf(id));
		shown.add(id);
	}

	/** Shows the child named id: started with intent, or the running one when intent is null. */
	public void switchActivity(String id, Intent intent) {
		show(id, intent);
	}

	private void show(String name, Intent intent) {
		View v;
		if (intent != null) {
			v = getLocalActivityManager().startActivity(name, intent).getDecorView();
			started.add(name);
		} else {
			Activity a = getLocalActivityManager().getActivity(name);
			if (a == null) return;
			v = a.getWindow().getDecorView();
		}
		if (content == null) return;
		content.removeAllViews();
		if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
		content.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/** Whether a is one of this group's hosted children. */
	public boolean hosts(Activity a) {
		for (String n : started)
			if (getLocalActivityManager().getActivity(n) == a) return true;
		return false;
	}

	/** Back from a hosted child: the previous tab, or closes the group when there is none. */
	public void back() {
		if (shown.size() > 1) {
			shown.remove(shown.size() - 1);
			setCurrent(shown.get(shown.size() - 1));
		} else {
			finish();
		}
	}

	/** Key hook; true = consumed. Gets keys before the hosted children. */
	public boolean onkeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN && onkeyDown(event.getKeyCode(), event)) {
			swallowUp = event.getKeyCode();
			return true;
		}
		if (event.getAction() == KeyEvent.ACTION_UP && swallowUp == event.getKeyCode()) {
			swallowUp = -1;
			return true;
		}
		inDispatch = true;
		try {
			return super.dispatchKeyEvent(event);
		} finally {
			inDispatch = false;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (!inDispatch && onkeyDown(keyCode, event)) return true;
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		if (!onkeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))) super.onBackPressed();
	}

	protected void resume() {
	}

	protected void pause() {
	}

	/** Hook called from onDestroy; unregisters from Frame.HANDLES. */
	protected void destroy() {
		Frame.HANDLES.close(this);
		if (loading != null && loading.isShowing()) loading.dismiss();
	}

	@Override
	protected void onResume() {
		super.onResume();
		resume();
	}

	@Override
	protected void onPause() {
		pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		destroy();
		super.onDestroy();
	}
}
