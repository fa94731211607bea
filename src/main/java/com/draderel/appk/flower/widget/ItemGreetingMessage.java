/*
 * Inflates the greeting message layout into this LinearLayout and keeps a reference to its text
 * view.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ItemGreetingMessage extends LinearLayout {
	private TextView mTextView;
	
	public ItemGreetingMessage(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public ItemGreetingMessage(Context context) {
		super(context);
		initView();
	}

	public void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// Passing this as the root attaches the layout's children directly to this view.
		View view = inflater.inflate(R.layout.item_greetingmessage, this);	
		mTextView=(TextView) view.findViewById(R.itemgreetingmessage.tv);
	}
}
