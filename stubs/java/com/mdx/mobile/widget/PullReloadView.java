// Stand-in for the outside framework class com.mdx.mobile.widget.PullReloadView (pull-to-refresh around a list).
package com.mdx.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PullReloadView extends LinearLayout {
	public interface OnRefreshListener {
		void onRefresh();
	}

	private final TextView head;
	private OnRefreshListener listener;
	private boolean able = true, refreshing, pulling;
	private float downY;

	public PullReloadView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		head = new TextView(context);
		head.setGravity(Gravity.CENTER);
		int p = (int) (12 * getResources().getDisplayMetrics().density);
		head.setPadding(0, p, 0, p);
		head.setVisibility(GONE);
		addView(head, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	public void setOnRefreshListener(OnRefreshListener l) {
		listener = l;
	}

	/** Ends the refresh; harmless when none runs. */
	public void refreshComplete() {
		refreshing = false;
		head.setVisibility(GONE);
	}

	public void setScrollAble(boolean able) {
		this.able = able;
	}

	private boolean atTop() {
		View target = getChildAt(getChildCount() - 1);
		return target == head || !target.canScrollVertically(-1);
	}

	private float threshold() {
		return 60 * getResources().getDisplayMetrics().density;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downY = ev.getY();
			pulling = false;
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE && able && !refreshing && listener != null
				&& ev.getY() - downY > 10 * getResources().getDisplayMetrics().density && atTop()) {
			pulling = true;
		}
		return pulling;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getY();
			return able;
		case MotionEvent.ACTION_MOVE:
			if (!pulling && able && !refreshing && listener != null && ev.getY() - downY > 0 && atTop()) pulling = true;
			if (pulling) {
				head.setVisibility(VISIBLE);
				head.setText(ev.getY() - downY > threshold() ? "松开刷新" : "下拉刷新");
			}
			return pulling;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (!pulling) return false;
			pulling = false;
			if (ev.getAction() == MotionEvent.ACTION_UP && ev.getY() - downY > threshold()) {
				refreshing = true;
				head.setText("正在刷新...");
				listener.onRefresh();
			} else {
				head.setVisibility(GONE);
			}
			return true;
		}
		return pulling;
	}
}
