/*
 * Lets the user choose how to pay and reports the choice back to the settlement screen. All option
 * rows start hidden, and the MEOrderPaymentType reply reveals the 支付宝 and 货到付款 rows when the
 * server lists those names, with Alipay as the default when offered. Tapping a row checks only its
 * box and records its label in mpayment. The confirm button sends mpayment to the ActSettlement
 * handlers with code 200 and closes the screen.
 */
package com.draderel.appk.flower.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.velbedor.apkfactory.data.eshop.MEOrderPaymentType;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.ArrayList;
import java.util.List;

public class ActPaymentModel extends MActivity implements View.OnClickListener {

	private RelativeLayout rela_unionpay, rela_cashpay, rela_alipay;
	private CheckBox ck_unionpay, ck_alipay, ck_cashpay;
	private Button msubmit;
	private String mpayment;
	private HeaderCommonLayout head;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_paymentmodel);
		initView();
		dataLoad(null);
	}

	/**
	 * Only a null ids sends the request; create passes null once, and any other array is ignored.
	 */
	@Override
	public void dataLoad(int[] ids) {
		if (ids == null) {
			this.loadData(new Updateone("MEOrderPaymentType", new String[][] {}, 0, MEOrderPaymentType.MsgOrderPaymentCenter.newBuilder()));
		}
	}

	@Override
	public void disposeMessage(Son son) throws Exception {
		if (son.getError() == 0) {
			MEOrderPaymentType.MsgOrderPaymentCenter.Builder build = (MEOrderPaymentType.MsgOrderPaymentCenter.Builder) son.getBuild();
			if (build != null) {
				List<MEOrderPaymentType.MsgOrderPaymentTypeInfo> info = new ArrayList<MEOrderPaymentType.MsgOrderPaymentTypeInfo>();
				// Matching is by exact name, so a server name spelled differently leaves its row
				// hidden; names matching neither case are skipped.
				if (build.getPaymentTypeListCount() > 0) {
					info = build.getPaymentTypeListList();
					for (int i = 0; i < info.size(); i++) {
						if (info.get(i).getName().equals("支付宝")) {
							rela_alipay.setVisibility(View.VISIBLE);
							if (mpayment == null) // 提供支付宝时默认支付方式为支付宝
								mpayment = getResources().getString(R.string.paymentmodel_alipay);
						} else if (info.get(i).getName().equals("货到付款")) {
							rela_cashpay.setVisibility(View.VISIBLE);
						}
					}
				}
			}
		}
	}

	public void initView() {
		head = (HeaderCommonLayout) findViewById(R.paymentmodel.head);
		head.setBackAndTitle(getResources().getString(R.string.settlementcenter_pay), ActPaymentModel.this);
		msubmit = (Button) findViewById(R.paymentmodel.btn_confrim);

		rela_unionpay = (RelativeLayout) findViewById(R.paymentmodel.unionpay);
		rela_alipay = (RelativeLayout) findViewById(R.paymentmodel.alipay);
		rela_cashpay = (RelativeLayout) findViewById(R.paymentmodel.cashpay);

		rela_unionpay.setVisibility(View.GONE);
		rela_alipay.setVisibility(View.GONE);
		rela_cashpay.setVisibility(View.GONE);

		rela_unionpay.setOnClickListener(this);
		rela_alipay.setOnClickListener(this);
		rela_cashpay.setOnClickListener(this);

		msubmit.setOnClickListener(this);

		ck_unionpay = (CheckBox) findViewById(R.paymentmodel.cb_checked);
		ck_alipay = (CheckBox) findViewById(R.paymentmodel.cb_checked_a);
		ck_cashpay = (CheckBox) findViewById(R.paymentmodel.cb_checked_b);
	}

	/**
	 * Clears every box first so that at most one stays checked; this also runs for the confirm
	 * button just before the screen closes.
	 */
	@Override
	public void onClick(View v) {
		checkAllFalse();
		switch (v.getId()) {
		case R.paymentmodel.unionpay: // 银联支付
			ck_unionpay.setChecked(true);
			mpayment = getResources().getString(R.string.paymentmodel_unionpay);
			break;
		case R.paymentmodel.alipay:
			ck_alipay.setChecked(true);
			mpayment = getResources().getString(R.string.paymentmodel_alipay);
			break;
		case R.paymentmodel.cashpay:
			mpayment = getResources().getString(R.string.paymentmodel_codpay);
			ck_cashpay.setChecked(true);
			break;
		// If Alipay was not offered and no row was tapped, mpayment is still null when it is sent.
		case R.paymentmodel.btn_confrim:
			Frame.HANDLES.sentAll("ActSettlement", 200, mpayment);
			finish();
			break;
		}
	}

	public void checkAllFalse() {
		ck_unionpay.setChecked(false);
		ck_alipay.setChecked(false);
		ck_cashpay.setChecked(false);
	}
}
