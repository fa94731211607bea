/*
 * One shopping-cart row showing a product's image, name, quantity and line total, with minus and
 * plus buttons, a tappable quantity that opens DiaEditNumber, and a selection checkbox.
 * setMsg_FW_ShopCart must be called first: it fills the row from the cart entry's first product
 * and caches the unit price mprice, which every later total uses. Each quantity change recomputes
 * mpriceAll as quantity × mprice rounded to one decimal, then asks the hosting ActShopcart to
 * re-sum all rows via addAllPrices. Checkbox changes show or hide the activity's checkout bar and
 * also trigger re-summing. The context must be an ActShopcart, since every callback casts it.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.mobile.widget.MImageView;
import com.velbedor.apkfactory.data.eshop.FW_Product;
import com.velbedor.apkfactory.data.eshop.FW_ShopCart;
import com.draderel.appk.flower.act.ActShopcart;
import com.draderel.appk.flower.data.ItemProductDetailData;
import com.draderel.appk.flower.dialog.DiaEditNumber;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.math.BigDecimal;

/**
 * 购物车的listview的item
 */
public class ItemShopcartLayout extends LinearLayout implements View.OnClickListener
,CompoundButton.OnCheckedChangeListener{

	private Button btn_minus;
	private Button btn_plus;
	private TextView et_count;
	private TextView tv_price;
	private TextView tv_name;
	private MImageView mimage;
	private CheckBox cb_checked;

	private int num = 1;
	private double mpriceAll;//一个商品的价格总数
	private double mprice;//一个商品的价格
	private FW_ShopCart.Msg_FW_ShopCart mcart;//商品的信息
	private Context mcontext;
	private String mProductId;
	private FW_Product.Msg_Fw_Product mproduct;
	
	public ItemShopcartLayout(Context context) {
		super(context);
		mcontext = context;
		initView();
	}

	public ItemShopcartLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mcontext = context;
		initView();
	}

	public void initView() {
		View view = LayoutInflater.from(getContext()).inflate(
				R.layout.item_shopcart, this);
		mimage = (MImageView) view.findViewById(R.shopcart.productimage);
		tv_name = (TextView) view.findViewById(R.shopcart.tv_name);
		tv_price = (TextView) view.findViewById(R.shopcart.tv_price);
		cb_checked = (CheckBox) view.findViewById(R.shopcart.cb_checked);
		btn_minus = (Button) view.findViewById(R.shopcart.btn_minus);
		btn_plus = (Button) view.findViewById(R.shopcart.btn_plus);
		et_count = (TextView) view.findViewById(R.shopcart.et_count);
		btn_minus.setOnClickListener(this);
		btn_plus.setOnClickListener(this);
		et_count.setOnClickListener(this);
		cb_checked.setOnCheckedChangeListener(this);
	}
	
	
	public void setMsg_FW_ShopCart(FW_ShopCart.Msg_FW_ShopCart value){
		mcart = value;
		mproduct = value.getProduct(0);
		mProductId = value.getProduct(0).getId();
		// The unit price comes from the cart entry itself, while the name, icon and id come from
		// its first product only.
		mprice = Double.valueOf(value.getPrice());
		this.setTextNum("" + value.getProductNum());
		this.setMImageUrl(value.getProduct(0).getIcon());
		this.setNameAndPrice(value.getProduct(0).getName(), ""
				+ Double.valueOf(value.getPrice())
				* Double.valueOf(value.getProductNum()));
		// The initial line total is not rounded, unlike the totals computed after quantity
		// changes.
		mpriceAll = Double.valueOf(value.getPrice())* Double.valueOf(value.getProductNum());
	}
	
	public String getProductID(){
		return mProductId;
	}
	
	public double getAllPrices(){
		return mpriceAll;
	}
	
	public ItemProductDetailData getProductDetail(){
		ItemProductDetailData mData = new ItemProductDetailData();
		mData.product = mproduct;
		mData.id = mcart.getProduct(0).getId();
		mData.icon = mcart.getProduct(0).getIcon();
		mData.name = mcart.getProduct(0).getName();
		// Quantity is read back from the displayed text, so it reflects edits made with the
		// buttons or the dialog rather than the entry's original count.
		mData.productNum = Integer.parseInt(et_count.getText().toString());
		mData.price =mcart.getPrice();
		mData.totalPrice =""+ mpriceAll;
		mData.material =mcart.getProduct(0).getMaterial();
		mData.pack =mcart.getProduct(0).getPack();
		return mData;
	}
	
	/**
	 * 设置et_count
	 * 
	 * @param count
	 */
	public void setTextNum(String count) {
		et_count.setText(count);
	}

	/**
	 * 设置价格
	 * 
	 * @param count
	 */
	public void setPriceNum(String count) {
		et_count.setText(count);
		BigDecimal one = new BigDecimal("1");
		BigDecimal total = new BigDecimal(Integer.parseInt(count) * mprice);
		// Dividing by 1 to scale 1 with HALF_UP rounds to one decimal, e.g. count "3" and mprice
		// 12.25 give 36.75, shown as 36.8; count must parse as an integer or parseInt throws.
		mpriceAll = total.divide(one, 1, BigDecimal.ROUND_HALF_UP).doubleValue();
		tv_price.setText("" + mpriceAll);
		((ActShopcart) mcontext).addAllPrices();
	}

	/**
	 * 设置图片地址
	 * 
	 * @param url
	 */
	public void setMImageUrl(String url) {
		mimage.setObj(url);
		mimage.setType(3);
	}

	/**
	 * 设置名称和价格
	 * 
	 * @param name
	 */
	public void setNameAndPrice(String name, String price) {
		tv_name.setText(name);
		tv_price.setText(price);
	}

	/**
	 * Used for select-all. Checking the box fires onCheckedChanged when the state changes, and the
	 * checkout bar is shown only if it is not already visible.
	 */
	public void setCheckedAllIsTrue() {
		ActShopcart act = ((ActShopcart)mcontext);
		cb_checked.setChecked(true);
		if (!act.mpop_show) {
			act.mPopShow();
		}
	}

	/**
	 * Reverse of select-all. Unchecking fires onCheckedChanged, which re-sums and calls checkAll;
	 * then the checkout bar is closed if it is open.
	 */
	public void setCheckedAllIsFalse() {
		
		ActShopcart act = ((ActShopcart)mcontext);
		cb_checked.setChecked(false);
		if (act.mpop_show) {
			act.mPopClose();
		}
	}

	public Boolean getChecked() {
		return cb_checked.isChecked();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		Log.i("ItemShopcartLayout: ", "cb_checked" + isChecked);
		ActShopcart act = ((ActShopcart)mcontext);
		// Checking shows the bar if needed and re-sums. Unchecking re-sums, then calls checkAll on
		// the activity.
		if (isChecked) {
			if (!act.mpop_show) {
				act.mPopShow();// 显示底下的结算栏
			}
			act.addAllPrices();//重新计算总价
		} else {
			act.addAllPrices();//重新计算总价
			act.checkAll();//检查是否全部
		}
	}
	
	@Override
	public void onClick(View v) {
		ActShopcart act = ((ActShopcart)mcontext);
		// An empty quantity is treated as 1 before any button logic, so parseInt below never
		// receives an empty string.
		if (et_count.getText().toString().equals("")) {
			et_count.setText("1");
		}
		String count = et_count.getText().toString();
		BigDecimal one = new BigDecimal("1");
		BigDecimal total ;
		switch (v.getId()) {
		case R.shopcart.btn_minus:
			// Minus is ignored at a count of 1, so the quantity never drops below 1.
			if (Integer.parseInt(count) >= 2) {
				int num = Integer.parseInt(count) - 1;
				et_count.setText("" + num);
				total = new BigDecimal(num * mprice);
				mpriceAll = total.divide(one, 1, BigDecimal.ROUND_HALF_UP).doubleValue();
				tv_price.setText("" + mpriceAll);
				act.addAllPrices();//重新计算总价
			}
			break;
		// The dialog receives this row; setPriceNum is the method here that applies a typed count
		// and re-sums.
		case R.shopcart.et_count:
			DiaEditNumber dia = new DiaEditNumber(getContext());
			dia.setItemLay(this);
			dia.show();
			break;

		case R.shopcart.btn_plus:
			// Plus has no upper bound. E.g. count "2" with mprice 9.9 gives 3 × 9.9 =
			// 29.700000000000003, which the rounding displays as 29.7.
			et_count.setText("" + (Integer.parseInt(count) + 1));
			total = new BigDecimal((Integer.parseInt(count) + 1) * mprice);
			mpriceAll = total.divide(one, 1, BigDecimal.ROUND_HALF_UP).doubleValue();
			tv_price.setText("" + mpriceAll);
			act.addAllPrices();//重新计算总价
			break;
		}
	}
}
