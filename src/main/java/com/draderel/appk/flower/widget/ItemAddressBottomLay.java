/*
 * Inflates a row of delete, modify and finish buttons for an address item, and only the modify
 * button gets a listener, which opens ActAddressManager from this view's context.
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

import com.draderel.appk.flower.act.ActAddressManager;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ItemAddressBottomLay extends LinearLayout implements OnClickListener {
	Button mDelete, mModify, mFinish;

	public ItemAddressBottomLay(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public ItemAddressBottomLay(Context context) {
		super(context);
		initView();
	}

	private void initView() {
		LayoutInflater li = LayoutInflater.from(getContext());
		// Inflated into this view, so the findViewById calls below find the buttons.
		li.inflate(R.layout.item_address_bottom, this);
		mDelete = (Button) findViewById(R.itemaddrbtm.delet);
		mModify = (Button) findViewById(R.itemaddrbtm.modify);
		mFinish = (Button) findViewById(R.itemaddrbtm.finish);
		// Only modify is wired here, so delete and finish get no listener from this class.
		mModify.setOnClickListener(this);
	}

	@Override
	public void onClick(View arg) {
		switch (arg.getId()) {
		case R.itemaddrbtm.modify:
			// Opens the address manager screen with no extras.
			Intent intent = new Intent(getContext(), ActAddressManager.class);
			getContext().startActivity(intent);
			break;
		default:
			break;
		}
	}
}
