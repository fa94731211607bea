/*
 * Tests that launch the app under Robolectric and drive it through Host, which launches
 * activities, settles the main looper, and reports the top activity, the screen text and toasts.
 * ShopServer is configured before each step (update code, pushes, refused statistics, stopped or
 * started) and read afterwards (statistics, app events, feedback). The private helpers feed input
 * into the live windows: touch sends a finger down and up, back sends the back key, and both
 * settle afterwards so the next assertion sees the finished UI. popup and uploadDone read private
 * fields by reflection. queued counts the rows in the app's statistics database.
 */
package com.draderel.appk.flower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;
import com.draderel.api.statistics.Statistics;
import com.draderel.api.statistics.base.MLog;
import com.draderel.api.statistics.data.LogWaitUpdate;
import com.draderel.appk.flower.act.ActCategory;
import com.draderel.appk.flower.act.ActFeedBack;
import com.draderel.appk.flower.act.ActLogin;
import com.draderel.appk.flower.act.ActSearch;
import com.draderel.appk.flower.act.AgFrame;
import com.draderel.appk.flower.act.StartActivity;
import com.draderel.appk.flower.dialog.MyProgressDialog;
import com.mdx.mobile.Frame;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

import shopserver.ShopServer;

/** Start-up, frame, settings and background jobs (J1–J8, J49–J52). */
public class StartupTest extends AppTest {

	/** A back press of an earlier run may still be armed (AgFrame's 2 s exit timer). */
	// J1
	@Test
	public void startReachesTheHomeTabFilledFromTheServer() {
		// loggedIn runs before startApp, so the app starts with a login in place; the delivery
		// address line checked last is asserted only in this logged-in run.
		loggedIn();
		startApp();
		String screen = Host.screen();
		assertTrue(screen, screen.contains("爱情主题"));
		assertTrue(screen, screen.contains("情人节特惠"));
		assertTrue(screen, screen.contains("热恋红玫瑰"));
		assertTrue(screen, screen.contains("送至：上海市上海市浦东新区世纪大道100号"));
	}

	// J1, J2: the server's update code decides the start; each run is the app opened anew
	@Test
	public void updateCodeDecidesHowTheAppStarts() {
		// Codes as this test sees them: 0 enters the frame silently, 2 stays on the splash with a
		// toast and no dialog, and 3 enters with a toast. 1 and 4 show the update dialog, whose
		// cancel closes the app or enters it.
		assertTrue(splash(0) instanceof AgFrame);
		assertNull(Host.toast());
		F.close();
		Host.settle();

		assertTrue(splash(2) instanceof StartActivity);
		assertEquals("当前版本已停止使用，请下载新版本", Host.toast());
		assertFalse(Host.screen().contains("有新版本"));
		F.close();
		Host.settle();

		assertTrue(splash(3) instanceof AgFrame);
		assertEquals("发现新版本2.0，请尽快更新", Host.toast());
		F.close();
		Host.settle();

		// forced update: cancel closes the app
		assertTrue(splash(1) instanceof StartActivity);
		assertTrue(Host.screen(), Host.screen().contains("有新版本,是否更新!"));
		tap(ShadowDialog.getLatestDialog().findViewById(R.update.bt_cancel));
		// A null top means no activity is left, so the forced update's cancel ended the whole app
		// rather than only the dialog.
		assertNull(Host.top());

		// optional update: cancel enters the app
		assertTrue(splash(4) instanceof StartActivity);
		assertTrue(Host.screen(), Host.screen().contains("有新版本,是否更新!"));
		tap(ShadowDialog.getLatestDialog().findViewById(R.update.bt_cancel));
		assertTrue(Host.top() instanceof AgFrame);
		assertTrue(Host.screen(), Host.screen().contains("爱情主题"));
	}

	// J2
	@Test
	public void selfUpdateDownloadsTheApkThenStartsTheInstaller() {
		splash(4);
		Dialog d = ShadowDialog.getLatestDialog();
		// With the card removed the submit only toasts, and the dialog must stay up so the user
		// can retry.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		tap(d.findViewById(R.update.bt_submit));
		assertEquals("当前SD卡不可用", Host.toast());
		assertTrue(d.isShowing());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// A plain performClick runs the click without Host running the main looper, so the
		// installer intent is still queued when the loop below looks for it.
		d.findViewById(R.update.bt_submit).performClick();
		assertEquals(View.VISIBLE, d.findViewById(R.update.updatepress).getVisibility());
		// the host would drop the installer intent (no component): read it before the host runs
		Application app = RuntimeEnvironment.getApplication();
		Intent install = null;
		// Each pass idles the main looper once, so the download's posted progress and finish steps
		// run, and then takes any started activity. The loop stops at the first intent or after 10
		// s of wall-clock time.
		for (long end = System.currentTimeMillis() + 10000; install == null && System.currentTimeMillis() < end;) {
			shadowOf(Looper.getMainLooper()).idle();
			install = shadowOf(app).getNextStartedActivity();
		}
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// The intent's data path is the downloaded file, so a non-empty flower.apk shows the bytes
		// were written before the installer was asked for.
		File apk = new File(install.getData().getPath());
		assertEquals("flower.apk", apk.getName());
		assertTrue(apk.length() > 0);
		assertEquals(100, ((ProgressBar) d.findViewById(R.update.progress)).getProgress());
		assertFalse(d.isShowing());
	}

	// J3: closing the popup with no choice leaves the tab the user was on
	@Test
	public void morePopupOpensSettingsAndATouchOrBackClosesIt() {
		AgFrame frame = startApp();
		PopupWindow pop = popup(frame);
		// Switching to the category tab first shows that closing the popup restores that tab, not
		// the home tab.
		touch(find(R.frame.category));
		touch(find(R.frame.more));
		assertTrue(pop.isShowing());
		assertEquals("设置", ((RadioButton) pop.getContentView().findViewById(R.frame.storefront)).getText().toString());
		assertEquals("我的", ((RadioButton) pop.getContentView().findViewById(R.frame.myinfo)).getText().toString());

		touch(find(R.headcommon.tv_title_center));
		assertFalse(pop.isShowing());
		assertTrue(checked(R.frame.category));
		assertTrue(Host.screen(), Host.screen().contains("全部分类"));

		touch(find(R.frame.more));
		// The back key only closes the popup here; the null toast check below shows it did not
		// also arm the double-back exit.
		back();
		assertFalse(pop.isShowing());
		assertTrue(checked(R.frame.category));
		assertTrue(Host.screen(), Host.screen().contains("全部分类"));
		assertNull(Host.toast());

		touch(find(R.frame.more));
		// The "设置" button shows settings inside the same frame, so the top activity is unchanged.
		touch(pop.getContentView().findViewById(R.frame.storefront));
		assertFalse(pop.isShowing());
		assertSame(frame, Host.top());
		assertTrue(Host.screen(), Host.screen().contains("当前源码版本:1.0"));
	}

	// J3: the login gate of the cart and my-info tabs
	@Test
	public void cartAndMyInfoOpenOnlyAfterLogin() {
		AgFrame frame = startApp();
		touch(find(R.frame.shopping_cart));
		assertTrue(Host.top() instanceof ActLogin);
		// Leaving the login screen goes back to the home tab, not to the cart tab that asked for
		// the login.
		tap(R.headcommon.btn_back);
		assertSame(frame, Host.top());
		assertTrue(checked(R.frame.index));
		assertTrue(Host.screen(), Host.screen().contains("爱情主题"));

		touch(find(R.frame.more));
		touch(popup(frame).getContentView().findViewById(R.frame.myinfo));
		assertTrue(Host.top() instanceof ActLogin);
		((EditText) find(R.login.edit_name)).setText("test");
		((EditText) find(R.login.edit_password)).setText("123456");
		((EditText) find(R.login.edit_checkcode)).setText(ShopServer.getCheckCode());
		// The check code typed above comes from ShopServer, so the login succeeds and returns to
		// the frame on the my-info tab.
		tap(R.login.btn_login);
		assertSame(frame, Host.top());
		assertTrue(Host.screen(), Host.screen().contains("个人中心\ntest\n"));
	}

	// J4: a second back within 2 s closes the app; after 2 s it asks again
	@Test
	public void backTwiceWithinTwoSecondsClosesTheApp() throws Exception {
		AgFrame frame = startApp();
		back();
		assertEquals("再按一次退出程序", Host.toast());
		// 2100 ms passes the 2 s window, so the next back only toasts again, giving 2 toasts, and
		// the third back, inside a fresh window, closes the app.
		Thread.sleep(2100);
		back();
		assertEquals(2, ShadowToast.shownToastCount());
		assertSame(frame, Host.top());
		back();
		assertNull(Host.top());
	}

	// J5
	@Test
	public void titleBarBackClosesASubCategoryAndSearchOpensTheSearch() {
		startApp();
		touch(find(R.frame.category));
		ListView list = (ListView) find(R.listview.list);
		// Position 1 of the category list is opened; performItemClick does not settle, so the
		// settle that follows lets the sub-category screen load.
		list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
		Host.settle();
		assertTrue(Host.top() instanceof ActCategory);
		assertTrue(Host.screen(), Host.screen().contains("玫瑰"));
		tap(R.headcommon.btn_back);
		assertTrue(Host.top() instanceof AgFrame);
		assertTrue(Host.screen(), Host.screen().contains("全部分类"));
		tap(find(R.headcommon.btn_search));
		assertTrue(Host.top() instanceof ActSearch);
		assertTrue(Host.screen(), Host.screen().contains("商品搜索"));
	}

	// J6
	@Test
	public void pushMessageBecomesANotification() {
		// The message is added before the start, so the app's first poll after launch picks it up.
		ShopServer.addPush("新品上市，全场九折");
		startApp();
		Notification n = waitForNotifications(1).get(0);
		assertEquals("鲜花商城", shadowOf(n).getContentTitle().toString());
		assertEquals("新品上市，全场九折", shadowOf(n).getContentText().toString());

		// started again, the app hands on only what is new
		F.close();
		Host.settle();
		startApp();
		ShopServer.addPush("周末特价");
		Host.waitFor("the new message", () -> notifications().stream()
				.anyMatch(m -> shadowOf(m).getContentText().toString().equals("周末特价")));
		// Two notifications in all, not three: after the restart the first message was not
		// notified again.
		assertEquals(2, notifications().size());
	}

	// J6: the settings switch stops and starts push
	@Test
	public void pushSwitchInSettingsStopsAndStartsPush() throws Exception {
		startApp();
		openSettings();
		CheckBox box = (CheckBox) find(R.id.pushcheck);
		assertTrue(box.isChecked());
		tap(find(R.options.rela_push));
		assertFalse(box.isChecked());
		ShopServer.addPush("新品上市");
		// longer than the push poll period
		for (long end = System.currentTimeMillis() + 6000; System.currentTimeMillis() < end;) {
			Host.step();
			Thread.sleep(50);
		}
		assertEquals(0, notifications().size());
		tap(find(R.options.rela_push));
		assertTrue(box.isChecked());
		// Turning the switch back on delivers the message that was added while push was off.
		assertEquals("新品上市", shadowOf(waitForNotifications(1).get(0)).getContentText().toString());
	}

	// J7
	@Test
	public void frameStartIsQueuedAndUploadedAndTheAppStartReported() throws Exception {
		String[] login = loggedIn();
		startApp();
		// uploadDone is paired with the count because the server may hold the upload before the
		// upload thread has ended.
		Host.waitFor("the statistics upload", () -> uploadDone() && ShopServer.getStatistics().size() == 1);
		MLog.Msg_D_Log log = MLog.Msg_D_Log.parseFrom(ShopServer.getStatistics().get(0));
		assertEquals(1, log.getLogsCount());
		assertEquals(0, log.getLogs(0).getType());
		assertEquals(AgFrame.class.getName(), log.getLogs(0).getClassname());
		assertEquals(login[0], log.getLogs(0).getUser());
		assertEquals(0, queued());
		Host.waitFor("the app start event", () -> ShopServer.getAppStats().size() == 1);
		assertTrue(ShopServer.getAppStats().get(0).startsWith("start\t"));
	}

	// J7: offline (and 999: server unreachable) the rows stay queued until an upload is taken.
	// 98 (retry) is left out: the stand-in answers 0, or 1 for a malformed body, never 98.
	@Test
	public void statisticsStayQueuedWhileOfflineOrTheServerIsUnreachable() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = cm.getActiveNetworkInfo();
		// The saved network info is restored later; a null active network makes the app see itself
		// as offline.
		shadowOf(cm).setActiveNetworkInfo(null);
		startApp();
		Host.waitFor("the statistics upload", StartupTest::uploadDone);
		assertEquals(1, queued());

		shadowOf(cm).setActiveNetworkInfo(network);
		ShopServer.stop();
		// Two backs inside 2 s exit the app, and the exit adds a second queued row: 1 from the
		// start plus 1 from the exit gives 2.
		back();
		back();
		assertNull(Host.top());
		Host.waitFor("the statistics upload", () -> uploadDone() && queued() == 2);

		ShopServer.start();
		startApp();
		Host.waitFor("the statistics upload", () -> uploadDone() && queued() == 0);
		assertEquals(1, ShopServer.getStatistics().size());
		// 3 logs in one upload: the 2 rows queued earlier plus the new start's row, all sent
		// together once the server answers.
		assertEquals(3, MLog.Msg_D_Log.parseFrom(ShopServer.getStatistics().get(0)).getLogsCount());
		// the framework's stop event of the exit is reported with the next start
		Host.waitFor("the app events", () -> ShopServer.getAppStats().size() == 2);
		assertTrue(ShopServer.getAppStats().get(0).startsWith("stop\t"));
	}

	// J7: rows the server refuses stay queued, and the upload gives up instead of resending them
	@Test
	public void statisticsRefusedByTheServerStayQueuedAndTheUploadEnds() {
		ShopServer.refuseStatistics(true);
		startApp();
		Host.waitFor("the statistics upload", StartupTest::uploadDone);
		// The row is still queued and nothing was stored, so a refusal neither drops the rows nor
		// counts as delivered.
		assertEquals(1, queued());
		assertEquals(0, ShopServer.getStatistics().size());
	}

	// J8
	@Test
	public void loadingShowsDuringARequestButNotOnTheSplash() {
		Application app = RuntimeEnvironment.getApplication();
		// The launch is done directly instead of through splash, so the dialog list can be checked
		// before anything settles.
		Host.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());
		Host.waitFor("the tab frame", () -> Host.top() instanceof AgFrame);
		Host.settle();

		// performClick without a settle leaves the request in flight, so the loading dialog can be
		// seen showing before the settle hides it.
		find(R.frame.category).performClick();
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading instanceof MyProgressDialog);
		assertTrue(loading.isShowing());
		Host.settle();
		assertFalse(loading.isShowing());
		assertTrue(Host.screen(), Host.screen().contains("鲜花"));
	}

	// J49
	@Test
	public void settingsScreenShowsItsRowsAndTheVersion() {
		startApp();
		openSettings();
		String screen = Host.screen();
		for (String row : new String[] { "清除缓存", "消息推送", "意见反馈", "关于我们", "注销用户", "当前源码版本:1.0" }) {
			assertTrue(screen, screen.contains(row));
		}
		assertFalse(screen, screen.contains("技术支持"));
	}

	// J50
	@Test
	public void feedbackIsSentAndTheScreenCloses() {
		startApp();
		openSettings();
		tap(find(R.options.rela_feedback));
		assertTrue(Host.top() instanceof ActFeedBack);
		((EditText) find(R.feedback.edit_email)).setText(" 13800138000 ");
		((EditText) find(R.feedback.edit)).setText("希望增加更多绿植");
		tap(R.feedback.btn_confrim);
		assertEquals("用户反馈提交成功", Host.toast());
		assertTrue(Host.top() instanceof AgFrame);
		assertEquals(1, ShopServer.getFeedback().size());
		// The contact is stored exactly as typed, spaces included; the trim is applied only to the
		// emptiness check tested next.
		assertEquals(" 13800138000 ", ShopServer.getFeedback().get(0)[0]);
		assertEquals("希望增加更多绿植", ShopServer.getFeedback().get(0)[1]);
	}

	// J50: contact is checked (trimmed) before content; nothing is sent until both are there
	@Test
	public void feedbackNeedsContactThenContent() {
		startApp();
		openSettings();
		tap(find(R.options.rela_feedback));
		((EditText) find(R.feedback.edit)).setText("希望增加更多绿植");
		((EditText) find(R.feedback.edit_email)).setText("   ");
		// The content is filled but the contact is only spaces, which counts as empty, so the
		// contact message shows that contact is checked first.
		tap(R.feedback.btn_confrim);
		assertEquals("请填写联系方式", Host.toast());
		((EditText) find(R.feedback.edit_email)).setText("13800138000");
		((EditText) find(R.feedback.edit)).setText("");
		tap(R.feedback.btn_confrim);
		assertEquals("请填写用户反馈内容", Host.toast());
		assertTrue(Host.top() instanceof ActFeedBack);
		assertTrue(ShopServer.getFeedback().isEmpty());
	}

	// J51
	@Test
	public void clearCacheEmptiesTheImageCacheOnConfirm() {
		Frame.ImageCache.clean(); // the memory cache of earlier runs in this JVM: a new process has none
		startApp();
		File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "mdx_images");
		// cache.list() is null until the folder exists, so both checks are needed while the home
		// page's images download.
		Host.waitFor("the home page's images in the cache", () -> cache.list() != null && cache.list().length > 0);
		openSettings();
		tap(find(R.options.rela_clearcache));
		Dialog d = ShadowDialog.getLatestDialog();
		// Cancel must leave the files in place; only the confirm below empties the folder to 0
		// entries.
		tap(d.findViewById(R.clearcache.btn_cancel));
		assertFalse(d.isShowing());
		assertTrue(cache.list().length > 0);

		tap(find(R.options.rela_clearcache));
		d = ShadowDialog.getLatestDialog();
		tap(d.findViewById(R.clearcache.btn_confrim));
		assertFalse(d.isShowing());
		assertEquals("清除成功", Host.toast());
		assertEquals(0, cache.list().length);
	}

	// J52
	@Test
	public void aboutUsShowsTheMerchantsPhone() {
		startApp();
		openSettings();
		tap(find(R.options.rela_aboutus));
		String screen = Host.screen();
		assertTrue(screen, screen.contains("鲜花网上商城，同城鲜花速递"));
		assertTrue(screen, screen.contains("客服电话：4008123456"));
		tap(R.aboutus.back);
		assertTrue(Host.top() instanceof AgFrame);
	}

	/** Opens the app (launcher) with the server answering the update check with that code. */
	private static Activity splash(int code) {
		// The code is set before the launch because the update check runs during start-up.
		// Resetting toasts keeps an earlier splash in the same test from answering the toast
		// checks.
		ShopServer.setUpdateCode(code);
		ShadowToast.reset();
		Application app = RuntimeEnvironment.getApplication();
		Host.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		Host.settle();
		return Host.top();
	}


	/** A finger tap on the view: down and up at its centre, through its window's touch handling. */
	private static void touch(View v) {
		int[] at = new int[2];
		v.getLocationInWindow(at);
		// The tap lands at the centre of the view within its window: a view at (100, 200) that is
		// 80 by 40 is hit at (140, 220).
		float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		// The events go to the root view rather than through performClick, so parents and touch
		// listeners see the same down and up pair that a finger produces, 50 ms apart.
		v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		Host.settle();
	}

	/** The back key on the current screen. */
	private static void back() {
		Activity a = Host.top();
		// The key goes down and then up on the top activity, and the settle afterwards lets
		// toasts, finishes and popup dismissals happen before the caller asserts.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		Host.settle();
	}

	private static PopupWindow popup(AgFrame frame) {
		// The window is two fields deep: AgFrame's mPopBarMore, then that object's popwindow.
		return ReflectionHelpers.getField(ReflectionHelpers.getField(frame, "mPopBarMore"), "popwindow");
	}

	private static boolean checked(int id) {
		return ((RadioButton) find(id)).isChecked();
	}

	/** "more", then "设置" in its popup. */
	private static void openSettings() {
		touch(find(R.frame.more));
		touch(popup((AgFrame) Host.top()).getContentView().findViewById(R.frame.storefront));
	}

	private static List<Notification> notifications() {
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		return shadowOf(nm).getAllNotifications();
	}

	private static List<Notification> waitForNotifications(int n) {
		Host.waitFor(n + " notifications", () -> notifications().size() >= n);
		return notifications();
	}

	/** Rows waiting in the statistics queue. */
	private static int queued() {
		LogWaitUpdate db = new LogWaitUpdate(RuntimeEnvironment.getApplication());
		int n = db.find("").size();
		// The helper is closed on each call, because waitFor calls this repeatedly while it polls.
		db.close();
		return n;
	}

	/** No statistics upload thread is running. */
	private static boolean uploadDone() {
		// A null tp in Statistics is what these tests take as the end of an upload run.
		return ReflectionHelpers.getStaticField(Statistics.class, "tp") == null;
	}
}
