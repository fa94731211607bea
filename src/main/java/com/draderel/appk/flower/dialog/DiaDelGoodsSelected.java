/*
 * Confirmation dialog shared by ActShopcart and ActDeliveryAddress. The constructor records which
 * of the two opened it. Submit calls that activity's onDeleteDone and dismisses, while cancel only
 * dismisses. dataLoad issues a FWShopCartDelete request with a Productid parameter through
 * loadData, and disposeMessage checks the reply's error code.
 */
package com.draderel.appk.flower.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mdx.mobile.dialogs.MDialog;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.draderel.appk.flower.act.ActDeliveryAddress;
import com.draderel.appk.flower.act.ActShopcart;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class DiaDelGoodsSelected extends MDialog {
	private Button submit;
	private TextView mtext;
	private Button cancel;
	private ActShopcart mactshop;
	private ActDeliveryAddress mactaddress;

	public DiaDelGoodsSelected(Context context) {
		super(context, R.style.RDialog);
		// At most one of mactshop and mactaddress is set, so submit notifies at most one activity.
		// Any other context leaves both null, and submit then only dismisses.
		if (context instanceof ActShopcart) {
			mactshop = (ActShopcart) context;
			mtext.setText(R.string.are_you_sure_delete_this_good);
		}else if (context instanceof ActDeliveryAddress) {
			mactaddress = (ActDeliveryAddress) context;
			mtext.setText(R.string.are_you_sure_delete_this_address);
		}
	}

	@Override
	public void create() {
		setContentView(R.layout.dialog_delgoods_selected);
		mtext = (TextView) findViewById(R.dialog.mtext);
		submit = (Button) findViewById(R.dialog.submit);
		cancel = (Button) findViewById(R.dialog.cancel);
		submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mactshop != null) {
					mactshop.onDeleteDone();
				}
				if (mactaddress != null) {
					mactaddress.onDeleteDone();
				}
				DiaDelGoodsSelected.this.dismiss();
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DiaDelGoodsSelected.this.dismiss();
			}
		});
	}
	
	@Override
	public void dataLoad(int[] what) {
		// The request table is a list of name/value pairs, here a single Productid entry.
		Updateone upDela = new Updateone("FWShopCartDelete", new String[][] {
				{ "Productid", "" },
				});
		loadData(new Updateone[] { upDela });
	}
	
	@Override
	public void disposeMessage(Son son) throws Exception {
		if (son.getError() == 0) {
		}
	}
}
