package com.draderel.appk.flower;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alipay.android.app.sdk.AliPay;
import com.baidu.frontia.api.FrontiaSocialShare;
import com.draderel.appk.flower.act.AgFrame;
import com.draderel.appk.flower.data.MyBaseInfoData;
import com.mdx.mobile.Frame;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/**
 * Base of the job tests: each test is a fresh run of the app (as a new process would have it) against
 * the shop server stand-in in its seed state (and the app's statics as a new process has them), driven through the Host as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	@Before
	public void freshRun() throws Exception {
		Host.prepare();
		ShopServer.reset();
		F.USER_ID = "";
		F.VERIFY = "";
		F.muser = null;
		F.merchant = null;
		MyBaseInfoData.update = false;
		MyBaseInfoData.bitmap = null;
		Frame.ImageCache.clean();
		AliPay.setResultStatus("4000");
		FrontiaSocialShare.setFailure(null);
		while (AgFrame.ExitHelp.getExit()) {
			Thread.sleep(20);
		}
	}

	/** Starts the app as the launcher does and waits until the tab frame shows the home tab. */
	protected AgFrame startApp() {
		Application app = RuntimeEnvironment.getApplication();
		Host.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		Host.waitFor("the tab frame", () -> Host.top() instanceof AgFrame);
		Host.settle();
		return (AgFrame) Host.top();
	}

	/** The seed user logged in on an earlier run: the app restores it from its login data at start. */
	protected String[] loggedIn() {
		String[] login = ShopServer.login("test", "123456");
		RuntimeEnvironment.getApplication().getSharedPreferences("login", 0).edit().putString("userid", login[0])
				.putString("verify", login[1]).commit();
		return login;
	}

	/** Taps a view and lets the app react. */
	protected static void tap(View v) {
		v.performClick();
		Host.settle();
	}

	/** Taps the view with that id on the current screen. */
	protected static void tap(int id) {
		tap(find(id));
	}

	/** The view with that id on the current screen, or in the tab the frame shows (a window of its own). */
	@SuppressWarnings("unchecked")
	protected static <T extends View> T find(int id) {
		Activity a = Host.top();
		View v = a.getWindow().getDecorView().findViewById(id);
		if (v == null && a instanceof ActivityGroup) {
			v = ((ActivityGroup) a).getLocalActivityManager().getCurrentActivity().getWindow().getDecorView().findViewById(id);
		}
		if (v == null) {
			throw new AssertionError("no view " + Integer.toHexString(id) + " on " + a + ":\n" + Host.screen());
		}
		return (T) v;
	}

	protected static String text(int id) {
		return ((TextView) find(id)).getText().toString();
	}

	/** A finger pulling the view down well past the refresh distance. */
	protected static void pull(View v) {
		long t = SystemClock.uptimeMillis();
		float x = v.getWidth() / 2f;
		int[] ys = { 5, 150, 300, 300 };
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		for (int i = 0; i < ys.length; i++) {
			MotionEvent e = MotionEvent.obtain(t, t + i * 50, actions[i], x, ys[i], 0);
			v.dispatchTouchEvent(e);
			e.recycle();
		}
		Host.settle();
	}
}
