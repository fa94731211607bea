/*
 * Shows a submitted order's details and, when the chosen payment is 支付宝, runs the Alipay payment
 * flow. A tap on the green button calls dataLoad(0). Its MBPayAli reply fills the static partner,
 * seller and RSA key fields in Keys and PartnerConfig, plus notifyUrl, and only then does pay()
 * build and sign the order string from those fields. The SDK call runs on a worker thread and its
 * result string comes back through mHandler on the main thread. A success status there triggers
 * dataLoad(1) to update the order on the server.
 */
package com.draderel.appk.flower.act;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.android.app.sdk.AliPay;
import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.utils.AbAppUtil;
import com.velbedor.apkfactory.data.eshop.MBPayAli;
import com.draderel.appk.flower.F;
import com.draderel.appk.flower.data.BaseHelper;
import com.draderel.appk.flower.data.Keys;
import com.draderel.appk.flower.data.PartnerConfig;
import com.draderel.appk.flower.data.Rsa;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.net.URLEncoder;

public class ActOrderSubmit extends MActivity implements View.OnClickListener {
	static String TAG = "Appkflower";

	TextView tv_orderid, tv_totalpay, tv_name, tv_address, tv_phone;
	Button btn_green, btn_orange;
	/**
	 * Order values copied from the launching Intent's extras; any of them is null when its extra
	 * is missing.
	 */
	String morderid, mtotalPay, mname, maddress, mphone, mpayment;

	/**
	 * A null extra leaves its text view with the layout's text. Only a payment of 支付宝 changes the
	 * green button's background, and onClick tests the same value to choose the pay path.
	 */
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_ordersubmit);

		morderid = getIntent().getStringExtra("orderId");
		mtotalPay = getIntent().getStringExtra("totalPay");
		mname = getIntent().getStringExtra("name");
		maddress = getIntent().getStringExtra("address");
		mphone = getIntent().getStringExtra("phone");
		mpayment = getIntent().getStringExtra("payment");

		tv_orderid = (TextView) findViewById(R.ordersubmit.orderid);
		tv_totalpay = (TextView) findViewById(R.ordersubmit.totalpay);
		tv_name = (TextView) findViewById(R.ordersubmit.name);
		tv_address = (TextView) findViewById(R.ordersubmit.address);
		tv_phone = (TextView) findViewById(R.ordersubmit.phone);
		btn_green = (Button) findViewById(R.ordersubmit.btn_green);
		btn_orange = (Button) findViewById(R.ordersubmit.btn_orange);
		btn_green.setOnClickListener(this);
		btn_orange.setOnClickListener(this);

		if (morderid != null) {
			tv_orderid.setText(morderid);
		}
		if (mtotalPay != null) {
			tv_totalpay.setText(mtotalPay);
		}
		if (mname != null) {
			tv_name.setText(mname);
		}
		if (maddress != null) {
			tv_address.setText(maddress);
		}
		if (mphone != null) {
			tv_phone.setText(mphone);
		}
		if (mpayment != null) {
			if (mpayment.equals("支付宝")) {
				btn_green.setBackgroundResource(R.drawable.btn_pay);
			}
		}
	}

	/**
	 * ids[0] picks the request: 0 fetches the Alipay merchant settings, and 1 posts the order id
	 * with tradeStatus 9 after a successful payment. ids must hold at least one element; any other
	 * value sends nothing.
	 */
	@Override
	public void dataLoad(int[] ids) {
		switch (ids[0]) {
		case 0: // 请求支付宝信息
			this.loadData(new Updateone("MBPayAli", new String[][] {}));
			break;
		case 1: // 修改支付状态信息
			this.loadData(new Updateone("MBPayOrderUpdate", new String[][] { new String[] { "orderId", morderid }, { "tradeStatus", "9" } }));
			break;
		}
	}

	/**
	 * Notify URL from the last MBPayAli reply; getNewOrderInfo encodes it, so pay() must not run
	 * before that reply arrives.
	 */
	private String notifyUrl; 
	@Override
	public void disposeMessage(Son son) throws Exception {
		if (son.getError() == 0) {
			if (son.build != null && son.getMetod().equals("MBPayAli")) {
				MBPayAli.Msg_Pay_Ali.Builder build = (MBPayAli.Msg_Pay_Ali.Builder) son.getBuild();
				// These are static fields, so the server's values replace any earlier keys for
				// every later reader in the app.
				Keys.DEFAULT_PARTNER = build.getPartnerId();
				Keys.DEFAULT_SELLER = build.getSellerId();
				Keys.PRIVATE = build.getRsaPricate();
				Keys.PUBLIC = build.getRsaAlipayPublic();

				PartnerConfig.PARTNER = build.getPartnerId();
				PartnerConfig.SELLER = build.getSellerId();
				PartnerConfig.RSA_PRIVATE = build.getRsaPricate();
				PartnerConfig.RSA_ALIPAY_PUBLIC = build.getRsaAlipayPublic();
				notifyUrl = build.getNotifyUrl();
				// Payment starts only if F.checkAPP accepts the Alipay client's package name;
				// otherwise a toast says the client is not installed and nothing else happens.
				if (F.checkAPP(this, "com.eg.android.AlipayGphone")) {
					pay();
				} else {
					Toast.makeText(this, "该设备未安装支付宝客户端", Toast.LENGTH_SHORT).show();
				}
			}
			if (son.build != null & son.getMetod().equals("MBPayOrderUpdate")) {

			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// For 支付宝 this only fetches settings, and pay() follows from disposeMessage. Any other
		// non-null payment closes the AgFrame frames, sends message 1 with the index frame to
		// AgFrame and finishes. A null payment does nothing.
		case R.ordersubmit.btn_green: // 支付宝支付
			if (mpayment != null) {
				if (mpayment.equals("支付宝")) {
					dataLoad(new int[] { 0 });
				} else {
					Frame.HANDLES.closeWidthOut("AgFrame");
					Frame.HANDLES.sentAll("AgFrame", 1, R.frame.index);
					finish();
				}
			}
			break;
		case R.ordersubmit.btn_orange:// 查看订单
			Frame.HANDLES.closeIds("ActSettlement");
			Intent intent = new Intent(this, ActMyOrder.class);
			startActivity(intent);
			finish();
			break;
		}
	}

	/**
	 * Builds the unsigned order string as key="value" pairs joined by &, in a fixed order. It
	 * reads PartnerConfig and notifyUrl, so it needs the MBPayAli reply first, and mtotalPay must
	 * be non-null.
	 */
	String getNewOrderInfo() {
		String appName = null;
		try {
			appName = AbAppUtil.getApp(this.getApplicationContext(), getPackageName()).getName();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		StringBuilder sb = new StringBuilder();
		sb.append("partner=\"");// PartnerID
		sb.append(PartnerConfig.PARTNER);
		sb.append("\"&out_trade_no=\"");
		sb.append(morderid);
		sb.append("\"&subject=\"");// 商品名称
		sb.append("来自" + appName + "的商品");
		sb.append("\"&body=\"");// 商品说明
		sb.append("看不见的body");
		sb.append("\"&total_fee=\"");// 总价
		// Drops the currency sign so the fee is a bare number, e.g. ￥12.50 becomes 12.50.
		sb.append("" + mtotalPay.replace("￥", ""));
		sb.append("\"&notify_url=\"");// 回调url
		sb.append(URLEncoder.encode(notifyUrl));
		sb.append("\"&service=\"mobile.securitypay.pay");
		sb.append("\"&_input_charset=\"UTF-8");
		sb.append("\"&return_url=\"");
		sb.append(URLEncoder.encode("http://m.alipay.com"));
		sb.append("\"&payment_type=\"1");
		sb.append("\"&seller_id=\"");
		sb.append(PartnerConfig.SELLER);
		// it_b_pay sets the payment timeout; this is the last pair, so only the closing quote
		// follows.
		sb.append("\"&it_b_pay=\"1m");// 超时自动撤销
		sb.append("\"");

		return new String(sb);
	}

	private ProgressDialog mProgress = null;

	private void pay() {

		try {
			Log.i("ExternalPartner", "onItemClick");
			String info = getNewOrderInfo();
			// The signature covers the info string exactly as built, before sign and sign_type are
			// appended; appending them first would change the signed text. The signature is then
			// URL-encoded as UTF-8 before it is embedded.
			String sign = Rsa.sign(info, PartnerConfig.RSA_PRIVATE);
			sign = URLEncoder.encode(sign, "utf8");
			info += "&sign=\"" + sign + "\"&" + getSignType();
			final String orderInfo = info;
			Log.i("ExternalPartner", "start pay");
			Log.i(TAG, "info = " + orderInfo);

			// AliPay.pay blocks until the payment UI returns, so it runs off the main thread. Its
			// result goes to mHandler because the toasts and dialogs must run on the main thread.
			new Thread() {
				public void run() {

					AliPay alipay = new AliPay(ActOrderSubmit.this, mHandler);

					String result = alipay.pay(orderInfo);

					Log.i(TAG, "result = " + result);
					Message msg = new Message();
					msg.what = RQF_PAY;
					msg.obj = result;
					mHandler.sendMessage(msg);
				}
			}.start();

		} catch (Exception ex) {
			ex.printStackTrace();
			Toast.makeText(this, R.string.remote_call_failed, Toast.LENGTH_SHORT).show();
		}
	}

	String getSignType() {
		String getSignType = "sign_type=\"" + "RSA" + "\"";
		return getSignType;
	}

	/**
	 * Message code shared by the worker thread and mHandler.
	 */
	private static final int RQF_PAY = 1;

	/**
	 * Created as a field initializer, so the Handler binds to the looper of the thread that
	 * constructs the activity.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try {
				String strRet = (String) msg.obj;
				Log.e(TAG, strRet);
				switch (msg.what) {
				case RQF_PAY: {
					closeProgress();
					BaseHelper.log(TAG, strRet);
					try {
						// Takes the text between "resultStatus={" and "};memo=". For
						// "resultStatus={9000};memo={}", pos is 0, the start is 0+14=14 and pos2
						// is 18, giving 9000. If "};memo=" is absent, pos2 is -1, substring
						// throws, and the catch shows the raw result in a dialog.
						int pos = strRet.indexOf("resultStatus=");
						String str = "resultStatus={";
						int pos2 = strRet.indexOf("};memo=");
						String resultStatus = strRet.substring(pos + str.length(), pos2);
						// resultStatus 为“9000”代表支付成功
						if (resultStatus.equals("9000")) {
							Toast.makeText(getApplicationContext(), "支付成功", Toast.LENGTH_SHORT).show();
							dataLoad(new int[] { 1 });
						} else {
							Toast.makeText(getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
							break;
						}
					} catch (Exception ex) {
						ex.printStackTrace();
						BaseHelper.showDialog(ActOrderSubmit.this, "提示", strRet, R.drawable.infoicon);
					}

				}
					break;
				}
				super.handleMessage(msg);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * Dismisses the progress dialog if one exists and clears the field, so repeated calls do
	 * nothing; errors from dismiss are only logged.
	 */
	void closeProgress() {
		try {
			if (mProgress != null) {
				mProgress.dismiss();
				mProgress = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Signs content with the RSA private key currently held in PartnerConfig; signType does not
	 * affect the result.
	 */
	String sign(String signType, String content) {
		String sign = Rsa.sign(content, PartnerConfig.RSA_PRIVATE);
		return sign;
	}

	/**
	 * Turns a dialog cancel into a back-key press on the given activity with a null KeyEvent, so
	 * that activity's onKeyDown must accept null.
	 */
	static public class AlixOnCancelListener implements DialogInterface.OnCancelListener {
		Activity mcontext;

		public AlixOnCancelListener(Activity context) {
			mcontext = context;
		}

		public void onCancel(DialogInterface dialogInterface) {
			mcontext.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		}
	}

}
