/*
 * Shows one product line in a product detail list from an ItemProductDetailData object: icon,
 * name, quantity, total price, material and packaging. The constructors inflate the layout and
 * look up each view, so setItemValue can be called at once. A null data object leaves the views as
 * they are.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.mobile.widget.MImageView;
import com.draderel.appk.flower.data.ItemProductDetailData;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ItemProductDetail extends LinearLayout{
	private MImageView mImageView;
	private TextView mTextView_material,mTextView_name,mTextView_num,mTextView_pack,mTextView_price;
	public ItemProductDetail(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public ItemProductDetail(Context context) {
		super(context);
		initView();
	}

	public void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View view =inflater.inflate(R.layout.item_productdetail,this);
		mImageView = (MImageView) view.findViewById(R.itemproductdetail.mimg);
		mTextView_material = (TextView) view.findViewById(R.itemproductdetail.tv_material);
		mTextView_name = (TextView) view.findViewById(R.itemproductdetail.tv_name);
		mTextView_num = (TextView) view.findViewById(R.itemproductdetail.tv_num);
		mTextView_pack = (TextView) view.findViewById(R.itemproductdetail.tv_pack);
		mTextView_price = (TextView) view.findViewById(R.itemproductdetail.tv_price);
	}
	public void setItemValue(ItemProductDetailData data){
		if(data!=null){
			mImageView.setObj(data.icon);
			// Type 3 is the same image type that the order and preferential rows in this package
			// use.
			mImageView.setType(3);
			mTextView_name.setText(data.name);
			// Each value is shown after its label from string resources, e.g. a quantity of 2
			// shows the shulian label followed by 2.
			mTextView_num.setText(getResources().getString(R.string.shulian)+data.productNum);
			mTextView_price.setText(getResources().getString(R.string.money)+data.totalPrice);
			mTextView_material.setText(getResources().getString(R.string.material)+data.material);
			mTextView_pack.setText(getResources().getString(R.string.pack)+data.pack);
			
		}
	}
	
}
