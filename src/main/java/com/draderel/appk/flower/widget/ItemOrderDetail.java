/*
 * Shows one product line of an order from an order product message passed to setDefaultValue: its
 * icon, name, quantity and price. Each constructor inflates the layout and looks up the child
 * views, so setDefaultValue can be called right after construction.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.mobile.widget.MImageView;
import com.velbedor.apkfactory.data.eshop.FW_Order;
import com.draderel.appk.flower.act.ActOrderDetail;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ItemOrderDetail extends LinearLayout  implements View.OnClickListener{
	RelativeLayout mrela;
	MImageView mimg;
	TextView mTitle, mNum, mPrice;

	public ItemOrderDetail(Context context) {
		super(context);
		initView();
	}

	public ItemOrderDetail(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		inflater.inflate(R.layout.item_orderdetail, this);
		mrela = (RelativeLayout) findViewById(R.orderdetail.rela);
		mimg = (MImageView) findViewById(R.orderdetail.mimg);
		mTitle = (TextView) findViewById(R.orderinfo.tv_product);
		mNum = (TextView) findViewById(R.orderdetail.tv_num);
		mPrice = (TextView) findViewById(R.itemmyorder.tv_price);
	}

	public void setDefaultValue(FW_Order.Msg_FW_OrderProduct msg) {
		// A null message leaves the row untouched; otherwise msg.getProduct() must be non-null.
		if (msg != null) {
			mimg.setObj(msg.getProduct().getIcon());
			mimg.setType(3);
			mTitle.setText(msg.getProduct().getName());
			// For a quantity of 3 this shows 有3件商品.
			mNum.setText("有" + msg.getProductNum() + "件商品");
			// The price is shown after the currency string from resources.
			mPrice.setText(getResources().getString(R.string.money) + msg.getPrice());
		}
	}

	@Override
	public void onClick(View v) {
		ActOrderDetail activity = (ActOrderDetail) getContext();
	}
}
