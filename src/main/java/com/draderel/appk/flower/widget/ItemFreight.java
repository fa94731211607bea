/*
 * Shows one freight option as a checkable row and reports a tap back to the hosting ActFreight.
 * setObjValue copies a transport message's name and price into the two labels and three string
 * fields. onClick then checks the box and hands those strings and this row to the activity.
 * setCheckBoxFalse lets a caller clear the box again, and getChecked reads its state.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velbedor.apkfactory.data.eshop.FW_Other;
import com.draderel.appk.flower.act.ActFreight;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ItemFreight extends LinearLayout implements View.OnClickListener{
	private ActFreight mact;
	private RelativeLayout mRela;
	private CheckBox mCheckBox;
	private TextView mTextView,mTextView_money;
	private String mFreight,mprice,mname;
	public ItemFreight(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The hosting context must be an ActFreight, or this cast fails when the row is built.
		mact = (ActFreight) context;
		initView();
	}

	public ItemFreight(Context context) {
		super(context);
		mact = (ActFreight) context;
		initView();
	}

	public void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View view = inflater.inflate(R.layout.item_freight, this);
		mRela = (RelativeLayout) view.findViewById(R.itemfreight.all_lay);
		mCheckBox = (CheckBox) view.findViewById(R.itemfreight.cb_checked);
		mTextView = (TextView) view.findViewById(R.itemfreight.tv);
		mTextView_money = (TextView) view.findViewById(R.itemfreight.tv_money);
		mRela.setOnClickListener(this);
	}

	public void setObjValue(Object obj) {
		final FW_Other.Msg_FW_Transportation msg = (FW_Other.Msg_FW_Transportation) obj;
		if (msg.getName() != null)
			mTextView.setText(msg.getName());
		// The price label is filled only for a non-null, non-empty price; otherwise it keeps its
		// layout text.
		if (msg.getPrice() != null && msg.getPrice().equalsIgnoreCase("") == false)
			mTextView_money.setText(getResources().getString(R.string.money) + msg.getPrice());
		// Combines the name, two spaces, the currency string and the price, e.g. name Express and
		// price 10 give "Express  " + currency + "10". It is built even when the price label was
		// skipped.
		mFreight = msg.getName() + "  "+ getResources().getString(R.string.money)+msg.getPrice();
		mprice = msg.getPrice();
		mname = msg.getName();
	}
	public void setCheckBoxTrue() {
		mCheckBox.setChecked(true);
	}

	public void setCheckBoxFalse() {
		mCheckBox.setChecked(false);
	}
	public Boolean getChecked(){
		return mCheckBox.isChecked();
	}
	@Override
	public void onClick(View v) {
		// Both strings are set only by setObjValue, so a tap before any value was set is ignored.
		if(mFreight != null && mprice != null){
			setCheckBoxTrue();
			mact.onItemCheckChange(mname,mFreight,mprice,this);
		}
	}

}
