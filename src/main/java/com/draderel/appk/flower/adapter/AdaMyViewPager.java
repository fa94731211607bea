/*
 * Pages a fixed list of ready-made views: each page is added to the pager when instantiated and
 * removed when destroyed, and the view itself serves as the page key.
 */
package com.draderel.appk.flower.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Banner pages of the home page; the pages are the views given.
 */
public class AdaMyViewPager extends PagerAdapter {
	private List<View> mList;

	public AdaMyViewPager(Context context, List<View> list) {
		mList = list;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Matches because instantiateItem returns the view itself as the key.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The caller's view is added directly, and Android refuses a view that already has a
		// parent, so a page must be removed in destroyItem before it is added again.
		View view = mList.get(position);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
