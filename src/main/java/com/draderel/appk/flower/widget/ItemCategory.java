/*
 * Shows one category entry with a text label and an optional image that MImageView loads from a
 * URL.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.mobile.widget.MImageView;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ItemCategory extends LinearLayout {


	private TextView mTextView;

	private MImageView mimg;
	
	public ItemCategory(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public ItemCategory(Context context) {
		super(context);
		initView();
	}

	/**
	 * Public and run by both constructors, so calling it again inflates a second copy of the
	 * layout into this view.
	 */
	public void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View view = inflater.inflate(R.layout.item_category, this);
		mTextView = (TextView) view.findViewById(R.itemcate.tv);
		mimg=(MImageView)view.findViewById(R.itemcate.img);
	}

	public void setTextInfo(String text) {
		mTextView.setText(text);
	}
	
	public void setMImg(String url){
		// A null or empty URL leaves the image exactly as the layout defines it, and otherwise the
		// image is made visible, given the URL and setType(3).
		if(url!=null&&!url.equals("")){
			mimg.setVisibility(View.VISIBLE);
			mimg.setObj(url);
			mimg.setType(3);
		}
	}

}
