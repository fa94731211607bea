/*
 * A footer view whose content both constructors inflate from item_footloadingshow.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

/**
 * List footer shown while the next page loads.
 */
public class FootLoadingShow extends LinearLayout {

	public FootLoadingShow(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public FootLoadingShow(Context context) {
		super(context);
		initView();
	}

	private void initView() {
		// Inflates with this view as the root and attaches, so the layout's views become children
		// of this LinearLayout.
		LayoutInflater.from(getContext()).inflate(R.layout.item_footloadingshow, this);
	}
}
