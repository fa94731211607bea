package com.draderel.appk.flower;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Start-up, frame, settings and background jobs (J1–J8, J49–J52). */
public class StartupTest extends AppTest {

	@Test
	public void startReachesTheHomeTabFilledFromTheServer() {
		loggedIn();
		startApp();
		String screen = Host.screen();
		assertTrue(screen, screen.contains("爱情主题"));
		assertTrue(screen, screen.contains("情人节特惠"));
		assertTrue(screen, screen.contains("热恋红玫瑰"));
		assertTrue(screen, screen.contains("送至：上海市上海市浦东新区世纪大道100号"));
	}
}
