package com.draderel.appk.flower;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.FeatureFlagsImpl;
import com.android.sdksandbox.flags.Flags;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * The app's host under Robolectric: what a device does for the app and Robolectric leaves out. It
 * starts the activities the app asks for on a back stack, closes the finished ones, lets
 * LocalActivityManager host children (the SDK-sandbox check of Robolectric's ActivityThread fails,
 * and a child's getParent() is Robolectric's shadow field), and reads what the screen shows.
 */
public final class Host {

	private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

	private Host() {
	}

	/** Starts the shop server stand-in and readies a fresh host for one run of the app. */
	public static void prepare() throws IOException {
		ShopServer.start();
		stack.clear();
		FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl(new FeatureFlagsImpl());
		flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
		ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
		RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			// called before onCreate on API 29+
			public void onActivityPreCreated(Activity activity, Bundle state) {
				Activity parent = ReflectionHelpers.getField(activity, "mParent");
				if (parent != null) {
					shadowOf(activity).setParent(parent);
				}
			}

			@Override
			public void onActivityCreated(Activity activity, Bundle state) {
			}

			@Override
			public void onActivityStarted(Activity activity) {
			}

			@Override
			public void onActivityResumed(Activity activity) {
			}

			@Override
			public void onActivityPaused(Activity activity) {
			}

			@Override
			public void onActivityStopped(Activity activity) {
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle state) {
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
			}
		});
	}

	/** Launches an activity as the launcher or the system would, on top of the back stack. */
	public static Activity launch(Intent intent) {
		ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
		if (below != null) {
			below.pause();
		}
		@SuppressWarnings("unchecked")
		Class<? extends Activity> cls = (Class<? extends Activity>) load(intent.getComponent().getClassName());
		ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
		stack.add(c);
		c.setup();
		if (below != null) {
			below.stop();
		}
		return c.get();
	}

	private static Class<?> load(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs the app (main looper, started and finished activities) until the condition holds. */
	public static void waitFor(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			step();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for " + what + "; screen:\n" + screen());
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** Runs the app until the screen has shown the same for half a second. */
	public static void settle() {
		String last = null;
		long since = System.currentTimeMillis();
		long end = since + 10000;
		while (System.currentTimeMillis() < end && System.currentTimeMillis() - since < 500) {
			step();
			String now = screen();
			if (!now.equals(last)) {
				last = now;
				since = System.currentTimeMillis();
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** One turn of the host: idles the main looper, starts what was asked, closes what finished. */
	public static void step() {
		shadowOf(Looper.getMainLooper()).idle();
		Intent next;
		while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			if (next.getComponent() != null) {
				launch(next);
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
		for (int i = stack.size() - 1; i >= 0; i--) {
			ActivityController<? extends Activity> c = stack.get(i);
			if (c.get().isFinishing()) {
				boolean top = i == stack.size() - 1;
				stack.remove(i);
				if (top && !stack.isEmpty()) {
					c.pause();
					stack.get(stack.size() - 1).restart().resume();
				}
				c.stop().destroy();
				shadowOf(Looper.getMainLooper()).idle();
			}
		}
	}

	/** The activity the user sees, or null when the app has closed. */
	public static Activity top() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	/** The visible texts of the current window (and of a dialog over it), one a line. */
	public static String screen() {
		StringBuilder sb = new StringBuilder();
		Activity a = top();
		if (a != null) {
			texts(a.getWindow().getDecorView(), sb);
		}
		Dialog d = ShadowDialog.getLatestDialog();
		if (d != null && d.isShowing()) {
			texts(d.getWindow().getDecorView(), sb);
		}
		return sb.toString();
	}

	private static void texts(View v, StringBuilder sb) {
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof TextView) {
			CharSequence t = ((TextView) v).getText();
			if (t != null && t.toString().trim().length() > 0) {
				sb.append(t.toString().trim()).append('\n');
			}
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				texts(g.getChildAt(i), sb);
			}
		}
	}

	/** The text of the latest toast, or null. */
	public static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}
}
