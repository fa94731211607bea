/*
 * Holds the app-wide state (device id, version, login pair, merchant and user builders) and the
 * start-up and login helpers built on the Frame framework. init loads assets/config.properties,
 * hands it to Frame.init, registers a reply message for each method in REPLYTYPES, and fills
 * version and DEVICEID. The login pair moves between the "login" preferences and the statics.
 * getLoginData reads the saved userid and verify into USER_ID and VERIFY, and setLoginData writes
 * the statics back. Both pass the pair to setLogin, which sets it on Frame and on Statistics.
 */
package com.draderel.appk.flower;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.google.protobuf.Message;
import com.mdx.mobile.Frame;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.http.notify.NotifyService;
import com.mdx.mobile.utils.AbDisplayUtil;
import com.velbedor.apkfactory.data.eshop.FW_Address;
import com.velbedor.apkfactory.data.eshop.FW_Comment;
import com.velbedor.apkfactory.data.eshop.FW_Index;
import com.velbedor.apkfactory.data.eshop.FW_KeyWord;
import com.velbedor.apkfactory.data.eshop.FW_Myinfo;
import com.velbedor.apkfactory.data.eshop.FW_Order;
import com.velbedor.apkfactory.data.eshop.FW_Other;
import com.velbedor.apkfactory.data.eshop.FW_Product;
import com.velbedor.apkfactory.data.eshop.FW_Recommend;
import com.velbedor.apkfactory.data.eshop.FW_ShopCart;
import com.velbedor.apkfactory.data.eshop.FW_Sort;
import com.velbedor.apkfactory.data.eshop.FW_Theme;
import com.velbedor.apkfactory.data.eshop.MBPayAli;
import com.draderel.api.statistics.Statistics;
import com.draderel.appk.flower.act.ActLogin;
import com.draderel.appk.flower.dialog.MyProgressDialog;

import java.io.InputStream;
import java.util.Properties;
import java.util.UUID;

/**
 * 全局数据和公用方法
 */
public class F {
	public static String APKID = "f1bcdfac8eb70d4844bc0c46f195582bc2";
	/**
	 * Replaced in init by the installed package's versionCode. It stays 1 when the package lookup
	 * fails.
	 */
	public static int version = 1;
	public static String codeversion = "1.0";
	/**
	 * Filled by init and never empty afterwards, because a random UUID is created and saved when
	 * ANDROID_ID is missing.
	 */
	public static String DEVICEID = "";
	public static String USER_ID = "";
	public static String VERIFY = "";
	public static String usertype = "";
	public static String SHAREURL = "";
	public static String DIMAGEURL = "";
	/**
	 * Null until assigned. ActAboutUs checks for null before reading the phone from it.
	 */
	public static FW_Other.Msg_FW_Merchant.Builder merchant;
	public static FW_Myinfo.Msg_Fw_User.Builder muser;

	/**
	 * Name of the preferences file that holds userid, verify and the fallback deviceid.
	 */
	private static final String LOGIN = "login";

	/**
	 * Reply type of each method whose request gives no reply builder.
	 */
	private static final Object[][] REPLYTYPES = new Object[][] {
			{ "FWIndex", FW_Index.Msg_FW_Index.getDefaultInstance() },
			{ "FWAllOrderList", FW_Order.Msg_FW_Orders.getDefaultInstance() },
			{ "FWOrderList", FW_Order.Msg_FW_Orders.getDefaultInstance() },
			{ "FWOrder", FW_Order.Msg_FW_Order.getDefaultInstance() },
			{ "FWOrderAdd", FW_Order.Msg_FW_Order.getDefaultInstance() },
			{ "FWProduct", FW_Product.Msg_Fw_Product.getDefaultInstance() },
			{ "FWCollectList", FW_Product.Msg_Fw_Products.getDefaultInstance() },
			{ "FWShopCarList", FW_ShopCart.Msg_FW_ShopCarts.getDefaultInstance() },
			{ "FWAddressList", FW_Address.Msg_Fw_Addresses.getDefaultInstance() },
			{ "FWTransportationList", FW_Other.Msg_FW_Transportations.getDefaultInstance() },
			{ "MBPayAli", MBPayAli.Msg_Pay_Ali.getDefaultInstance() },
			{ "FWCommentList", FW_Comment.Msg_Fw_CommentsGroup.getDefaultInstance() },
			{ "FWSortList", FW_Sort.Msg_FW_Sort.getDefaultInstance() },
			{ "FWRecommend", FW_Recommend.Msg_Fw_Recommend.getDefaultInstance() },
			{ "FWRecommendList", FW_Theme.Msg_Fw_Themes.getDefaultInstance() },
			{ "FWProductList", FW_Theme.Msg_Fw_Themes.getDefaultInstance() },
			{ "FWHotMsgList", FW_KeyWord.Msg_FW_KeyWords.getDefaultInstance() },
			{ "FWUserInfo", FW_Myinfo.Msg_Fw_Myinfo.getDefaultInstance() },
			{ "FWUserDetail", FW_Myinfo.Msg_Fw_User.getDefaultInstance() },
			{ "FWLogin", FW_Myinfo.Msg_Fw_User.getDefaultInstance() },
			{ "FWCheckOutCodeGet", FW_Other.Msg_FW_CheckOutCode.getDefaultInstance() },
			{ "FWWishesMsgList", FW_Other.Msg_FW_WishesMsgs.getDefaultInstance() } };

	/**
	 * 初始化:读取assets/config.properties,设置框架,版本号和设备号
	 */
	public static void init(Context context) {
		Properties props = new Properties();
		// A missing or unreadable config file is only logged. Frame.init then receives whatever
		// was loaded, possibly an empty Properties.
		try {
			InputStream in = context.getAssets().open("config.properties");
			props.load(in);
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		Frame.init(context, props, MyProgressDialog.class);
		// Each row holds a method name, then its default reply message, and the two casts depend
		// on that order. Several names share one type, e.g. FWOrderList and FWAllOrderList both
		// map to Msg_FW_Orders.
		for (Object[] type : REPLYTYPES) {
			Updateone.setReplyType((String) type[0], (Message) type[1]);
		}
		// Copies the screen density into AbDisplayUtil's static density field.
		AbDisplayUtil.density = context.getResources().getDisplayMetrics().density;
		try {
			// Flags 0 ask only for the basic package info, which is enough for versionCode.
			version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			version = 1;
		}
		// ANDROID_ID is used first. When it is null or empty, the id saved under "deviceid" is
		// reused. Only when that is also empty is a new UUID created and committed, so later
		// launches get the same id.
		DEVICEID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (DEVICEID == null || DEVICEID.length() == 0) {
			SharedPreferences sp = context.getSharedPreferences(LOGIN, Context.MODE_PRIVATE);
			DEVICEID = sp.getString("deviceid", "");
			if (DEVICEID.length() == 0) {
				DEVICEID = UUID.randomUUID().toString();
				sp.edit().putString("deviceid", DEVICEID).commit();
			}
		}
	}

	/**
	 * 读取保存的登陆信息
	 */
	public static void getLoginData(Context context) {
		SharedPreferences sp = context.getSharedPreferences(LOGIN, Context.MODE_PRIVATE);
		// Missing keys default to "", the same empty pair that setLoginData stores for a logout.
		USER_ID = sp.getString("userid", "");
		VERIFY = sp.getString("verify", "");
		setLogin(USER_ID, VERIFY);
	}

	/**
	 * 保存当前的登陆信息("" 表示注销)
	 */
	public static void setLoginData(Context context) {
		// Null statics are stored and passed on as "", so a later getLoginData restores exactly
		// these values. commit writes synchronously before setLogin runs.
		context.getSharedPreferences(LOGIN, Context.MODE_PRIVATE).edit().putString("userid", USER_ID == null ? "" : USER_ID)
				.putString("verify", VERIFY == null ? "" : VERIFY).commit();
		setLogin(USER_ID == null ? "" : USER_ID, VERIFY == null ? "" : VERIFY);
	}

	/**
	 * 注册登陆:以后的请求都带上userid和verify
	 */
	public static void setLogin(String userid, String verify) {
		// Frame and the statistics module get the same user id, so requests and statistics records
		// name the same user.
		Frame.setLogin(userid, verify);
		Statistics.setUser(userid);
	}

	/**
	 * 按保存的开关开启或关闭消息提醒
	 */
	public static void setPushSwitch(Context context) {
		// The switch defaults to true, so the service is started when nothing has been saved yet.
		if (context.getSharedPreferences("DemoPushService", Context.MODE_PRIVATE).getBoolean("isStarted", true)) {
			NotifyService.actionStart(context);
		} else {
			NotifyService.actionStop(context);
		}
	}

	/**
	 * 跳转到登陆页面
	 */
	public static void toLogin(Context context, String fromId, String fromDo, int fromType) {
		Intent intent = new Intent(context, ActLogin.class);
		intent.putExtra("FromId", fromId);
		intent.putExtra("FromDo", fromDo);
		intent.putExtra("FromType", fromType);
		context.startActivity(intent);
	}

	/**
	 * 退出程序
	 */
	public static void close() {
		Frame.HANDLES.closeWidthOut("");
	}

	/**
	 * 判断是否安装了某个应用
	 */
	public static boolean checkAPP(Context context, String packageName) {
		try {
			// The lookup throws NameNotFoundException for a package that is not installed, which
			// becomes false.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
