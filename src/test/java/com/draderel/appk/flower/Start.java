package com.draderel.appk.flower;

import android.app.Application;

import com.draderel.appk.flower.act.AgFrame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * README's start command (mvn -q test -Dtest=Start): starts the shop server stand-in, launches the
 * app as the launcher does under Robolectric, follows the activities it starts to the home tab and
 * prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Host.prepare();
		Application app = RuntimeEnvironment.getApplication();
		Host.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		Host.waitFor("the tab frame", () -> Host.top() instanceof AgFrame);
		Host.settle();
		System.out.println(Host.screen());
	}
}
