/*
 * Shows one product from an order with its icon, name and line total, plus a button that opens
 * ActComment to write or edit a review. setItemValue must run before the button is tapped. It
 * stores the order and product ids and, when the product already has comments, the first comment's
 * id, grade and content. onClick reads that stored state and uses isReview to choose which extras
 * to send.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.mobile.widget.MImageView;
import com.velbedor.apkfactory.data.eshop.FW_Order;
import com.draderel.appk.flower.act.ActComment;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

/**
 * 订单成功之后跳转来的页面的item
 */
public class ItemProductReview extends LinearLayout implements View.OnClickListener{

	private Button mButton;
	private MImageView mImageView;
	private TextView mTextView_name;
	private TextView mTextView_price;
	private FW_Order.Msg_FW_OrderProduct mproduct;
	private String morderid;
	private String mproductid;
	/**
	 * Set by setItemValue; it selects between the edit intent and the new-review intent in
	 * onClick.
	 */
	private Boolean isReview = false;
	private String mContent;
	private int mgrade;
	private String commenterid;
	
	
	public ItemProductReview(Context context) {
		super(context);
		initView();
	}
	
	public ItemProductReview(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}
	
	public void initView() {
		View view = LayoutInflater.from(getContext()).inflate(
				R.layout.item_productreview, this);
		mImageView = (MImageView)view.findViewById(R.itemproductreview.mimg);
		mTextView_name = (TextView)view.findViewById(R.itemproductreview.tv_name);
		mTextView_price = (TextView)view.findViewById(R.itemproductreview.tv_price);
		mButton =  (Button) view.findViewById(R.itemproductreview.btn_review);
		mButton.setOnClickListener(this);
	}
	
	public void setItemValue(FW_Order.Msg_FW_OrderProduct product,String orderid){
		mproduct = product;
		morderid = orderid;
		mImageView.setObj(product.getProduct().getIcon());
		mImageView.setType(3);
		mTextView_name.setText(product.getProduct().getName());
		// Line total is quantity times the unit price parsed from its string, e.g. quantity 2 and
		// price "19.5" give "￥39.0"; a non-numeric price makes parseDouble throw
		// NumberFormatException.
		mTextView_price.setText("￥" + product.getProductNum() * Double.parseDouble(product.getPrice()));
		// An empty comment list means the product has not been reviewed; otherwise only the
		// comment at index 0 is used to prefill an edit.
		if (product.getProduct().getCommentsList().size() == 0) {
			mproductid = product.getProduct().getId();
			isReview = false;
			mButton.setText("我要评论");
		}else {
			mContent = product.getProduct().getCommentsList().get(0).getContent();
			mgrade = product.getProduct().getCommentsList().get(0).getGrade();// 总评分
			commenterid = product.getProduct().getCommentsList().get(0).getId();
			mproductid = product.getProduct().getId();
			isReview = true;
			mButton.setText("修改评论");
		}
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.itemproductreview.btn_review:
			// Edit mode passes review=true plus the existing comment's id, grade and content;
			// new-review mode sends only the order and product ids.
			if (isReview) {
				Intent intent = new Intent(this.getContext(), ActComment.class);
				intent.putExtra("review", true);
				intent.putExtra("orderId", morderid);// 订单的id
				intent.putExtra("productId", mproductid);// 单个商品id
				intent.putExtra("commenterId", commenterid);// 评论的id
				intent.putExtra("grade", mgrade);// 总评分
				intent.putExtra("content", mContent);// 评论的内容
				getContext().startActivity(intent);
			
			}else {
				Intent intent = new Intent(this.getContext(), ActComment.class);
				intent.putExtra("review", false);
				intent.putExtra("orderId", morderid);// 订单的id
				intent.putExtra("productId", mproductid);// 单个商品id
				getContext().startActivity(intent);
			
			}
			break;

		default:
			break;
		}
	}
	
}
