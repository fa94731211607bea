/*
 * A waterfall-grid tile for a theme item. setDefaultValue shows the item's image, caption and
 * price, and stores the image's source width and height. Tapping the tile opens ActDetailInfo for
 * that item's id. Through the WaterFallItem callbacks, the owning grid sizes the tile to a column
 * width with makeMeasure and releases the image with clearImage. setDefaultValue must run before
 * makeMeasure and before any tap, since both read the stored theme and dimensions.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.mobile.widget.MImageView;
import com.mdx.mobile.widget.WaterFallItem;
import com.velbedor.apkfactory.data.eshop.FW_Theme;
import com.draderel.appk.flower.act.ActDetailInfo;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ItemWaterFallImage extends LinearLayout implements WaterFallItem,View.OnClickListener{

	public ItemWaterFallImage(Context context) {
		super(context);
		initView();
	}

	public ItemWaterFallImage(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}
	private MImageView image;
	private LinearLayout mlinear;
	private TextView mname;
	private TextView mprice;
	private FW_Theme.Msg_Fw_Theme mtheme;
	private int position;
	private int mwidth;
	private int mheight;
	public void initView() {
		View view = LayoutInflater.from(getContext()).inflate(
				R.layout.item_waterfall, this);
		
		image = (MImageView) view.findViewById(R.mwater.img_item);
		mlinear = (LinearLayout) view.findViewById(R.mwater.mlinear);
		mname = (TextView) view.findViewById(R.mwater.name);
		mprice = (TextView) view.findViewById(R.mwater.price);
		mlinear.setOnClickListener(this);

	}

	public void setDefaultValue(FW_Theme.Msg_Fw_Theme value) {
		mtheme = value;
		value.getId();
		image.setObj(value.getImgUrl());
		image.setType(3);
		mwidth =  value.getWidth();
		mheight =  value.getHeight();
		mname.setText(value.getExplain());
		mprice.setText("￥".concat(value.getPrice()));
	}
	
	public void setPosition(int position){
		this.position = position ;
	}

	public void setMWimage(int resId) {
		image.setImageResource(resId);
	}

	@Override
	public void makeMeasure(int width) {
		// Measures with an exact width and an unspecified height (a spec of 0), so the image's
		// measured width follows the column width.
		measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 0);
		int iw = image.getMeasuredWidth();
		// Height keeps the source aspect ratio: e.g. a 400×600 source shown at iw 200 gives 600 /
		// 400.0 × 200 = 300.
		int ih = (int) (mheight / (mwidth * 1.0) * iw);
		image.setLayoutParams(new LayoutParams(iw, ih));
	}

	@Override
	public void clearImage() {
		if (image != null) {
			image.setDrawable(null);
		}
	}

	@Override
	public void onClick(View v) {
		//点击瀑布流进入商品详情页面
		Log.d("ItemWaterFallImage", mtheme.getId());
		Intent intent = new Intent(this.getContext(),ActDetailInfo.class);
		// The theme's id is sent to ActDetailInfo under the extra key "ProductId".
		intent.putExtra("ProductId", mtheme.getId());
		this.getContext().startActivity(intent);
	}

}
