/*
 * Provides the cart screen's header with a title, a count badge and a select button whose listener
 * the caller supplies. setPopNum shows the badge only for positive counts.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class HeaderShopcartLayout extends LinearLayout {
	TextView tv_title;
	TextView tv_num;
	/**
	 * Public, so callers can reach the button directly as well as through setBtnListener.
	 */
	public Button btn_xuanzhe;

	public HeaderShopcartLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public HeaderShopcartLayout(Context context) {
		super(context);
		initView();
	}

	private void initView() {
		LayoutInflater li = LayoutInflater.from(getContext());
		View view = li.inflate(R.layout.head_shopcart, this);
		tv_title = (TextView) view.findViewById(R.headshopcart.tv_title);
		tv_num = (TextView) view.findViewById(R.headshopcart.tv_num);
		btn_xuanzhe = (Button) view.findViewById(R.headshopcart.btn_xuanzhe);
	}

	public void setBtnListener(OnClickListener onClickListener) {
		btn_xuanzhe.setOnClickListener(onClickListener);
	}

	public void setPopNum(int num) {
		// Zero or a negative count hides the badge, so 3 shows "3" while 0 hides it.
		if (num > 0) {
			tv_num.setVisibility(View.VISIBLE);
			tv_num.setText(num + "");
		} else {
			tv_num.setVisibility(View.GONE);
		}
	}
}
