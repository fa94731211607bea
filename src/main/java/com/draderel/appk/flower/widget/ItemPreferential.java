/*
 * Shows one promotional theme as an image with an explanation and opens ActEventInfo for it on
 * tap. set keeps the theme message and fills the views. onClick reads the kept message, so set
 * must run before the row can be tapped.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.mobile.widget.MImageView;
import com.velbedor.apkfactory.data.eshop.FW_Theme;
import com.draderel.appk.flower.act.ActEventInfo;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ItemPreferential extends LinearLayout implements View.OnClickListener{
	private MImageView mImageView;
	private TextView mTextView;
	private LinearLayout mlay;
	private FW_Theme.Msg_Fw_Theme mthemeMsg;
	public ItemPreferential(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public ItemPreferential(Context context) {
		super(context);
		initView();
	}

	public void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// The layout's children are attached straight to this view, so findViewById on this finds
		// them.
		inflater.inflate(R.layout.item_preferential_listview,this);
		mImageView = (MImageView) findViewById(R.preferential.mimgview);
		mTextView = (TextView) findViewById(R.preferential.tv_content);
		mlay = (LinearLayout) findViewById(R.preferential.all_lay);
		mlay.setOnClickListener(this);
	}
	public void set(FW_Theme.Msg_Fw_Theme themeMsg){
		mthemeMsg = themeMsg;
		mImageView.setObj(themeMsg.getImgUrl());
		mImageView.setType(3);
		mTextView.setText(themeMsg.getExplain());
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Only the outer layout is given this listener, so this is the only case reached.
		case R.preferential.all_lay:
			Intent intent = new Intent(getContext(), ActEventInfo.class);
			// The theme's id, image URL and explanation are passed as RecommendId, RecommendImg
			// and RecommendName.
			intent.putExtra("RecommendId", mthemeMsg.getId());
			intent.putExtra("RecommendImg", mthemeMsg.getImgUrl());
			intent.putExtra("RecommendName", mthemeMsg.getExplain());
			getContext().startActivity(intent);
			break;
		}
	}
}
