package com.draderel.appk.flower;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.draderel.appk.flower.act.AgFrame;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/**
 * Base of the job tests: each test is a fresh run of the app (as a new process would have it) against
 * the shop server stand-in in its seed state, driven through the Host as a user would.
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

	@SuppressWarnings("unchecked")
	protected static <T extends View> T find(int id) {
		Activity a = Host.top();
		View v = a.getWindow().getDecorView().findViewById(id);
		if (v == null) {
			throw new AssertionError("no view " + Integer.toHexString(id) + " on " + a);
		}
		return (T) v;
	}

	protected static String text(int id) {
		return ((TextView) find(id)).getText().toString();
	}
}
