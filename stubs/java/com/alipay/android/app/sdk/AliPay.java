// Stand-in for the outside SDK class com.alipay.android.app.sdk.AliPay (billing stand-in: answers unpaid unless a test says otherwise).
package com.alipay.android.app.sdk;

import android.app.Activity;
import android.os.Handler;

public class AliPay {
	private static volatile String status = "4000";

	/** For tests only: the resultStatus pay() answers ("9000" = paid). */
	public static void setResultStatus(String resultStatus) {
		status = resultStatus;
	}

	public AliPay(Activity activity, Handler handler) {
	}

	/** Blocking; answers a result string with the current status. */
	public String pay(String orderInfo) {
		String s = status;
		return "resultStatus={" + s + "};memo={" + ("9000".equals(s) ? "支付成功" : "订单支付失败") + "};result={}";
	}
}
