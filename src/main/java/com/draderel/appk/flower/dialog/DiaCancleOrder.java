/*
 * Lets the user pick one cancellation reason from the order_cancle_reason string array and hands
 * it to the owning ActOrderDetail. create() builds one ItemOrderCancle row per reason, keeps the
 * rows in morders and preselects the first one. disposeMsg with what 100 and an Integer position
 * moves the selection. Confirm passes mreason to cancleOrder and then dismisses.
 */
package com.draderel.appk.flower.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.mdx.mobile.dialogs.MDialog;
import com.draderel.appk.flower.act.ActOrderDetail;
import com.draderel.appk.flower.widget.ItemOrderCancle;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.ArrayList;

public class DiaCancleOrder extends MDialog {
	private Button mcancel;
	private Button mconfirm;
	private LinearLayout mItem;
	private ArrayList<ItemOrderCancle> morders;
	private String[] reasons;
	private String mreason;
	private ActOrderDetail mact;

	public DiaCancleOrder(Context context) {
		super(context, R.style.RDialog);
		// The cast means the dialog must be built from an ActOrderDetail; any other Context throws
		// ClassCastException here.
		mact = (ActOrderDetail) context;
	}

	@Override
	public void create() {
		setId("DiaCancleOrder");
		setContentView(R.layout.dialog_cancleorder);
		mItem = (LinearLayout) findViewById(R.dialog.item);
		mcancel = (Button) findViewById(R.dialog.cancel);
		mconfirm = (Button) findViewById(R.dialog.confirm);

		morders = new ArrayList<ItemOrderCancle>();
		
		reasons = getContext().getResources().getStringArray(
				R.array.order_cancle_reason);
		for (int i = 0; i < reasons.length; i++) {
			ItemOrderCancle item = new ItemOrderCancle(getContext());
			// Each row's position is its array index, which disposeMsg later matches against the
			// incoming Integer.
			item.setTv(reasons[i], i);
			mItem.addView(item);
			morders.add(item);
		}
		// Preselecting index 0 gives mreason a value even if the user confirms without tapping a
		// row. This requires a non-empty reason array, or get(0) throws.
		mreason = morders.get(0).setCheckTrue();
		mcancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				DiaCancleOrder.this.dismiss();
			}
		});
		mconfirm.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mact != null) {
					mact.cancleOrder(mreason);
				}
				DiaCancleOrder.this.dismiss();
			}
		});
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		// After this loop only the row whose position equals obj is checked. For example, obj 2
		// checks the third row and unchecks the others. If no row matches, every row is unchecked
		// and mreason keeps its previous value.
		if (what == 100) {
			int posIndex = (Integer) obj;
			for (int i = 0; i < morders.size(); i++) {
				if (morders.get(i).getPosition() == posIndex) {
					mreason = morders.get(i).setCheckTrue();
				} else {
					morders.get(i).setCheckFalse();
				}
			}
		}
	}

}
