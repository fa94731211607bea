/*
 * A single-text row for the greeting-card page: initView inflates item_wishesmsg into this layout
 * and keeps its TextView, which setTv fills.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

/**
 * 贺卡页面的item
 * 
 */
public class ItemWishesMsg extends LinearLayout{

	TextView tv;

	public ItemWishesMsg(Context context) {
		super(context);
		initView();
	}

	public ItemWishesMsg(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.item_wishesmsg, this);
		// findViewById on this view works because the layout was inflated with this view as its
		// root.
		tv = (TextView) findViewById(R.wishesmsg.tv);
	}
	
	public void setTv(String text){
		tv.setText(text);
	}
}
