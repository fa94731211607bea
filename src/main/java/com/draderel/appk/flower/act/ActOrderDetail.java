/*
 * Shows one order's details and lets the user cancel it, pay for it through the Alipay SDK, or
 * open its review screen. Each server request is chosen in dataLoad(int[]) by its first element,
 * and each reply arrives in disposeMessage, which branches on the method name. Payment is chained:
 * the pay button fetches merchant credentials, the reply stores them in static Keys and
 * PartnerConfig fields and calls pay(), and pay() signs an order string and runs AliPay on a
 * worker thread. That thread posts the result to mHandler, which on success sends a status update
 * and reloads the order. Later requests read the order number and total from the TextViews that
 * the first FWOrder reply fills, so that reply must arrive first.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.android.app.sdk.AliPay;
import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.utils.AbAppUtil;
import com.mdx.mobile.widget.MImageView;
import com.velbedor.apkfactory.data.eshop.FW_Order;
import com.velbedor.apkfactory.data.eshop.MBPayAli;
import com.draderel.appk.flower.F;
import com.draderel.appk.flower.data.BaseHelper;
import com.draderel.appk.flower.data.Keys;
import com.draderel.appk.flower.data.PartnerConfig;
import com.draderel.appk.flower.data.Rsa;
import com.draderel.appk.flower.dialog.DiaCancleOrder;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.draderel.appk.flower.widget.ItemOrderDetail;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.net.URLEncoder;
import java.util.List;

public class ActOrderDetail extends MActivity implements View.OnClickListener {
	private MImageView mimg;
	private TextView mTextView_state, mTextView_address, mTextView_postcode,
			mTextView_name, mTextView_ordernum, mTextView_ordertime,
			mTextView_phone, mTextView_transport, mTextView_total, mTitle,
			mNum, mPrice;
	private Button mCancle, mfukuan, mpinlun;
	/**
	 * morderId, mnum, mtotal and productTotal come from intent extras in create; mreason holds the
	 * cancel reason that cancleOrder sets before it sends the cancel request.
	 */
	private String morderId, mreason, mnum, mtotal, productTotal;
	private RelativeLayout mrela, mrela_finish, mrela_unfinish;
	/**
	 * True while the full product list is expanded and the one-line summary row is hidden; only
	 * onClick toggles it.
	 */
	private Boolean mlay_show = false;
	private LinearLayout mlay;
	private HeaderCommonLayout header;
	/**
	 * The what code that the payment thread puts on its result message, and the only case
	 * handleMessage acts on.
	 */
	private static final int RQF_PAY = 1; // 支付宝 付款
	/**
	 * Set from the MBPayAli reply; getNewOrderInfo URL-encodes it, so it must be filled before
	 * pay() runs.
	 */
	private String notifyUrl; // 支付宝 付款

	@Override
	protected void create(Bundle savedInstanceState) {
		this.setContentView(R.layout.act_orderdetail);
		morderId = getIntent().getStringExtra("OrderID");
		mnum = getIntent().getStringExtra("num");
		mtotal = getIntent().getStringExtra("total");
		productTotal = getIntent().getStringExtra("producttotal");
		initView();
		dataLoad();
	}

	@Override
	public void dataLoad(int[] params) {
		// With no "OrderID" extra, no request of any kind is sent.
		if (morderId != null) {
			// null asks for the order itself; {1} cancels, {2} fetches payment credentials and {3}
			// reports a finished payment.
			if (params == null) {
				loadData(new Updateone("FWOrder", new String[][] {
						{ "orderid", morderId }, }));
			} else if (params[0] == 1) { // 请求取消订单
				// Cancelling needs a reason, so a {1} call made before cancleOrder stored one
				// sends nothing.
				if (null != mreason) {
					loadData(new Updateone("FWCancleOrder", new String[][] {
							{ "id", morderId }, { "reason", mreason } }));
				}
			} else if (params[0] == 2) {// 请求 支付宝信息
				loadData(new Updateone("MBPayAli"));
			} else if (params[0] == 3) { // 支付成功
				// The order number is read back from the screen, so this relies on an earlier
				// FWOrder reply having filled mTextView_ordernum.
				loadData(new Updateone("MBPayOrderUpdate", new String[][] {
						{ "orderId", mTextView_ordernum.getText().toString() },
						{ "tradeStatus", "9" } }));
			}
		}
	}

	@Override
	public void disposeMessage(Son son) throws Exception {
		// Replies with a non-zero error code are dropped without any message.
		if (son.getError() == 0) {
			if (son.getMetod().equalsIgnoreCase("FWOrder")) {
				FW_Order.Msg_FW_Order.Builder build = (FW_Order.Msg_FW_Order.Builder) son
						.getBuild();
				if (null != build) {
					String orderstate = build.getOrderstate();
					String states[] = getResources().getStringArray(
							R.array.order_state);
					// orderstate is a numeric index into the order_state array, e.g. "4" selects
					// states[4]; non-numeric or out-of-range values throw out of disposeMessage.
					String state = states[Integer.parseInt(orderstate)];
					mTextView_state.setText(state);
					// Once the label matches the cancelled text, the cancel button loses its
					// listener and no longer opens the dialog.
					if (state.equals("已取消")) {
						mCancle.setOnClickListener(null);
					}
					if (state.equals("待付款")) {
						mfukuan.setVisibility(View.VISIBLE);
					} else {
						mfukuan.setVisibility(View.GONE);
					}
					mTextView_address.setText(build.getOrderAddress()
							.getProvince()
							+ build.getOrderAddress().getCity()
							+ build.getOrderAddress().getCounty()
							+ build.getOrderAddress().getAddress());
					mTextView_postcode.setText(build.getOrderAddress()
							.getPostcode());
					mTextView_name.setText(build.getOrderAddress().getName());
					mTextView_phone.setText(build.getOrderAddress().getPhone());
					mTextView_ordernum.setText(build.getOrderid());
					mTextView_ordertime.setText(build.getOrdertime());
					// A fee of "0" or "" shows the plain price label; any other value, e.g. "12",
					// is written into the label as the freight amount.
					if (build.getTransportation().equalsIgnoreCase("0")
							|| build.getTransportation().equalsIgnoreCase("")) {
						mTextView_transport.setText(getResources().getString(
								R.string.orderprice));
					} else {
						mTextView_transport.setText("实付款（含运费￥"
								+ build.getTransportation() + "）");
					}
					// Parsing to double changes the text, e.g. "100" is shown as "100.0";
					// getNewOrderInfo later reads this text back, minus "￥", as total_fee.
					double total = Double.parseDouble(build.getTotal());
					mTextView_total.setText(getResources().getString(
							R.string.money)
							+ total);

					// Only state "4" swaps in the finished panel; nothing in this class switches
					// it back.
					if (build.getOrderstate().equalsIgnoreCase("4")) {
						mrela_finish.setVisibility(View.VISIBLE);
						mrela_unfinish.setVisibility(View.GONE);
					}
					List<FW_Order.Msg_FW_OrderProduct> list = build
							.getOrderproductList();
					if (null != list) {
						setProductsList(list);
					}
				}
			} else if (son.getMetod().equalsIgnoreCase("FWCancleOrder")) {
				// Tells handlers registered under "ActMyOrder" (code 100) about the change, then
				// reloads this order so its new state is shown.
				Frame.HANDLES.sentAll("ActMyOrder", 100, "ok");
				dataLoad();
				Toast.makeText(this, "订单已取消", Toast.LENGTH_SHORT).show();
			} else if (son.build != null && son.getMetod().equals("MBPayAli")) {
				MBPayAli.Msg_Pay_Ali.Builder builder = (MBPayAli.Msg_Pay_Ali.Builder) son.getBuild();
				// The credentials go into static fields, which are shared process-wide; sign and
				// getNewOrderInfo read the PartnerConfig copies.
				Keys.DEFAULT_PARTNER = builder.getPartnerId();
				Keys.DEFAULT_SELLER = builder.getSellerId();

				Keys.PRIVATE = builder.getRsaPricate();
				Keys.PUBLIC = builder.getRsaAlipayPublic();

				PartnerConfig.PARTNER = builder.getPartnerId();
				PartnerConfig.SELLER = builder.getSellerId();
				PartnerConfig.RSA_PRIVATE = builder.getRsaPricate();
				PartnerConfig.RSA_ALIPAY_PUBLIC = builder.getRsaAlipayPublic();
				notifyUrl = builder.getNotifyUrl();

				if (F.checkAPP(this, "com.eg.android.AlipayGphone")) { // 判断是否有安装支付宝应用
					pay();
				} else {
					Toast.makeText(this, "该设备未安装支付宝客户端",
							Toast.LENGTH_SHORT).show();
				}

			} else if (son.getMetod().equals("MBPayOrderUpdate")) {
				// After the status update, the order is reloaded and "ActMyOrder" is notified with
				// code 100 and a null payload.
				dataLoad();
				Frame.HANDLES.sentAll("ActMyOrder", 100, null);
			}
		}
	}

	// 订单商品的显示
	private void setProductsList(List<FW_Order.Msg_FW_OrderProduct> products) {
		// The summary row shows the first product; its count and price appear only when both the
		// num and total extras exist, and the price shown is productTotal.
		if (products.size() != 0) {
			mimg.setObj(products.get(0).getProduct().getIcon());
			mimg.setType(3);
			mTitle.setText(products.get(0).getProduct().getName());
			if (null != mnum && null != mtotal) {
				mNum.setText("共" + mnum + "件商品");
				mPrice.setText(getResources().getString(R.string.money)
						+ productTotal);
			}
		}
		if (products.size() > 0) {
			// Clearing first keeps rows from piling up when the order is reloaded after a cancel
			// or payment.
			mlay.removeAllViews();
			for (int i = 0; i < products.size(); i++) {
				ItemOrderDetail itemOrderDetail = new ItemOrderDetail(this);
				itemOrderDetail.setDefaultValue(products.get(i));
				mlay.addView(itemOrderDetail);
			}
		}
		// With exactly one product, the list is shown directly and nothing toggles; any other
		// count, zero included, makes the summary row and the list click toggles.
		if (products.size() == 1) {
			mrela.setVisibility(View.GONE);
			mlay.setVisibility(View.VISIBLE);
		} else {
			mrela.setOnClickListener(this);
			mlay.setOnClickListener(this);
		}
	}

	// 初始化 View
	public void initView() {
		header = (HeaderCommonLayout) this
				.findViewById(R.orderdetail.head);
		header.setBackAndTitle(
				getResources().getString(R.string.orderdetailinfo), this);

		mimg = (MImageView) this.findViewById(R.orderdetail.mimg);
		mTextView_state = (TextView) this.findViewById(R.orderdetail.tv_state);
		mTextView_address = (TextView) this
				.findViewById(R.orderdetail.tv_address);
		mTextView_postcode = (TextView) this.findViewById(R.orderdetail.tv_code);
		mTextView_name = (TextView) this.findViewById(R.orderdetail.tv_name);
		mTextView_ordernum = (TextView) this
				.findViewById(R.orderdetail.tv_ordernum);
		mTextView_ordertime = (TextView) this
				.findViewById(R.orderdetail.tv_ordertime);
		mTextView_phone = (TextView) this.findViewById(R.orderdetail.tv_phone);
		mTextView_transport = (TextView) this
				.findViewById(R.orderdetail.tv_transport);

		mTextView_total = (TextView) this.findViewById(R.orderdetail.tv_total);
		mTitle = (TextView) this.findViewById(R.orderinfo.tv_product);
		mNum = (TextView) this.findViewById(R.orderdetail.tv_num);
		mPrice = (TextView) this.findViewById(R.itemmyorder.tv_price);
		mCancle = (Button) this.findViewById(R.orderdetail.delet);
		mfukuan = (Button) this.findViewById(R.orderdetail.fukuan);
		mpinlun = (Button) this.findViewById(R.orderdetail.pinlun);
		mrela = (RelativeLayout) this.findViewById(R.orderdetail.rela);
		mrela_finish = (RelativeLayout) this
				.findViewById(R.orderdetail.rela_finish);
		mrela_unfinish = (RelativeLayout) this
				.findViewById(R.orderdetail.rela_unfinish);
		mlay = (LinearLayout) this.findViewById(R.orderdetail.lay_add);
		// The summary row and list get their listeners later, in setProductsList, and only when
		// the order has more than one product.
		mCancle.setOnClickListener(this);
		mfukuan.setOnClickListener(this);
		mpinlun.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.orderdetail.rela:
			// Each click on the summary row flips between the row and the expanded list.
			if (!mlay_show) {
				mrela.setVisibility(View.GONE);
				mlay.setVisibility(View.VISIBLE);
				mlay_show = true;
			} else {
				mlay.setVisibility(View.GONE);
				mrela.setVisibility(View.VISIBLE);
				mlay_show = false;
			}
			break;
		// A click on the expanded list always collapses it back to the summary row.
		case R.orderdetail.lay_add:
			mlay.setVisibility(View.GONE);
			mrela.setVisibility(View.VISIBLE);
			mlay_show = false;
			break;
		case R.orderdetail.delet:
			// The dialog only collects input; the cancel request itself is sent from cancleOrder.
			new DiaCancleOrder(this).show();
			break;
		case R.orderdetail.fukuan:
			// This does not pay yet; it fetches credentials, and pay() runs when that reply
			// arrives in disposeMessage.
			dataLoad(new int[] { 2 });
			break;
		case R.orderdetail.pinlun: // 进入订单评论
			intent = new Intent(this, ActProductReview.class);
			intent.putExtra("OrderID", morderId);
			startActivity(intent);
			break;
		}
	}

	public void cancleOrder(String reason) {
		// A null or empty reason is ignored; otherwise it is stored before dataLoad because the
		// {1} branch reads mreason.
		if (null != reason && !reason.equalsIgnoreCase("")) {
			mreason = reason;
			dataLoad(new int[] { 1 });
		}
	}

	// 支付宝
	String getNewOrderInfo() {
		// If the package lookup fails, ppname stays null and the subject contains the text "null".
		String ppname=null;
		try {
			ppname = AbAppUtil.getApp(this.getApplicationContext(),
					this.getPackageName()).getName();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		StringBuilder sb = new StringBuilder();
		String totalFee= mTextView_total.getText().toString().replace("￥", "");
		String orderNum = mTextView_ordernum.getText().toString();
		// Every pair has the form key="value" joined by &, e.g. partner="P"&out_trade_no="N";
		// pay() later appends the sign and sign_type pairs in the same form.
		sb.append("partner=\"");
		sb.append(PartnerConfig.PARTNER);
		sb.append("\"&out_trade_no=\"");
		sb.append(orderNum);
		sb.append("\"&subject=\"");
		sb.append("来自"+ppname+"的商品");// 商品标题
		sb.append("\"&body=\"");
		sb.append("看不见的body");// 商品内容
		sb.append("\"&total_fee=\"");
		 sb.append(totalFee);
		sb.append("\"&notify_url=\"");
		// 网址需要做URL编码
		sb.append(URLEncoder.encode(notifyUrl));
		sb.append("\"&service=\"mobile.securitypay.pay");
		sb.append("\"&_input_charset=\"UTF-8");
		sb.append("\"&return_url=\"");
		sb.append(URLEncoder.encode("http://m.alipay.com"));
		sb.append("\"&payment_type=\"1");
		sb.append("\"&seller_id=\"");
		sb.append(PartnerConfig.SELLER);

		sb.append("\"&it_b_pay=\"1m"); // 自动关闭
		sb.append("\"");

		return new String(sb);
	}

	/**
	 * sign the order info. 对订单信息进行签名
	 * 
	 * @param content
	 *            待签名订单信息
	 */
	String sign(String signtype, String content) {
		// The signtype argument is ignored; the content is always signed with the RSA private key
		// held in PartnerConfig.
		return Rsa.sign(content, PartnerConfig.RSA_PRIVATE);
	}

	/**
	 * get the sign type we use. 获取签名方式
	 * 
	 */
	String getSignType() {
		// pay() appends this as the last pair, after the signature.
		return "sign_type=\"RSA\"";
	}

	/**
	 * the handler use to receive the pay result. 这里接收支付结果，支付宝手机端同步通知
	 */
	private Handler mHandler = new Handler() {
		// The Handler is created while the activity is being built, so it uses the main looper and
		// can show toasts and dismiss dialogs here.
		public void handleMessage(Message msg) {
			try {
				String strRet = (String) msg.obj;
				Log.e(TAG, strRet);
				switch (msg.what) {
				case RQF_PAY: {
					closeProgress();
					BaseHelper.log(TAG, strRet);

					try {
						// 获取交易状态码，具体状态代码请参看文档
						String tradeStatus = "resultStatus={";
							// 判断是否支付成功
							int imemoStart = strRet.indexOf("resultStatus=");
							// The status sits between "resultStatus={" (14 characters) and
							// "};memo=", e.g. "resultStatus={9000};memo={}" gives "9000"; if
							// either marker is missing, substring throws and the raw result is
							// shown in a toast.
							imemoStart += tradeStatus.length();
							int imemoEnd = strRet.indexOf("};memo=");
							tradeStatus = strRet.substring(imemoStart, imemoEnd);
							if (tradeStatus.equals("9000")) {
								Toast.makeText(getApplicationContext(), "支付成功",
										Toast.LENGTH_SHORT).show();
								// Only the code "9000" counts as success and triggers the {3}
								// status update.
								dataLoad(new int[] { 3 });
							} else {
								Toast.makeText(getApplicationContext(), "支付失败",
										Toast.LENGTH_SHORT).show();
							}
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(getApplicationContext(), strRet,
								Toast.LENGTH_SHORT).show();
					}
				}
					break;
				default:
					break;
				}
				super.handleMessage(msg);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	private ProgressDialog mProgress = null;

	void closeProgress() {
		try {
			if (mProgress != null) {
				mProgress.dismiss();
				// Setting the field to null makes repeated calls do nothing.
				mProgress = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static class AlixOnCancelListener implements
			DialogInterface.OnCancelListener {
		Activity mcontext;

		public AlixOnCancelListener(Activity context) {
			mcontext = context;
		}

		public void onCancel(DialogInterface dialog) {
			// Cancelling the dialog is handed to the activity as a back-key press with a null
			// event.
			mcontext.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		}
	}

	static String TAG = "Appkflower";

	private void pay() {
		try {
			Log.i("ExternalPartner", "onItemClick");
			String info = getNewOrderInfo();
			String sign = sign(getSignType(), info);
			// The signature is URL-encoded as UTF-8 before it is quoted into the sign pair.
			sign = URLEncoder.encode(sign, "utf8");
			info += "&sign=\"" + sign + "\"&" + getSignType();
			Log.i("ExternalPartner", "start pay");
			Log.i(TAG, "info = " + info);
			// start the pay.
			final String orderInfo1 = info;
			// alipay.pay returns its result string directly, so it runs on a worker thread and the
			// result reaches the UI thread through mHandler as an RQF_PAY message.
			new Thread() {
				public void run() {
					// build the order.
					AliPay alipay = new AliPay(ActOrderDetail.this, mHandler);
					// start pay for this order.
					String result = alipay.pay(orderInfo1);
					Log.i(TAG, "result = " + result);
					Message msg = new Message();
					msg.what = RQF_PAY;
					msg.obj = result;
					mHandler.sendMessage(msg);
				}
			}.start();

		} catch (Exception ex) {
			ex.printStackTrace();
			Toast.makeText(ActOrderDetail.this, R.string.remote_call_failed,
					Toast.LENGTH_SHORT).show();
		}
	}

}
