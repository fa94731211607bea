/*
 * Lets the user type a new quantity for a shopping-cart row. setItemLay must be called before
 * submit is pressed, because submit writes the value into that ItemShopcartLayout with
 * setPriceNum. One onClick handles both buttons by view id; each branch hides the soft keyboard
 * and dismisses.
 */
package com.draderel.appk.flower.dialog;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.mdx.mobile.dialogs.MDialog;
import com.draderel.appk.flower.widget.ItemShopcartLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class DiaEditNumber extends MDialog implements View.OnClickListener {
	EditText medit;
	Button msubmit;
	Button mcancel;
	ItemShopcartLayout mitem;

	public DiaEditNumber(Context context) {
		super(context, R.style.RDialog);
	}

	@Override
	public void create() {
		setContentView(R.layout.dialog_editnum);
		medit = (EditText) findViewById(R.dia_editnum.et);
		msubmit = (Button) findViewById(R.dia_editnum.submit);
		mcancel = (Button) findViewById(R.dia_editnum.cancle);
		msubmit.setOnClickListener(this);
		mcancel.setOnClickListener(this);
	}

	public void setItemLay(ItemShopcartLayout item) {
		mitem = item;
	}

	@Override
	public void onClick(View v) {
		// The text is read once for both buttons, but only the submit branch uses it.
		String newNum = medit.getText().toString();
		switch (v.getId()) {
		case R.dia_editnum.submit:
			// An empty entry or "0" leaves the quantity unchanged, and a negative number such as
			// "-3" becomes "1". Otherwise the raw text is passed on, so "05" reaches setPriceNum
			// as "05".
			if (!newNum.equalsIgnoreCase("") && !newNum.equalsIgnoreCase("0")) {
				try {
					if (Integer.parseInt(newNum)<1) {
						newNum = "1";
					}
					mitem.setPriceNum(newNum);
				} catch (NumberFormatException e) { // 数量过大，保持原数量
				}
			}
			// The keyboard is hidden with the clicked button's window token before dismissing, so
			// it does not stay open after the dialog closes.
			InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
			DiaEditNumber.this.dismiss();
			break;
		case R.dia_editnum.cancle:
			InputMethodManager imm1 = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		    imm1.hideSoftInputFromWindow(v.getWindowToken(), 0);
			DiaEditNumber.this.dismiss();

			break;
		}
	}

}
