/*
 * Shows one order summary row and routes taps on it. setItemValue takes an order message and shows
 * the state, the first product's icon and name, the total item count and the total price. It also
 * caches the order id and totals. onClick then uses those cached values to open the order detail
 * screen for a row tap, or the product review screen for the review button.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.mobile.widget.MImageView;
import com.velbedor.apkfactory.data.eshop.FW_Order;
import com.draderel.appk.flower.act.ActOrderDetail;
import com.draderel.appk.flower.act.ActProductReview;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.List;

public class ItemMyOrder extends LinearLayout implements View.OnClickListener {
	private MImageView mImageView;
	private TextView mTextView_num, mTextView_price, mTextView_product, mTextView_state;
	private Button mButton_pay, mButton_review;
	private LinearLayout mlay_all;
	private String morderId;
	/**
	 * One intent is kept and reused for every review tap; setClass and putExtra overwrite the
	 * previous target and order id.
	 */
	private Intent reviewIntent = new Intent();
	private int mnum = 0;
	private double mtotal = 0, productTotal = 0;

	public ItemMyOrder(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public ItemMyOrder(Context context) {
		super(context);
		initView();
	}

	public void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View view = inflater.inflate(R.layout.item_myorder, this);
		mImageView = (MImageView) view.findViewById(R.itemmyorder.mimg);
		mTextView_num = (TextView) view.findViewById(R.itemmyorder.tv_num);
		mTextView_price = (TextView) view.findViewById(R.itemmyorder.tv_price);
		mTextView_product = (TextView) view.findViewById(R.itemmyorder.tv_product);
		mTextView_state = (TextView) view.findViewById(R.itemmyorder.tv_state);
		mButton_pay = (Button) view.findViewById(R.itemmyorder.btn_pay);
		mButton_review = (Button) view.findViewById(R.itemmyorder.btn_review);
		mlay_all = (LinearLayout) view.findViewById(R.itemmyorder.linearlay);
		mlay_all.setOnClickListener(this);
		mButton_pay.setOnClickListener(this);
		mButton_review.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.itemmyorder.linearlay:
			Log.d("ItemMyOrder","linearlay");
			if (morderId != null) {
				Intent intent = new Intent(getContext(), ActOrderDetail.class);
				intent.putExtra("OrderID", morderId);
				// Counts and totals travel as strings, e.g. mnum 5 becomes "5" and mtotal 25.5
				// becomes "25.5".
				intent.putExtra("num", mnum + "");
				intent.putExtra("total", mtotal + "");
				intent.putExtra("producttotal", productTotal + "");
				getContext().startActivity(intent);
			}
			break;
		case R.itemmyorder.btn_review:
			reviewIntent.setClass(getContext(), ActProductReview.class);
			reviewIntent.putExtra("OrderID", morderId);
			getContext().startActivity(reviewIntent);
			break;
		}
	}

	/**
	 * @Description 设置值
	 * @param obj
	 */
	public void setItemValue(FW_Order.Msg_FW_Order obj) {
		if (obj != null) {
			morderId = obj.getOrderid(); // 得到订单ID
			// The order id is stored first, so an order with no products can still open its detail
			// screen, while all other fields keep their earlier values.
			if(obj.getOrderproductList().size()==0)
				return;
			String[] stateStr = getResources().getStringArray(R.array.order_state);
			// The state string must parse to an int that indexes the order_state array. State 4
			// shows only the review button; every other state hides both buttons.
			int state = Integer.parseInt(obj.getOrderstate());
			if(state==4){
				mButton_review.setVisibility(View.VISIBLE);
				mButton_pay.setVisibility(View.GONE);
			}
			else{
				mButton_pay.setVisibility(View.GONE);
				mButton_review.setVisibility(View.GONE);
			}
			mTextView_state.setText(stateStr[state]); //设置订单状态
			List<FW_Order.Msg_FW_OrderProduct> list = obj.getOrderproductList(); //得到商品
			mnum = 0;
			// Adds up the quantity of every product, e.g. lines of 2 and 3 give 5 and the text
			// 共5件商品.
			for (int i = 0; i < list.size(); i++) {
				mnum += list.get(i).getProductNum();
			}
			//设置图片
			mImageView.setObj(list.get(0).getProduct().getIcon()); 
			mImageView.setType(3);
			mTextView_product.setText("商品：" + list.get(0).getProduct().getName()); //设置商品名
			mTextView_num.setText("共" + mnum + "件商品");
			//设置价格
			mtotal = Double.parseDouble(obj.getTotal()); 
			productTotal = Double.parseDouble(obj.getTotal()); //商品价格
			mTextView_price.setText(getResources().getString(R.string.money) + mtotal);
		}
	}
}
