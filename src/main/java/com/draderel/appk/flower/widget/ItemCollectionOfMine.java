/*
 * Renders one entry of the user's collection list from either a product or a theme message,
 * showing its image, title, prices and sold count. setDefaultValue fills the views and remembers
 * the item's id in mProductId. onClick uses that id to open ActDetailInfo when the row is tapped,
 * or to send a removal message to the ActMyCollection handler from the cancel button. Until an id
 * has been stored, both clicks do nothing.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.mobile.Frame;
import com.mdx.mobile.widget.MImageView;
import com.velbedor.apkfactory.data.eshop.FW_Product.Msg_Fw_Product;
import com.velbedor.apkfactory.data.eshop.FW_Theme.Msg_Fw_Theme;
import com.draderel.appk.flower.act.ActDetailInfo;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ItemCollectionOfMine extends LinearLayout implements OnClickListener {

	private MImageView mimg;
	private TextView mTitle;
	private TextView mTv_tejia;
	private TextView mXianJia;
	private TextView mHuiYuan;
	private TextView mShouChu;
	private LinearLayout mlinear;
	private Button mCancle;
	
	/**
	 * Holds the id of the product or theme bound last, and is null until the first bind.
	 */
	private String mProductId;

	public ItemCollectionOfMine(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public ItemCollectionOfMine(Context context) {
		super(context);
		initView();
	}

	private void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		inflater.inflate(R.layout.item_collection_mine, this);
		mlinear=(LinearLayout) findViewById(R.collection.all_lay);
		mimg=(MImageView)findViewById(R.collection.img_head);
		mTitle=(TextView) findViewById(R.collection.title);
		mTv_tejia=(TextView) findViewById(R.collection.tv_jiage);
		mXianJia=(TextView) findViewById(R.collection.xianjia);
		mHuiYuan=(TextView) findViewById(R.collection.huiyuan);
		mShouChu=(TextView) findViewById(R.collection.shouchu);
		mCancle=(Button) findViewById(R.collection.cancle);
		mCancle.setOnClickListener(this);
		mlinear.setOnClickListener(this);
		}
	

	public void setDefaultValue(Object obj){
		 // Any other type, including null, changes nothing, because instanceof is false for null.
		 if (obj instanceof Msg_Fw_Product) {
			 Msg_Fw_Product prd = (Msg_Fw_Product) obj;
			 if(prd!=null){
			 mProductId=prd.getId();
			 mimg.setObj(prd.getIcon());
			 mimg.setType(3);
			 mTitle.setText(prd.getName());
			 // The current price is the money string followed directly by the raw price value.
			 mXianJia.setText(this.getContext().getResources().getString(R.string.money)+prd.getPrice());
			 // A non-empty promotion price labels the row as a limited special and shows that
			 // price, and otherwise the member price is shown while the label keeps its previous
			 // text.
			 if(prd.getPromptPrice()!=null&&!prd.getPromptPrice().equals("")){
				 mTv_tejia.setText(this.getContext().getResources().getString(R.string.xianshitejia));
				 mHuiYuan.setText(this.getContext().getResources().getString(R.string.money)+prd.getPromptPrice());
			 }else{
				 mHuiYuan.setText(this.getContext().getResources().getString(R.string.money)+prd.getMemberPrice());
			 }
			 if(prd.getSalesNum()!=null&&!prd.getSalesNum().equals("")){
				 // A missing or empty sales count shows as 0, while "12" shows as "12件".
				 mShouChu.setText(prd.getSalesNum()+"件");
			 }else{
				 mShouChu.setText("0件");
			 }
			 // Cancel is offered for products only, and the theme branch hides it.
			 mCancle.setVisibility(View.VISIBLE);
			 }
			 
			}else if(obj instanceof Msg_Fw_Theme){
				Msg_Fw_Theme theme=(Msg_Fw_Theme) obj;
				if(theme!=null){
				mProductId=theme.getId();
				mimg.setObj(theme.getImgUrl());
				mimg.setType(3);
				mTitle.setText(theme.getExplain());
				 mXianJia.setText(this.getContext().getResources().getString(R.string.money)+theme.getPrice());
				 // A theme carries one price, which fills both price fields, and the special label
				 // is left untouched.
				 mHuiYuan.setText(this.getContext().getResources().getString(R.string.money)+theme.getPrice());
				 if(theme.getSaleNum()!=null&&!theme.getSaleNum().equals("")){
					 mShouChu.setText(theme.getSaleNum()+"件");
				 }else{
					 mShouChu.setText("0件");
				 }
				 mCancle.setVisibility(View.GONE);
				}
			}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.collection.all_lay:
		  if(mProductId!=null){
			  Intent intent=new Intent(this.getContext(), ActDetailInfo.class);
				intent.putExtra("ProductId", mProductId);
				this.getContext().startActivity(intent);
		  }
			break;
		case R.collection.cancle:
			if(mProductId!=null){
				// Sends code 100 with the item id to the ActMyCollection handler.
				Frame.HANDLES.sentAll("ActMyCollection", 100,mProductId);
			}
			break;
		default:
			break;
		}
		
	}
}
