/*
 * Inflates item_demo into this LinearLayout and shows an integer in its flag TextView, converted
 * by String.valueOf, so 7 shows as "7".
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ItemDemo extends LinearLayout {
	TextView tv;

	public ItemDemo(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public ItemDemo(Context context) {
		super(context);
		initView();
	}

	private void initView() {
		LayoutInflater li = LayoutInflater.from(getContext());
		li.inflate(R.layout.item_demo, this);
		tv = (TextView) findViewById(R.id.tv_flag);
	}

	public void setTv(int val) {
		tv.setText(String.valueOf(val));
	}
}
