// Stand-in for the outside framework class com.mdx.mobile.widget.PageListView (list that loads page after page).
package com.mdx.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.mdx.mobile.Frame;
import com.mdx.mobile.adapter.MAdapter;

public class PageListView extends ListView implements AbsListView.OnScrollListener {
	public interface PageRun {
		void run(int page);
	}

	private PageRun run;
	private FrameLayout foot;
	private int page;
	private boolean ended = true, waiting, fresh;

	public PageListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnScrollListener(this);
	}

	public void setLoadData(PageRun r) {
		run = r;
	}

	/** Footer shown while more pages may come. */
	public void setLoadView(View v) {
		if (foot == null) {
			foot = new FrameLayout(getContext());
			addFooterView(foot, null, false);
		}
		foot.removeAllViews();
		foot.addView(v);
		v.setVisibility(ended ? GONE : VISIBLE);
	}

	private void showFoot(boolean show) {
		if (foot != null && foot.getChildCount() > 0) foot.getChildAt(0).setVisibility(show ? VISIBLE : GONE);
	}

	/** Clears the rows and asks for the given page. */
	public void start(int page) {
		this.page = page;
		ended = false;
		waiting = true;
		fresh = true;
		setAdapter(null);
		showFoot(true);
		if (run != null) run.run(page);
	}

	public void reload() {
		start(1);
	}

	/** The first page's adapter is installed; later pages are merged into it. */
	public void addData(MAdapter<?> data) {
		ListAdapter a = getAdapter();
		if (a instanceof HeaderViewListAdapter) a = ((HeaderViewListAdapter) a).getWrappedAdapter();
		if (fresh || !(a instanceof MAdapter)) setAdapter(data);
		else ((MAdapter<?>) a).merge(data);
		fresh = false;
		waiting = false;
	}

	/** No more pages. */
	public void endPage() {
		ended = true;
		waiting = false;
		showFoot(false);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int first, int visible, int total) {
		if (total > 0 && first + visible >= total && !ended && !waiting) Frame.post(() -> {
			if (!ended && !waiting && run != null) {
				waiting = true;
				run.run(++page);
			}
		});
	}
}
