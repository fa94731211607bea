/*
 * Robolectric tests drive the account screens the way a user would: they tap views and type into
 * fields, then check the toast, the activity on top and the data ShopServer holds. Login goes
 * through the check-code image, and the tests read that code from ShopServer. Some tests seed a
 * saved login in the "login" preferences, and others send HTTP requests straight to the server
 * address in config.properties. Several helpers read private fields by name (pop, mBendi, imgpath,
 * mPopBarMore, popview, mListViews), so renaming those fields in the app breaks these tests.
 */
package com.draderel.appk.flower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;
import com.draderel.appk.flower.act.ActChangePassword;
import com.draderel.appk.flower.act.ActDeliveryAddress;
import com.draderel.appk.flower.act.ActDetailInfo;
import com.draderel.appk.flower.act.ActLogin;
import com.draderel.appk.flower.act.ActMagnifiedImage;
import com.draderel.appk.flower.act.ActMyBaseInfo;
import com.draderel.appk.flower.act.ActMyCollection;
import com.draderel.appk.flower.act.ActMyOrder;
import com.draderel.appk.flower.act.ActRegister;
import com.draderel.appk.flower.act.ActSettlement;
import com.draderel.appk.flower.act.ActStreamCamera;
import com.draderel.appk.flower.act.AgFrame;
import com.mdx.mobile.Frame;
import com.velbedor.apkfactory.data.eshop.FW_Myinfo;
import com.velbedor.apkfactory.data.eshop.FW_Order;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import shopserver.ShopServer;

/** Account jobs (J21–J29): log in, register, log out, my account, base info, avatar, password, collection. */
public class AccountTest extends AppTest {

	// ---- J21 log in

	@Test
	public void logInFromTheCartTabWithTheCodeOfTheImage() {
		startApp();
		// The cart tab is gated: with no saved login, tapping it puts ActLogin on top.
		tap(R.frame.shopping_cart);
		assertTrue(Host.top() instanceof ActLogin);
		logIn("test", "123456");
		assertTrue(Host.top() instanceof AgFrame);
		// After login the frame is back on top and shows the cart tab that was tapped, not the tab
		// shown before.
		assertEquals("ActShopcart", current().getClass().getSimpleName());
		assertTrue(Host.screen(), Host.screen().contains("全选"));
		// The server gave the seed user the id "1", the id later checks pass to ShopServer.
		assertEquals("1", F.USER_ID);
	}

	@Test
	public void loginChecksEachFieldInOrderThenShowsTheServersRefusal() {
		openMyInfo(startApp());
		// With every field empty, the name is checked first.
		tap(R.login.btn_login);
		assertEquals("请输入用户名", Host.toast());
		type(R.login.edit_name, "test");
		tap(R.login.btn_login);
		assertEquals("请输入密码", Host.toast());
		type(R.login.edit_password, "wrong1");
		tap(R.login.btn_login);
		assertEquals("请输入验证码", Host.toast());
		// logIn types the right code, so this refusal comes from the server because of the wrong
		// password.
		logIn("test", "wrong1");
		assertEquals("用户名或密码错误", Host.toast());
		type(R.login.edit_password, "123456");
		// Right password but wrong code: the code check fails and the user stays logged out.
		type(R.login.edit_checkcode, "x");
		tap(R.login.btn_login);
		assertEquals("验证码错误", Host.toast());
		assertTrue(Host.top() instanceof ActLogin);
		assertEquals("", F.USER_ID);
	}

	@Test
	public void theLoginSurvivesARestart() {
		AgFrame frame = startApp();
		openMyInfo(frame);
		logIn("test", "123456");
		assertTrue(Host.screen(), Host.screen().contains("修改密码"));
		// restart clears the login held in memory, so the second visit can find the user only
		// through what was stored.
		frame = restart();
		openMyInfo(frame);
		// No login screen this time, because the stored login is used.
		assertTrue(Host.top() instanceof AgFrame);
		assertEquals("test", shown(R.myinfo.name));
	}

	@Test
	public void backFromTheLoginOfAGatedTabReturnsToThePreviousTab() {
		startApp();
		tap(R.frame.category);
		tap(R.frame.shopping_cart);
		// The cart tab's login is left with the header's back button, and the selection must go
		// back to the category tab rather than stay on the cart.
		tap(R.headcommon.btn_back);
		assertTrue(((RadioButton) find(R.frame.category)).isChecked());
		assertEquals("ActCategory", current().getClass().getSimpleName());
	}

	@Test
	public void collectOnTheDetailGoesThroughLoginThenCollects() {
		startApp();
		openProduct();
		// Collecting while logged out goes to ActLogin; after login the collect request is sent
		// without another tap.
		tap(R.detailinfo.collection);
		logIn("test", "123456");
		assertTrue(Host.top() instanceof ActDetailInfo);
		assertEquals("收藏成功", Host.toast());
		// Product 101 is the one behind the first banner that openProduct taps.
		assertEquals(Collections.singletonList("101"), ShopServer.getCollections("1"));
	}

	@Test
	public void cartOnTheDetailGoesThroughLoginThenAddsToTheCart() {
		startApp();
		openProduct();
		tap(R.detailinfo.shopping);
		logIn("test", "123456");
		assertEquals(Integer.valueOf(1), ShopServer.getCart("1").get("101"));
	}

	@Test
	public void buyNowOnTheDetailGoesThroughLoginThenToSettlement() {
		startApp();
		openProduct();
		tap(R.detailinfo.btn_orange);
		logIn("test", "123456");
		assertTrue(Host.top() instanceof ActSettlement);
		// Buying one piece of product 101 is expected to total 168.0.
		assertEquals(168.0, Host.top().getIntent().getDoubleExtra("TotalPrice", 0), 0);
	}

	@Test
	public void cartOnTheMagnifiedImagesGoesThroughLoginThenAddsToTheCart() {
		startApp();
		openProduct();
		tap(R.detailinfo.img_item);
		assertTrue(Host.top() instanceof ActMagnifiedImage);
		tap(R.magnifiedimage.mycart);
		logIn("test", "123456");
		// Login returns to the magnified-image screen, not the detail, and the pending cart add
		// then runs.
		assertTrue(Host.top() instanceof ActMagnifiedImage);
		assertEquals(Integer.valueOf(1), ShopServer.getCart("1").get("101"));
	}

	// ---- J22 register

	@Test
	public void registerThenLogInAsTheNewUser() {
		openMyInfo(startApp());
		tap(R.login.btn_register);
		assertTrue(Host.top() instanceof ActRegister);
		waitForCode(R.register.mimg_checkcode);
		type(R.register.name, "lily");
		type(R.register.email, "lily@example.com");
		type(R.register.password, "lily2024");
		type(R.register.confrimpassword, "lily2024");
		// The code typed is the one the server issued for the image just shown.
		type(R.register.code, ShopServer.getCheckCode());
		tap(R.register.btn_register);
		assertEquals("注册成功", Host.toast());
		// A successful registration returns to the login screen rather than logging in.
		assertTrue(Host.top() instanceof ActLogin);
		logIn("lily", "lily2024");
		assertEquals("lily", shown(R.myinfo.name));
		assertEquals("lily@example.com", ShopServer.getUser("lily").getEmail());
	}

	@Test
	public void registerChecksEachFieldInOrderAndRefusesATakenName() {
		openMyInfo(startApp());
		tap(R.login.btn_register);
		waitForCode(R.register.mimg_checkcode);
		// Each submit is expected to report only the first failing check; the fields are then
		// corrected one at a time in that order.
		submitRegister("请输入用户名");
		type(R.register.name, "rose!");
		// "!" counts as a special character; "test" below passes this check but is the seed user's
		// name.
		submitRegister("用户名不能包含特殊字符");
		type(R.register.name, "test");
		submitRegister("请输入邮箱");
		type(R.register.email, "rose@mail");
		submitRegister("邮箱格式不正确");
		type(R.register.email, "rose@mail.com");
		// The password is still empty here, so the length check fails before the space check.
		submitRegister("密码不能少于6位");
		type(R.register.password, "rose 2024");
		submitRegister("密码中不能有空格");
		type(R.register.password, "rose2024");
		type(R.register.confrimpassword, "rose2025");
		submitRegister("两次输入的密码不一致");
		// Padded with spaces, the confirmation still passes the match check, and the code check
		// comes next.
		type(R.register.confrimpassword, " rose2024 ");
		submitRegister("请输入验证码");
		type(R.register.code, ShopServer.getCheckCode());
		// The taken name is reported only once every local check has passed.
		submitRegister("用户名已存在");
		assertTrue(Host.top() instanceof ActRegister);
	}

	// ---- J23 log out

	@Test
	public void logOutFromTheSettings() throws Exception {
		// Registers lily through the server API; a code is requested first so the register call
		// can send it.
		post("FWCheckOutCodeGet", "");
		post("FWRegister", "username=lily&password=lily2024&mail=lily@example.com&checkcode=" + ShopServer.getCheckCode());
		loggedIn();
		AgFrame frame = startApp();
		openMyInfo(frame);
		tap(find(R.myinfo.mybaseinfo));
		// An area is saved for test, so the later check can show that lily does not inherit it.
		type(R.baseinfo.area, "北京");
		tap(R.headcommon.btn_save);
		assertEquals("用户信息保存成功", Host.toast());
		Host.top().onBackPressed();
		Host.settle();
		more(frame, R.frame.storefront);
		tap(find(R.options.rela_cancleuser));
		assertTrue(Host.screen(), Host.screen().contains("是否注销用户名？"));
		// Confirms the logout dialog with its positive button.
		tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
		assertTrue(((RadioButton) find(R.frame.index)).isChecked());
		// Logging out stores an empty userid in the "login" preferences rather than removing the
		// key, since the null default is not returned.
		assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("login", 0).getString("userid", null));
		more(frame, R.frame.storefront);
		tap(find(R.options.rela_cancleuser));
		// A second logout finds no user and only shows a toast.
		assertEquals("您还未登录", Host.toast());
		more(frame, R.frame.myinfo);
		assertTrue(Host.top() instanceof ActLogin);
		// the next user sees their own base info
		logIn("lily", "lily2024");
		tap(find(R.myinfo.mybaseinfo));
		assertEquals("lily", shown(R.baseinfo.nack_name));
		// Empty, not test's 北京: the previous user's base info is not carried over.
		assertEquals("", shown(R.baseinfo.area));
		assertEquals("lily@example.com", shown(R.baseinfo.email));
	}

	// ---- J24 my account page

	@Test
	public void myAccountShowsTheUserAndTheirOrderCountsAndOpensEachRow() {
		loggedIn();
		openMyInfo(startApp());
		// The seed user's avatar is 240 pixels wide, so waiting for that width waits for the
		// avatar to load.
		Host.waitFor("the avatar", () -> picture(R.myinfo.img_head) == 240);
		assertEquals("test", shown(R.myinfo.name));
		// Each count shown must equal the number of user 1's orders in that state on the server
		// ("0", "1", "2"); the next line pins the seed data to one order waiting for payment.
		assertEquals(count("0"), shown(R.myinfo.tv_waitpay));
		assertEquals(count("1"), shown(R.myinfo.tv_waitsendgood));
		assertEquals(count("2"), shown(R.myinfo.tv_waitreceivegood));
		assertEquals("1", shown(R.myinfo.tv_waitpay));
		// Rows and screens are paired by index: the row at i must open the screen at i.
		int[] rows = { R.myinfo.mybaseinfo, R.myinfo.myorder, R.myinfo.myaddress, R.myinfo.mycollection, R.myinfo.mypassword };
		List<Class<?>> screens = Arrays.asList(ActMyBaseInfo.class, ActMyOrder.class, ActDeliveryAddress.class,
				ActMyCollection.class, ActChangePassword.class);
		for (int i = 0; i < rows.length; i++) {
			tap(find(rows[i]));
			assertEquals(screens.get(i), Host.top().getClass());
			Host.top().onBackPressed();
			Host.settle();
			// Back must return to the frame each time so the next row can be found.
			assertTrue(Host.top() instanceof AgFrame);
		}
	}

	// ---- J25 base info

	@Test
	public void editTheBaseInfoSavesItAndShowsItAgain() {
		loggedIn();
		openMyInfo(startApp());
		tap(find(R.myinfo.mybaseinfo));
		assertEquals("test", shown(R.baseinfo.nack_name));
		assertEquals("1990-05-20", shown(R.baseinfo.birthday));
		// These are the seed user's stored profile values.
		assertTrue(((RadioButton) find(R.baseinfo.rb_man)).isChecked());
		type(R.baseinfo.nack_name, "玫瑰");
		tap(R.baseinfo.rb_woman);
		// DatePickerDialog months are zero-based, so 2 is March; the server then stores 1992-3-7
		// without zero padding.
		pickBirthday(1992, 2, 7);
		type(R.baseinfo.area, "北京");
		type(R.baseinfo.email, "rose@example.com");
		type(R.baseinfo.qq, "87654321");
		tap(R.headcommon.btn_save);
		assertEquals("用户信息保存成功", Host.toast());
		FW_Myinfo.Msg_Fw_User u = ShopServer.getUser("test");
		// Gender "0" is what the woman button saves.
		assertEquals(Arrays.asList("玫瑰", "0", "1992-3-7", "北京", "rose@example.com", "87654321"),
				Arrays.asList(u.getName(), u.getGender(), u.getBirthday(), u.getArea(), u.getEmail(), u.getQq()));
		Host.top().onBackPressed();
		Host.settle();
		assertEquals("玫瑰", shown(R.myinfo.name));
		tap(find(R.myinfo.mybaseinfo));
		assertEquals("玫瑰", shown(R.baseinfo.nack_name));
		assertEquals("1992-3-7", shown(R.baseinfo.birthday));
		assertTrue(((RadioButton) find(R.baseinfo.rb_woman)).isChecked());
	}

	@Test
	public void saveChecksQqThenBirthdayOfANewUser() throws Exception {
		post("FWCheckOutCodeGet", "");
		post("FWRegister", "username=lily&password=lily2024&mail=lily@example.com&checkcode=" + ShopServer.getCheckCode());
		loggedIn("lily", "lily2024");
		openMyInfo(startApp());
		tap(find(R.myinfo.mybaseinfo));
		// A new user has no QQ, so that check fails before the birthday check.
		tap(R.headcommon.btn_save);
		assertEquals("请输入5~12位的QQ号", Host.toast());
		// 13 digits is outside the range of 5 to 12.
		type(R.baseinfo.qq, "1234567890123");
		tap(R.headcommon.btn_save);
		assertEquals("请输入5~12位的QQ号", Host.toast());
		type(R.baseinfo.qq, "12345");
		tap(R.headcommon.btn_save);
		assertEquals("生日不能为空", Host.toast());
		// January 1 of next year lies after today.
		pickBirthday(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1, 0, 1);
		tap(R.headcommon.btn_save);
		assertEquals("生日应在当前日期之前", Host.toast());
		type(R.baseinfo.birthday, "1990/5/20"); // typed, not a date of the form
		tap(R.headcommon.btn_save);
		assertEquals("生日应在当前日期之前", Host.toast());
		// No save went through, so lily's QQ on the server is still empty.
		assertEquals("", ShopServer.getUser("lily").getQq());
	}

	// ---- J26 avatar

	@Test
	public void aPhotoFromTheCameraBecomesTheAvatar() {
		loggedIn();
		openMyInfo(startApp());
		tap(find(R.myinfo.camera));
		Activity camera = Host.top();
		assertTrue(camera instanceof ActStreamCamera);
		// the system camera answers with its picture
		shadowOf(camera).receiveResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK,
				new Intent().putExtra("data", Bitmap.createBitmap(37, 23, Bitmap.Config.ARGB_8888)));
		// The camera result goes back to ActStreamCamera, which saves at once and closes, leaving
		// the frame on top.
		Host.settle();
		assertEquals("用户信息保存成功", Host.toast());
		assertTrue(Host.top() instanceof AgFrame);
		assertEquals(37, picture(R.myinfo.img_head));
		// 37 is the width of the captured bitmap; finding it both in the view and on the server
		// shows that the same picture went through.
		assertEquals(37, serverAvatarWidth());
	}

	@Test
	public void aPictureFromTheAlbumBecomesTheAvatar() {
		loggedIn();
		openMyInfo(startApp());
		tap(find(R.myinfo.mybaseinfo));
		tap(R.baseinfo.updata_rela);
		// Reaches the popup and its local-album button through the private fields pop and mBendi.
		Object pop = ReflectionHelpers.getField(Host.top(), "pop");
		tap((View) ReflectionHelpers.getField(pop, "mBendi"));
		Activity album = Host.top();
		assertTrue(album instanceof ActStreamCamera);
		// the system album answers with a picture of the media store
		Uri picked = Uri.parse("content://media/external/images/media/7");
		// Robolectric returns this PNG when the app opens the picked URI.
		shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, png(41, 29));
		shadowOf(album).receiveResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
				Activity.RESULT_OK, new Intent().setData(picked));
		Host.settle();
		assertEquals("用户信息保存成功", Host.toast());
		// Unlike the camera path, the album result returns to the base info screen.
		assertTrue(Host.top() instanceof ActMyBaseInfo);
		assertEquals(41, picture(R.baseinfo.img_head));
		assertEquals(41, serverAvatarWidth());
		// saved again once the picked picture's file is gone: the rest is saved, the avatar stays
		new File((String) ReflectionHelpers.getField(Host.top(), "imgpath")).delete();
		type(R.baseinfo.qq, "13572468");
		tap(R.headcommon.btn_save);
		assertEquals("13572468", ShopServer.getUser("test").getQq());
		// The QQ is saved even though the picture file is gone, and the server avatar keeps its
		// width of 41.
		assertEquals(41, serverAvatarWidth());
		Host.top().onBackPressed();
		Host.settle();
		assertEquals(41, picture(R.myinfo.img_head));
	}

	// ---- J27 password

	@Test
	public void changeThePassword() {
		loggedIn();
		openMyInfo(startApp());
		tap(find(R.myinfo.mypassword));
		type(R.changepassword.edit_old, "123456");
		type(R.changepassword.edit_new, "rose2024");
		type(R.changepassword.edit_confirm, "rose2024");
		tap(R.changepassword.btn_confirm);
		assertEquals("修改完成", Host.toast());
		assertTrue(Host.top() instanceof AgFrame);
		// ShopServer.login returns null for wrong credentials, so the old password no longer
		// works.
		assertNull(ShopServer.login("test", "123456"));
		assertNotNull(ShopServer.login("test", "rose2024"));
	}

	@Test
	public void changePasswordChecksMismatchSpacesAndTheOldPassword() {
		loggedIn();
		openMyInfo(startApp());
		tap(find(R.myinfo.mypassword));
		type(R.changepassword.edit_old, "000000");
		type(R.changepassword.edit_new, "rose2024");
		type(R.changepassword.edit_confirm, "rose2025");
		tap(R.changepassword.btn_confirm);
		// The mismatch is reported first, even though the old password is also wrong.
		assertEquals("两次输入的新密码不一致", Host.toast());
		type(R.changepassword.edit_new, "rose 2024");
		type(R.changepassword.edit_confirm, "rose 2024");
		tap(R.changepassword.btn_confirm);
		assertEquals("密码中不能有空格", Host.toast());
		type(R.changepassword.edit_new, "rose2024");
		type(R.changepassword.edit_confirm, "rose2024");
		tap(R.changepassword.btn_confirm);
		// The wrong old password is reported last, once the new passwords pass.
		assertEquals("原密码错误", Host.toast());
		assertTrue(Host.top() instanceof ActChangePassword);
		assertNotNull(ShopServer.login("test", "123456"));
	}

	// ---- J28 my collection, J29 collect

	@Test
	public void myCollectionListsOpensAndRemoves() throws Exception {
		String[] login = loggedIn();
		// Collects three products in one request, with the ids joined by commas.
		post("FWCollect", "productid=101,104,108&userid=" + login[0] + "&verify=" + login[1]);
		openMyInfo(startApp());
		tap(find(R.myinfo.mycollection));
		ListView list = find(R.listview.list);
		Host.waitFor("the collection", () -> Host.screen().contains("热恋红玫瑰"));
		String screen = Host.screen();
		assertTrue(screen, screen.contains("356件"));
		// The footer view counts in the adapter, so it is subtracted to leave the rows.
		assertEquals(3, list.getAdapter().getCount() - list.getFooterViewsCount());
		tap(row(list, 0).findViewById(R.collection.all_lay));
		assertTrue(Host.top() instanceof ActDetailInfo);
		// Row 0 is 108, the last one collected: the list shows the newest first, 108, 104, 101.
		assertEquals("108", Host.top().getIntent().getStringExtra("ProductId"));
		Host.top().onBackPressed();
		Host.settle();
		// Row 2 is product 101, so its name 热恋红玫瑰 disappears and 108, 104 remain.
		tap(row(list, 2).findViewById(R.collection.cancle));
		assertEquals("取消收藏成功", Host.toast());
		assertFalse(Host.screen().contains("热恋红玫瑰"));
		assertEquals(2, list.getAdapter().getCount() - list.getFooterViewsCount());
		assertEquals(Arrays.asList("108", "104"), ShopServer.getCollections("1"));
	}

	@Test
	public void aRefreshOfMyCollectionEndsWhenItFails() {
		loggedIn();
		openMyInfo(startApp());
		tap(find(R.myinfo.mycollection));
		// With the server stopped the pull-to-refresh request fails, and the refreshing state must
		// end instead of staying on screen.
		ShopServer.stop();
		pull(find(R.id.pullReloadView));
		assertEquals("网络连接失败", Host.toast());
		assertFalse(Host.screen().contains("正在刷新"));
	}

	@Test
	public void collectAProductAndFindItInMyCollection() {
		loggedIn();
		AgFrame frame = startApp();
		openProduct();
		tap(R.detailinfo.collection);
		assertEquals("收藏成功", Host.toast());
		Host.top().onBackPressed();
		Host.settle();
		openMyInfo(frame);
		tap(find(R.myinfo.mycollection));
		Host.waitFor("the collection", () -> Host.screen().contains("热恋红玫瑰"));
	}

	// ---- helpers

	/** Types the name, the password and the code the check-code image shows, and taps login. */
	private static void logIn(String name, String password) {
		// Fails at once if another screen is on top, rather than typing into the wrong views.
		assertTrue(Host.top() instanceof ActLogin);
		waitForCode(R.login.checkcodeview);
		type(R.login.edit_name, name);
		type(R.login.edit_password, password);
		type(R.login.edit_checkcode, ShopServer.getCheckCode());
		tap(R.login.btn_login);
	}

	private static void waitForCode(int image) {
		// Waits for both the server's code and a loaded image, so the code typed matches the
		// picture shown.
		Host.waitFor("the check code", () -> ShopServer.getCheckCode() != null && picture(image) > 0);
	}

	private static void submitRegister(String toast) {
		tap(R.register.btn_register);
		assertEquals(toast, Host.toast());
	}

	/** A user logged in on an earlier run, as AppTest.loggedIn() does for the seed user. */
	private static void loggedIn(String name, String password) {
		// Stores the server's id and verify pair under the "login" keys that the app's saved login
		// is read from.
		String[] login = ShopServer.login(name, password);
		RuntimeEnvironment.getApplication().getSharedPreferences("login", 0).edit().putString("userid", login[0])
				.putString("verify", login[1]).commit();
	}

	/** The user leaves the app (back twice) and starts it again in a new process. */
	private AgFrame restart() {
		Host.top().onBackPressed();
		Host.top().onBackPressed();
		Host.settle();
		// The two backs leave the frame and then the app, so no activity remains.
		assertNull(Host.top());
		// Clears the login held in memory, as a new process would start without it; only the
		// preferences survive.
		F.USER_ID = "";
		F.VERIFY = "";
		F.muser = null;
		Frame.setLogin("", "");
		return startApp();
	}

	private static void openMyInfo(AgFrame frame) {
		more(frame, R.frame.myinfo);
	}

	/** Taps "more" and the choice in its popup. */
	private static void more(AgFrame frame, int id) {
		tap(R.frame.more);
		// The popup and its radio group are the private fields mPopBarMore and popview.
		RadioGroup popup = ReflectionHelpers.getField(ReflectionHelpers.getField(frame, "mPopBarMore"), "popview");
		tap(popup.findViewById(id));
	}

	/** Taps the home page's first banner (product 101) and waits for its detail. */
	private static void openProduct() {
		// mListViews is the home tab's private list of banner views.
		List<View> banners = ReflectionHelpers.getField(current(), "mListViews");
		tap(banners.get(0));
		Host.waitFor("the detail", () -> Host.top() instanceof ActDetailInfo && text(R.detailinfo.title).equals("热恋红玫瑰"));
	}

	/** The current screen, or the tab AgFrame shows. */
	private static Activity current() {
		Activity a = Host.top();
		// Inside an ActivityGroup the visible tab is the current activity of its local manager,
		// not the group itself.
		return a instanceof ActivityGroup ? ((ActivityGroup) a).getLocalActivityManager().getCurrentActivity() : a;
	}


	private static String shown(int id) {
		return ((android.widget.TextView) find(id)).getText().toString();
	}

	private static void type(int id, String text) {
		((EditText) find(id)).setText(text);
	}

	private static void pickBirthday(int year, int month, int day) {
		tap(R.baseinfo.birthday);
		DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// updateDate takes a zero-based month, as the picker does.
		d.updateDate(year, month, day);
		tap(d.getButton(DatePickerDialog.BUTTON_POSITIVE));
	}

	private static View row(ListView list, int position) {
		// getChildAt counts only the views on screen, so the position is shifted by the first
		// visible one; for a row scrolled off, the result is null.
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	/** The width of the picture an image view shows, 0 when none. */
	private static int picture(int id) {
		ImageView v = find(id);
		return v.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) v.getDrawable()).getBitmap().getWidth() : 0;
	}

	private static int serverAvatarWidth() {
		String url = ShopServer.getUser("test").getUsericon();
		// Downloads the seed user's avatar from its URL on the server and returns only its width.
		return android.graphics.BitmapFactory.decodeStream(open(url, "GET")).getWidth();
	}

	private static String count(String state) {
		int n = 0;
		for (FW_Order.Msg_FW_Order o : ShopServer.getOrders("1")) {
			// Counts user 1's orders whose state equals the given code.
			if (o.getOrderstate().equals(state)) {
				n++;
			}
		}
		return String.valueOf(n);
	}

	private static InputStream png(int width, int height) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// PNG ignores the quality of 100; the stream holds an encoded picture that the content
		// resolver can return.
		Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		return new ByteArrayInputStream(out.toByteArray());
	}

	/** A request straight to the shop server stand-in, as another device of the user would send it. */
	private static void post(String method, String query) throws Exception {
		Properties setting = new Properties();
		// The server address comes from the app's own config.properties, so these requests go
		// where the app sends its own.
		setting.load(RuntimeEnvironment.getApplication().getAssets().open("config.properties"));
		// Only the request matters, so the response stream is closed unread.
		open(setting.getProperty("server") + method + "?" + query, "POST").close();
	}

	private static InputStream open(String url, String method) {
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			c.setRequestMethod(method);
			// getInputStream sends the request, and it throws on a failure or an error status.
			return c.getInputStream();
		} catch (Exception e) {
			// Any failure becomes an AssertionError carrying the URL, so the test fails without
			// declaring checked exceptions.
			throw new AssertionError(url, e);
		}
	}
}
