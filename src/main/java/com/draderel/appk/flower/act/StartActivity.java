/*
 * Splash screen that starts analytics, statistics, F's login data and, unless turned off in the
 * preferences, the push service. It then chains two requests: the version check "L100011", then
 * "FWMerchant". The merchant reply opens AgFrame and finishes this activity. The update error code
 * can end the chain before the merchant request.
 */
package com.draderel.appk.flower.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.entity.statistic.StatisticalService;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.http.notify.NotifyService;
import com.velbedor.apkfactory.data.Update;
import com.velbedor.apkfactory.data.eshop.FW_Other;
import com.umeng.analytics.MobclickAgent;
import com.draderel.appk.flower.F;
import com.draderel.appk.flower.data.MyNotifyListener;
import com.draderel.appk.flower.dialog.SelfUpdate;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class StartActivity extends MActivity {

	@Override
	public void create(Bundle savedInstanceState) {
		MobclickAgent.updateOnlineConfig(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.act_start_up);
		StatisticalService.getInstance(this).addAppStartEvent();
		StatisticalService.getInstance(this).reportStatistical();
		F.init(this);
		F.getLoginData(this);// 获得登陆信息
		// 开启推送
		if (getSharedPreferences("DemoPushService", MODE_PRIVATE).getBoolean("isStarted", true)) {
			NotifyService.setNotify(this, F.APKID, MyNotifyListener.class);
			NotifyService.actionStart(this);
		}
		F.setPushSwitch(this);// 更新消息提醒

		// Step 0 starts the chain. Its reply in disposeMessage triggers step 1.
		dataLoad(new int[] { 0 });
	}

	@SuppressWarnings("static-access")
	@Override
	public void disposeMessage(Son son) throws Exception {
		// Replies are routed by request method name.
		if (son.mgetmethod.equals("L100011")) {
			Update.Msg_Update.Builder b = (Update.Msg_Update.Builder) son.build;
			if (b != null) {
				F.usertype = b.getApkversionstr();
				// Code 0 continues. Codes 1 and 4 show the SelfUpdate dialog in that mode and
				// stop. Code 2 shows a toast and stops. Code 3 shows a toast, then continues.
				// Other codes continue. A null builder sends no merchant request.
				if (b.getErrorcode() != 0) {
					if (b.getErrorcode() == 1) {
						new SelfUpdate(this, b.build(), 1).show();
						return;
					} else if (b.getErrorcode() == 2) {
						Toast.makeText(getApplicationContext(), b.getMsg(), Toast.LENGTH_SHORT).show();
						return;
					} else if (b.getErrorcode() == 3) {
						Toast.makeText(getApplicationContext(), b.getMsg(), Toast.LENGTH_SHORT).show();
					} else if (b.getErrorcode() == 4) {
						new SelfUpdate(this, b.build(), 4).show();
						return;
					}
				}

				dataLoad(new int[] { 1 });
			}
		} else if (son.mgetmethod.equals("FWMerchant")) {
			FW_Other.Msg_FW_Merchant.Builder b = (FW_Other.Msg_FW_Merchant.Builder) son.getBuild();
			// moveNext runs even when the builder is null, in which case F.merchant keeps its
			// earlier value.
			if (b != null) {
				F.merchant =b;
			}
			moveNext();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("SplashScreen"); // 统计页面
		MobclickAgent.onResume(this); // 统计时长
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("SplashScreen");
		MobclickAgent.onPause(this);
	}

	public void moveNext() {
		Intent i = new Intent();
		i.setClass(getApplication(), AgFrame.class);
		startActivity(i);
		// Finishing keeps the splash out of the back stack behind AgFrame.
		finish();
	}

	@Override
	public void dataLoad(int[] id) {
		// Expects a non-empty array: 0 sends the version check, 1 sends the merchant request, and
		// other values send nothing.
		switch (id[0]) {
		case 0:
			loadData(new Updateone[] { new Updateone("L100011", new String[][] { { "apkid", F.APKID }, { "apkversion", F.version + "" }, { "platform", "1" } }, 0, Update.Msg_Update.newBuilder()) });
			break;
		case 1:
			loadData(new Updateone[] { new Updateone("FWMerchant", new String[][] {}, 0, FW_Other.Msg_FW_Merchant.newBuilder()) });
			break;
		default:
			break;
		}

	}

	@Override
	public void closeLoad() {
	}

	@Override
	public void showLoad() {
	}
}
