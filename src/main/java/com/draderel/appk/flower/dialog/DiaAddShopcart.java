/*
 * Shows a two-button dialog from dialog_addshopcart: one button sends "AgFrame" a close call and
 * then message 1 carrying the shopping_cart frame id, and the other only dismisses the dialog.
 */
package com.draderel.appk.flower.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.mdx.mobile.Frame;
import com.mdx.mobile.dialogs.MDialog;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class DiaAddShopcart extends MDialog {
	Button toshopcart;
	Button toshopping;
	public DiaAddShopcart(Context context) {
		super(context, R.style.RDialog);
	}

	@Override
	public void create() {
		setContentView(R.layout.dialog_addshopcart);
		toshopcart = (Button) findViewById(R.dialog.toshopcart);
		toshopping = (Button) findViewById(R.dialog.toshopping);
		toshopcart.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// This listener does not dismiss the dialog itself; it only calls closeWidthOut
				// and then broadcasts with sentAll.
				Frame.HANDLES.closeWidthOut("AgFrame");
				Frame.HANDLES.sentAll("AgFrame", 1, R.frame.shopping_cart);
			}
		});
		toshopping.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				DiaAddShopcart.this.dismiss();
			}
		});
	}

}
