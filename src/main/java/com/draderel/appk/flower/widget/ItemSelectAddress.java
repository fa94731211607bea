/*
 * One selectable row in the delivery-address list. setDefaultValue shows the joined address and
 * the recipient name and keeps the address object. A tap on the click area checks the box and
 * reports the row and its address to the hosting ActDeliveryAddress. Unchecking is left to the
 * caller through setCheckedFalse, so the activity decides which rows to clear.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velbedor.apkfactory.data.eshop.FW_Address;
import com.draderel.appk.flower.act.ActDeliveryAddress;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

/**
 * 选择地址的listview的item
 * 
 */
public class ItemSelectAddress extends LinearLayout implements View.OnClickListener {
	private TextView mTextView_address;
	private TextView mTextView_name;
	private CheckBox mCheckBox;
	private LinearLayout mclicklay;
	private FW_Address.Msg_Fw_Addresse mvalue;
	private ActDeliveryAddress act;

	public ItemSelectAddress(Context context) {
		super(context);
		// The context must be an ActDeliveryAddress; any other context makes this cast throw
		// ClassCastException, in both constructors.
		act = (ActDeliveryAddress) context;
		initView();
	}

	public ItemSelectAddress(Context context, AttributeSet attrs) {
		super(context, attrs);
		act = (ActDeliveryAddress) context;
		initView();
	}

	public void initView() {
		View view = LayoutInflater.from(getContext()).inflate(
				R.layout.item_selectaddress, this);
		mTextView_address = (TextView) view.findViewById(R.selectaddress.tv_address);
		mclicklay = (LinearLayout) view.findViewById(R.selectaddress.clicklay);
		mTextView_name = (TextView) view.findViewById(R.selectaddress.tv_name);
		mCheckBox = (CheckBox) view.findViewById(R.selectaddress.cb_checked);

		mclicklay.setOnClickListener(this);
	}

	public void setDefaultValue(FW_Address.Msg_Fw_Addresse value) {
		mvalue = value;
		// Province, city, county and street are joined with no separator between them.
		mTextView_address.setText(value.getProvince().concat(value.getCity())
				.concat(value.getCounty()).concat(value.getAddress()));
		mTextView_name.setText(value.getName());
	}
	public FW_Address.Msg_Fw_Addresse getAddress(){
		return mvalue;
	}
	public String getTextAddress() {
		return mTextView_address.getText().toString();
	}

	/**
	 * 选择item之后所做的事
	 */
	public void setCheckedTrue() {
		mCheckBox.setChecked(true);
		//点击配送地址接口
		if (act != null) {
			// The activity receives this row and its address here; this is the only path by which
			// a selection reaches it.
			act.itemCheckChange(this,mvalue);
		}
	}

	/**
	 * 取消选择item
	 */
	public void setCheckedFalse() {
		mCheckBox.setChecked(false);
	}

	@Override
	public void onClick(View v) {
		setCheckedTrue();
	}

}
