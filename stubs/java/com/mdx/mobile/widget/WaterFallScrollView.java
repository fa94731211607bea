// Stand-in for the outside framework class com.mdx.mobile.widget.WaterFallScrollView (two-column paged waterfall).
package com.mdx.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.mdx.mobile.Frame;
import com.mdx.mobile.adapter.MAdapter;

public class WaterFallScrollView extends ScrollView {
	private final LinearLayout body, left, right;
	private final FrameLayout foot;
	private int hleft, hright, page;
	private MAdapter<?> adapter;
	private PageListView.PageRun run;
	private boolean ended = true, waiting;

	public WaterFallScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		body = new LinearLayout(context);
		body.setOrientation(LinearLayout.VERTICAL);
		LinearLayout row = new LinearLayout(context);
		left = column(row);
		right = column(row);
		body.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		foot = new FrameLayout(context);
		body.addView(foot, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	private static LinearLayout column(LinearLayout row) {
		LinearLayout c = new LinearLayout(row.getContext());
		c.setOrientation(LinearLayout.VERTICAL);
		row.addView(c, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		return c;
	}

	public void setLoadData(PageListView.PageRun r) {
		run = r;
	}

	public void setLoadView(View v) {
		foot.removeAllViews();
		foot.addView(v);
		foot.setVisibility(ended ? GONE : VISIBLE);
	}

	/** Clears the columns and asks for the given page. */
	public void start(int page) {
		for (LinearLayout c : new LinearLayout[] { left, right }) {
			for (int i = 0; i < c.getChildCount(); i++)
				if (c.getChildAt(i) instanceof WaterFallItem) ((WaterFallItem) c.getChildAt(i)).clearImage();
			c.removeAllViews();
		}
		hleft = hright = 0;
		adapter = null;
		this.page = page;
		ended = false;
		waiting = true;
		foot.setVisibility(VISIBLE);
		if (run != null) run.run(page);
	}

	public void reload() {
		start(1);
	}

	/** Adds each view of the page to the shorter column. */
	public void addData(MAdapter<?> data) {
		int from = 0;
		if (adapter == null) adapter = data;
		else {
			from = adapter.getCount();
			adapter.merge(data);
		}
		int w = (getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels) - getPaddingLeft() - getPaddingRight();
		w /= 2;
		for (int i = from; i < adapter.getCount(); i++) {
			View v = adapter.getView(i, null, left);
			if (v instanceof WaterFallItem) ((WaterFallItem) v).makeMeasure(w);
			else v.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			if (hleft <= hright) {
				left.addView(v);
				hleft += v.getMeasuredHeight();
			} else {
				right.addView(v);
				hright += v.getMeasuredHeight();
			}
		}
		waiting = false;
	}

	public void endPage() {
		ended = true;
		waiting = false;
		foot.setVisibility(GONE);
	}

	private void checkBottom() {
		if (!ended && !waiting && body.getBottom() <= getScrollY() + getHeight() + 1) Frame.post(() -> {
			if (!ended && !waiting && run != null) {
				waiting = true;
				run.run(++page);
			}
		});
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		checkBottom();
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		checkBottom();
	}
}
