/*
 * Provides the shopping-cart bottom bar as a popup with delete, collection and settle buttons plus
 * a total-price label. The context must be an ActShopcart, since the constructor casts it and
 * every button action goes back to that activity. show and hide pair the window with
 * addviewtolistbottom and removeviewtolistbottom on the activity, so opening and closing the bar
 * through these methods keeps the list footer in step with it.
 */
package com.draderel.appk.flower.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mdx.mobile.dialogs.imple.CanShow;
import com.draderel.appk.flower.act.ActShopcart;
import com.draderel.appk.flower.dialog.DiaDelGoodsSelected;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class PopShopCart implements CanShow, OnClickListener {

	private PopupWindow popwindow;
	private View popview;
	private Context context;
	private View view;
	private Button mdelete;
	private Button mcollection;
	private Button mjiesuan;
	private TextView mprices;
	private ActShopcart mact;

	public PopShopCart(Context context, View view) {
		this.context = context;
		// Throws ClassCastException if the context is not an ActShopcart.
		this.mact = (ActShopcart) this.context;
		this.view = view;
		popview = LayoutInflater.from(this.context).inflate(
				R.layout.pop_shopcart, null);
		mdelete = (Button) popview.findViewById(R.popshopcart.delet);
		mcollection = (Button) popview.findViewById(R.popshopcart.collection);
		mjiesuan = (Button) popview.findViewById(R.popshopcart.jiesuan);
		mprices = (TextView) popview.findViewById(R.popshopcart.allprice);
		mdelete.setOnClickListener(this);
		mcollection.setOnClickListener(this);
		mjiesuan.setOnClickListener(this);
		popwindow = new PopupWindow(popview, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		popwindow.setBackgroundDrawable(new BitmapDrawable(context
				.getResources()));
		popwindow.setTouchable(true);
		// Not focusable and not closed by outside touches, so the bar stays up while the cart
		// screen behind it keeps receiving input.
		popwindow.setOutsideTouchable(false);
		popwindow.setFocusable(false);
	}

	public void setAllPrices(double price) {
		// Uses Java's default double-to-string form, so 12.5 shows as ￥12.5 and 10 shows as ￥10.0.
		mprices.setText("￥" + price + "");
	}

	@Override
	public void setType(int type) {
	}

	@Override
	public void show() {
		// Spans the full width along the bottom of the anchor's window, with no offset.
		popwindow.showAtLocation(view, Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
		((ActShopcart) context).addviewtolistbottom();
	}

	@Override
	public void hide() {
		popwindow.dismiss();
		((ActShopcart) context).removeviewtolistbottom();
	}

	@Override
	public boolean isShow() {
		return popwindow.isShowing();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Delete first asks for confirmation in a DiaDelGoodsSelected dialog, whereas collection
		// and settle are handed straight to the activity.
		case R.popshopcart.delet:
			new DiaDelGoodsSelected(mact).show();
			break;
		case R.popshopcart.collection:
			mact.onCollectionDone();
			break;
		case R.popshopcart.jiesuan:
			mact.onSettleDone();
			break;

		default:
			break;
		}

	}

}
