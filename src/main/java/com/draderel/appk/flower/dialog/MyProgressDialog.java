/*
 * Loading dialog that implements the library's Loading interface. Its layout is set in the
 * constructor, so setMessage works right after construction and returns this for chaining.
 */
package com.draderel.appk.flower.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.mdx.mobile.dialogs.imple.Loading;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class MyProgressDialog extends Dialog implements Loading{
	private TextView tv_loading;
	public MyProgressDialog(Context context) {
		super(context, R.style.Dialog);
		// Touching outside the dialog does not close it.
		setCanceledOnTouchOutside(false);
		setContentView(R.layout.item_loading);
		tv_loading = (TextView) findViewById(R.itemloading.tv_loading);
	}
	
	public MyProgressDialog setMessage(CharSequence text){
		tv_loading.setText(text);
		return this;
	}
	
}
