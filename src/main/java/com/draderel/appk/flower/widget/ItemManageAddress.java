/*
 * Inflates the address row layout into this LinearLayout and keeps references to its address text,
 * name text and one extra view. Nothing here fills them.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ItemManageAddress extends LinearLayout  {
	private TextView mTextView_address, mTextView_name;
	private View mView;

	public ItemManageAddress(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public ItemManageAddress(Context context) {
		super(context);
		initView();
	}

	public void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// Both constructors call this, so the child references exist as soon as the row is built.
		View view = inflater.inflate(R.layout.item_manageaddress, this);
		mTextView_address = (TextView) view.findViewById(R.manageaddress.tv_address);
		mTextView_name = (TextView) view.findViewById(R.manageaddress.tv_name);
		mView = view.findViewById(R.manageaddress.view);
	}


}
