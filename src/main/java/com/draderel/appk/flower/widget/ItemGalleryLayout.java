/*
 * Binds one theme entry to a gallery cell with an image, a caption and a price, and opens
 * ActDetailInfo for that entry's id when clicked. The constructors look up nothing, so initView
 * must find the child views before setItemValue runs. setItemValue must also store an id before
 * onClick does anything.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.mobile.widget.MImageView;
import com.velbedor.apkfactory.data.eshop.FW_Theme;
import com.draderel.appk.flower.act.ActDetailInfo;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

/**
 * 活动一的gallery子项layout
 */
public class ItemGalleryLayout extends LinearLayout implements View.OnClickListener {
	private TextView tv_name, tv_price;
	private MImageView mImage;
	private String mProductID;

	public ItemGalleryLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemGalleryLayout(Context context) {
		super(context);
	}

	public void initView() {
		mImage = (MImageView) findViewById(R.gallerypage.img_item);
		tv_name = (TextView) findViewById(R.gallerypage.tv_name_item);
		tv_price = (TextView) findViewById(R.gallerypage.tv_price_item);
	}

	/**
	 * @Description 设置itemLayout值
	 * @param msgFwTheme
	 */
	public void setItemValue(FW_Theme.Msg_Fw_Theme msgFwTheme) {
		// A null theme leaves the cell and mProductID as they were.
		if (msgFwTheme != null) {
			mProductID = msgFwTheme.getId();
			mImage.setObj(msgFwTheme.getImgUrl());
			mImage.setType(0);
			tv_name.setText(msgFwTheme.getExplain());
			tv_price.setText(getContext().getResources().getString(R.string.money) + msgFwTheme.getPrice());
		}
	}

	/**
	 * @Description 被选中的gallery
	 */
	@Override
	public void onClick(View v) {
		if(mProductID!=null){
			Intent intent=new Intent(getContext(),ActDetailInfo.class);
			// The id travels to the detail screen as the string extra ProductId.
			intent.putExtra("ProductId", mProductID);
			getContext().startActivity(intent);
		}
	}
}
