/*
 * Runs the cart and checkout flow with the seed user logged in. start() stores the login, launches
 * the app, and puts (product id, quantity) pairs into the server cart by POSTing FWShopCarInsert
 * to Frame.getServer(); it then opens the cart tab. The cart is a child activity of the tab frame
 * and its bottom bar is a PopupWindow, so shop(), bar() and tapBar() reach them directly, the bar
 * through the reflected fields mpop and popwindow. Tests compare the screen with the server state
 * read back through ShopServer.getCart, getCollections, getAddresses and getOrders. Those reads
 * use uid, the user id that start() keeps.
 */
package com.draderel.appk.flower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alipay.android.app.sdk.AliPay;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;
import com.draderel.appk.flower.act.ActAddressManager;
import com.draderel.appk.flower.act.ActDeliveryAddress;
import com.draderel.appk.flower.act.ActDetailInfo;
import com.draderel.appk.flower.act.ActMagnifiedImage;
import com.draderel.appk.flower.act.ActMyOrder;
import com.draderel.appk.flower.act.ActOrderSubmit;
import com.draderel.appk.flower.act.ActSettlement;
import com.draderel.appk.flower.act.AgFrame;
import com.draderel.appk.flower.widget.ItemShopcartLayout;
import com.mdx.mobile.Frame;
import com.velbedor.apkfactory.data.eshop.FW_Order;
import com.velbedor.apkfactory.data.eshop.FW_Theme;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer;

/** Cart, checkout and payment (J29 cart part, J30–J43). */
public class CartTest extends AppTest {

	/**
	 * The seed user's id, set by start() (buyNow calls start). Every ShopServer getter here reads
	 * with it, so it must be set before them.
	 */
	private String uid;

	// ---- J30 add to cart

	@Test
	public void addToCartFromTheDetailAndTheMagnifiedImages() {
		start();
		openDetail101();
		// The success dialog must show. Choosing toshopping closes it and leaves the detail on
		// top.
		tap(R.detailinfo.shopping);
		assertTrue(Host.screen(), Host.screen().contains("已成功加入购物车"));
		tapDialog(R.dialog.toshopping);
		assertFalse(Host.screen().contains("已成功加入购物车"));
		assertTrue(Host.top() instanceof ActDetailInfo);

		tap(R.detailinfo.img_item);
		assertTrue(Host.top() instanceof ActMagnifiedImage);
		// Adding again from the magnified images takes the same product to quantity 2. Choosing
		// toshopcart switches to the tab frame.
		tap(R.magnifiedimage.mycart);
		tapDialog(R.dialog.toshopcart);
		assertTrue(Host.top() instanceof AgFrame);
		assertEquals(Map.of("101", 2), ShopServer.getCart(uid));
		ItemShopcartLayout row = row("热恋红玫瑰");
		// The line price is the unit price times the quantity: 168 × 2 = 336.0. The header count
		// is 1 because it counts distinct rows, not pieces.
		assertEquals("336.0", in(row, R.shopcart.tv_price));
		assertEquals("2", in(row, R.shopcart.et_count));
		assertEquals("1", in(shop(), R.headshopcart.tv_num));
	}

	// ---- J31 the cart

	@Test
	public void cartRowsSelectAllAndTheCheckedTotalBar() {
		start("101", 1, "109", 3, "108", 2);
		assertEquals("3", in(shop(), R.headshopcart.tv_num));
		assertEquals("168.0", in(row("热恋红玫瑰"), R.shopcart.tv_price));
		// 109 costs 39: 3 × 39 = 117.0. 108 costs 68: 2 × 68 = 136.0.
		assertEquals("117.0", in(row("绿萝桌面盆栽"), R.shopcart.tv_price));
		assertEquals("3", in(row("绿萝桌面盆栽"), R.shopcart.et_count));
		assertEquals("136.0", in(row("多肉组合盆"), R.shopcart.tv_price));
		// The total bar shows only while at least one row is checked.
		assertNull(bar());

		check("绿萝桌面盆栽");
		assertEquals("￥117.0", bar());
		check("多肉组合盆");
		assertEquals("￥253.0", bar());
		// Select-all sums every line: 168 + 117 + 136 = 421.0. A second tap clears all the checks
		// and hides the bar.
		tap(shop().findViewById(R.headshopcart.btn_xuanzhe));
		assertEquals("￥421.0", bar());
		tap(shop().findViewById(R.headshopcart.btn_xuanzhe));
		assertNull(bar());
		check("热恋红玫瑰");
		// Checking twice toggles the row off again.
		check("热恋红玫瑰");
		assertNull(bar());
	}

	// ---- J32 quantities

	@Test
	public void quantitiesChangeTheLineAndCartTotals() {
		start("101", 1, "109", 3);
		check("热恋红玫瑰");
		ItemShopcartLayout row = row("绿萝桌面盆栽");
		check("绿萝桌面盆栽");
		tap(row.findViewById(R.shopcart.btn_plus));
		assertEquals("4", in(row, R.shopcart.et_count));
		// Plus raises 3 to 4. The line becomes 4 × 39 = 156.0 and the bar 168 + 156 = 324.0.
		assertEquals("156.0", in(row, R.shopcart.tv_price));
		assertEquals("￥324.0", bar());
		// Four minus taps from 4 stop at 1 (4→3→2→1→1), giving 39.0 and a bar of 168 + 39 = 207.0.
		for (int i = 0; i < 4; i++) {
			tap(row.findViewById(R.shopcart.btn_minus));
		}
		assertEquals("1", in(row, R.shopcart.et_count));
		assertEquals("39.0", in(row, R.shopcart.tv_price));
		assertEquals("￥207.0", bar());

		typeCount(row, "");
		// An empty count and 0 are both refused and keep 1. Then 5 gives 5 × 39 = 195.0 and a bar
		// of 363.0, and −3 falls back to 1.
		typeCount(row, "0");
		assertEquals("1", in(row, R.shopcart.et_count));
		typeCount(row, "5");
		assertEquals("195.0", in(row, R.shopcart.tv_price));
		assertEquals("￥363.0", bar());
		typeCount(row, "-3");
		assertEquals("1", in(row, R.shopcart.et_count));
		assertEquals("￥207.0", bar());
		// The server cart keeps its original quantities after these edits.
		assertEquals(Map.of("101", 1, "109", 3), ShopServer.getCart(uid));
	}

	// ---- J33 delete, J29 collect from the cart

	@Test
	public void collectAndDeleteTheCheckedRows() {
		start("101", 1, "109", 3, "108", 2);
		check("热恋红玫瑰");
		check("多肉组合盆");
		// Collecting sends only the checked rows, 101 and 108.
		tapBar(R.popshopcart.collection);
		assertEquals("收藏成功", Host.toast());
		assertTrue(ShopServer.getCollections(uid).containsAll(List.of("101", "108")));

		tapBar(R.popshopcart.delet);
		assertTrue(Host.screen(), Host.screen().contains("确定要删除选中的商品吗？"));
		// Cancelling the confirm dialog must delete nothing.
		tapDialog(R.dialog.cancel);
		assertEquals(3, rows().size());
		tapBar(R.popshopcart.delet);
		tapDialog(R.dialog.submit);
		assertEquals("删除成功", Host.toast());
		// Deleting removes both checked rows. One row is left, the bar hides with no checks, and
		// the server cart keeps only 109.
		assertEquals(1, rows().size());
		assertEquals("1", in(shop(), R.headshopcart.tv_num));
		assertNull(bar());
		assertEquals(Map.of("109", 3), ShopServer.getCart(uid));
	}

	// ---- J34 settle, J35 checkout defaults, J41 product lines

	@Test
	public void settlingOpensTheCheckoutWithItsDefaults() {
		start("101", 1, "109", 3, "108", 2);
		check("热恋红玫瑰");
		check("绿萝桌面盆栽");
		tap(row("绿萝桌面盆栽").findViewById(R.shopcart.btn_plus));
		tapBar(R.popshopcart.jiesuan);
		assertTrue(Host.top() instanceof ActSettlement);
		assertEquals("上海市上海市浦东新区世纪大道100号", text(R.settlement.tv_address_info));
		// The default freight is the first option at 10. The default time is today plus an "any
		// time" label.
		assertEquals("普通快递  ￥10", text(R.settlement.tv_freight_info));
		assertEquals(today() + "  随时", text(R.settlement.tv_transtime_info));
		assertEquals("￥324.0", text(R.settlement.tv_zhongjia));
		// The goods come to 168 + 4 × 39 = 324.0, and the payable adds freight: 324 + 10 = 334.0.
		assertEquals("￥334.0", text(R.settlement.tv_yinfu_price));

		tap(R.settlement.rela_detail);
		String lines = Host.screen();
		// Only the checked rows appear as order lines, with the quantity changed before settling.
		assertTrue(lines, lines.contains("热恋红玫瑰\n数量：1\n") && lines.contains("￥168.0"));
		assertTrue(lines, lines.contains("绿萝桌面盆栽\n数量：4\n") && lines.contains("￥156.0"));
		assertFalse(lines, lines.contains("多肉组合盆"));
		// The line list screen is closed directly to return to the checkout.
		Host.top().finish();
		Host.settle();

		// back out without ordering: the settled rows come back and stay in the server's cart
		tap(R.headcommon.btn_back);
		assertEquals(3, rows().size());
		assertEquals("3", in(shop(), R.headshopcart.tv_num));
	}

	@Test
	public void buyNowOrdersTheProductShownAndLeavesACartLeftAtCheckout() {
		// 108 is left in the cart and 109 is left at a checkout that was backed out of. Buying 101
		// from its detail must touch neither.
		start("109", 3, "108", 2);
		check("绿萝桌面盆栽");
		tapBar(R.popshopcart.jiesuan);
		tap(R.headcommon.btn_back);
		tap(R.frame.index);
		openDetail101();
		tap(R.detailinfo.item_lay_a); // a recommended product's detail over it
		// Closing the recommended product's detail leaves 101's detail on top, so the buy button
		// below buys 101.
		Host.top().finish();
		Host.settle();
		tap(R.detailinfo.btn_orange);
		assertEquals("￥168.0", text(R.settlement.tv_zhongjia));
		// 168 + 10 freight = 178.0.
		assertEquals("￥178.0", text(R.settlement.tv_yinfu_price));
		tap(R.settlement.submit);
		assertTrue(Host.top() instanceof ActOrderSubmit);
		FW_Order.Msg_FW_Order o = lastOrder();
		assertEquals(1, o.getOrderproductCount());
		assertEquals("101", o.getOrderproduct(0).getId());
		assertEquals(Map.of("109", 3, "108", 2), ShopServer.getCart(uid));
	}

	// ---- J36 addresses

	@Test
	public void chooseAndModifyAnAddress() {
		buyNow();
		tap(R.settlement.rela_address);
		// The address list shows both seed addresses in server order. tapAddress(1) picks the
		// second.
		assertTrue(Host.screen(), Host.screen().contains("张三\n上海市上海市浦东新区世纪大道100号\n李四\n北京市北京市朝阳区建国路88号"));
		tapAddress(1);
		tap(R.itemaddrbtm.finish);
		assertEquals("北京市北京市朝阳区建国路88号", text(R.settlement.tv_address_info));

		tap(R.settlement.rela_address);
		// Modify opens ActAddressManager prefilled with the chosen address, split into name and
		// street.
		tap(R.itemaddrbtm.modify);
		assertTrue(Host.top() instanceof ActAddressManager);
		assertEquals("李四", text(R.addressmanage.edit_name));
		assertEquals("建国路88号", text(R.addressmanage.edit_address));
		pick(R.mgraddr.spinner_qu, 1);
		type(R.addressmanage.edit_address, "新路1号");
		tap(R.addressmanage.btn_save);
		assertEquals("收货地址保存成功", Host.toast());
		assertTrue(Host.screen(), Host.screen().contains("李四\n北京市北京市西城区新路1号"));
		tap(R.itemaddrbtm.finish);
		assertEquals("北京市北京市西城区新路1号", text(R.settlement.tv_address_info));
		assertEquals("西城区", ShopServer.getAddresses(uid).get(1).getCounty());
		// Still two addresses, so saving the modification changed the existing one rather than
		// adding another.
		assertEquals(2, ShopServer.getAddresses(uid).size());
	}

	@Test
	public void withEveryAddressDeletedSubmittingAsksForANewOne() {
		buyNow();
		tap(R.settlement.rela_address);
		// The first delete removes the selected address. Finishing with nothing selected must
		// toast and keep the list open.
		tap(R.itemaddrbtm.delet);
		assertTrue(Host.screen(), Host.screen().contains("确定要删除该收货地址吗？"));
		tapDialog(R.dialog.submit);
		tap(R.itemaddrbtm.finish);
		assertEquals("请选择其中一个收货地址！", Host.toast());
		tapAddress(0);
		tap(R.itemaddrbtm.delet);
		tapDialog(R.dialog.submit);
		assertEquals(0, ShopServer.getAddresses(uid).size());
		tap(R.headcommon.btn_back);
		// With no address left, the checkout shows the prompt to add one.
		assertEquals("请点击于此添加新的收获地址", text(R.settlement.tv_address_info));

		tap(R.settlement.submit);
		assertTrue(Host.top() instanceof ActAddressManager);
		assertEquals("收货地址不能为空，请添加！", Host.toast());
		// Submitting without an address opens the address manager instead of ordering, and the
		// user still has 3 orders.
		assertEquals(3, ShopServer.getOrders(uid).size());
		tap(R.addressmanage.btn_save);
		// Saving an empty form fails first on the missing consignee name.
		assertEquals("请填写收货人", Host.toast());
		// The province and city rows are picked before typing the name, phone and street.
		pick(R.mgraddr.spinner_shen, 2);
		pick(R.mgraddr.spinner_shi, 1);
		type(R.addressmanage.edit_name, "王五");
		type(R.addressmanage.edit_phone, "13700137000");
		type(R.addressmanage.edit_address, "科技园1号");
		tap(R.addressmanage.btn_save);
		// Saving returns to the address list, and finishing there fills the checkout with the new
		// address.
		assertTrue(Host.top() instanceof ActDeliveryAddress);
		assertTrue(Host.screen(), Host.screen().contains("王五\n广东省深圳市福田区科技园1号"));
		tap(R.itemaddrbtm.finish);
		assertEquals("广东省深圳市福田区科技园1号", text(R.settlement.tv_address_info));
		tap(R.settlement.submit);
		assertEquals("王五", lastOrder().getOrderAddress().getName());
	}

	// ---- J37 payment, J38 freight, J39 time, J40 card, J42 submit, J43 order placed

	@Test
	public void theChosenValuesReachTheServerAndTheSettledRowsLeaveTheCart() {
		start("101", 1, "109", 3, "108", 2);
		check("热恋红玫瑰");
		check("绿萝桌面盆栽");
		tapBar(R.popshopcart.jiesuan);
		tap(R.settlement.rela_address);
		tapAddress(1);
		tap(R.itemaddrbtm.finish);

		tap(R.settlement.rela_payment);
		String pay = Host.screen();
		// Alipay and cash on delivery are offered, and UnionPay is not.
		assertTrue(pay, pay.contains("支付宝") && pay.contains("货到付款") && !pay.contains("银联"));
		tap(R.paymentmodel.alipay);
		tap(R.paymentmodel.btn_confrim);
		assertEquals("支付宝", text(R.settlement.tv_payment_info));

		tap(R.settlement.rela_freight);
		// Freight row 0 starts checked. Choosing row 1 gives 20 freight, so the payable is 168 +
		// 117 + 20 = 305.0.
		assertTrue(((android.widget.CheckBox) freightRow(0).findViewById(R.itemfreight.cb_checked)).isChecked());
		tap(freightRow(1).findViewById(R.itemfreight.all_lay));
		tap(R.freight.confirm);
		assertEquals("加急配送  ￥20", text(R.settlement.tv_freight_info));
		assertEquals("￥305.0", text(R.settlement.tv_yinfu_price));

		tap(R.settlement.rela_transtime);
		// The date is two days ahead, and slot 2 is the afternoon window.
		String day = chooseDate(2);
		chooseSlot(2);
		tap(R.deliverytime.btn_confrim);
		assertEquals(day + "下午（12:00-18:00）", text(R.settlement.tv_transtime_info));

		tap(R.settlement.rela_card);
		tap(R.cardmessage.btn_use);
		ListView wishes = find(R.id.list);
		// Picking the second stock wish fills the message box.
		wishes.performItemClick(wishes.getChildAt(1), 1, 1);
		Host.settle();
		assertEquals("谢谢你一直陪在我身边，我爱你。", text(R.cardmessage.edit_message));
		type(R.cardmessage.edit_name, "小明");
		tap(R.cardmessage.btn_confrim);
		tap(R.settlement.rela_card);
		// Reopening the card screen must keep the signature entered before.
		assertEquals("小明", text(R.cardmessage.edit_name));
		tap(R.cardmessage.btn_confrim);

		tap(R.settlement.submit);
		FW_Order.Msg_FW_Order o = lastOrder();
		assertEquals("李四", o.getOrderAddress().getName());
		// The order carries the freight as "20" and Alipay as payment type "2". Its lines are the
		// settled rows in cart order.
		assertEquals("20", o.getTransportation());
		assertEquals(day + "下午（12:00-18:00）", o.getSendTime());
		assertEquals("谢谢你一直陪在我身边，我爱你。", o.getLeaveMessage());
		assertEquals("小明", o.getSign());
		assertEquals("2", o.getPaymentType());
		assertEquals("101:1,109:3", lines(o));
		// Only the settled rows leave the server cart; 108 stays.
		assertEquals(Map.of("108", 2), ShopServer.getCart(uid));

		assertTrue(Host.top() instanceof ActOrderSubmit);
		assertEquals(o.getOrderid(), text(R.ordersubmit.orderid));
		assertEquals("￥305.0", text(R.ordersubmit.totalpay));
		assertEquals("李四", text(R.ordersubmit.name));
		assertEquals("北京市北京市朝阳区建国路88号", text(R.ordersubmit.address));
		assertEquals("13900139000", text(R.ordersubmit.phone));
	}

	@Test
	public void thePayableTotalOfCentsIsRoundedToCents() {
		// transports is the server's live freight table. A clone of its first entry is added as a
		// fourth option with a cent price.
		List<Map<String, String>> transports = ReflectionHelpers.getStaticField(ShopServer.class, "transports");
		@SuppressWarnings("unchecked")
		Map<String, String> sameDay = (Map<String, String>) ((java.util.HashMap<String, String>) transports.get(0)).clone();
		sameDay.put("name", "当日达");
		sameDay.put("price", "19.99");
		transports.add(sameDay);
		start("109", 1);
		check("绿萝桌面盆栽");
		tapBar(R.popshopcart.jiesuan);
		tap(R.settlement.rela_freight);
		// Row 3 is the option just added. 39 + 19.99 must print as 58.99, rounded to two places.
		tap(freightRow(3).findViewById(R.itemfreight.all_lay));
		tap(R.freight.confirm);
		assertEquals("￥58.99", text(R.settlement.tv_yinfu_price));
	}

	@Test
	public void theDeliveryDateMustBeAfterToday() {
		buyNow();
		tap(R.settlement.rela_transtime);
		// Confirming with today's date is refused, and the delivery-time screen stays on top.
		tap(R.deliverytime.btn_confrim);
		assertEquals("送货日期必须大于当前日期", Host.toast());
		assertFalse(Host.top() instanceof ActSettlement);
		String day = chooseDate(1);
		tap(R.deliverytime.btn_confrim);
		// Tomorrow passes. With no slot picked, the label ends in "any time".
		assertEquals(day + "随时", text(R.settlement.tv_transtime_info));
	}

	@Test
	public void payingWithAlipay() {
		buyNow();
		tap(R.settlement.rela_payment);
		tap(R.paymentmodel.alipay);
		tap(R.paymentmodel.btn_confrim);
		tap(R.settlement.submit);
		// Paying without the Alipay package installed must only toast.
		tap(R.ordersubmit.btn_green);
		assertEquals("该设备未安装支付宝客户端", Host.toast());

		PackageInfo alipay = new PackageInfo();
		alipay.packageName = "com.eg.android.AlipayGphone";
		// Installing a package with Alipay's name gets past that check. The result status "4000"
		// set by freshRun ends in the failure toast and leaves the order state at "0".
		shadowOf(Host.top().getPackageManager()).installPackage(alipay);
		tap(R.ordersubmit.btn_green);
		assertEquals("支付失败", Host.toast());
		assertEquals("0", lastOrder().getOrderstate());
		AliPay.setResultStatus("9000");
		tap(R.ordersubmit.btn_green);
		assertEquals("支付成功", Host.toast());
		// After "9000" the order is marked paid asynchronously, so the test waits for state "1".
		Host.waitFor("the order paid", () -> lastOrder().getOrderstate().equals("1"));

		tap(R.ordersubmit.btn_orange);
		// The my-orders button lists the order as awaiting shipment.
		assertTrue(Host.top() instanceof ActMyOrder);
		assertTrue(Host.screen(), Host.screen().contains("待发货"));
	}

	@Test
	public void cashOnDeliveryIsPaymentTypeOneAndGoesHome() {
		buyNow();
		tap(R.settlement.rela_payment);
		tap(R.paymentmodel.cashpay);
		tap(R.paymentmodel.btn_confrim);
		assertEquals("货到付款", text(R.settlement.tv_payment_info));
		tap(R.settlement.submit);
		// Cash on delivery is payment type "1". Its confirm button returns to the home tab.
		assertEquals("1", lastOrder().getPaymentType());
		tap(R.ordersubmit.btn_green);
		assertTrue(Host.top() instanceof AgFrame);
		assertTrue(Host.screen(), Host.screen().contains("爱情主题"));
	}

	// ---- helpers

	/** Starts the app logged in; with (product id, quantity) pairs, puts them in the cart and shows the cart tab. */
	private void start(Object... cart) {
		String[] login = loggedIn();
		// uid is kept here so the later ShopServer reads address this user.
		uid = login[0];
		startApp();
		if (cart.length == 0) {
			return;
		}
		try {
			// The arguments come in pairs, so i steps by 2: cart[i] is the product id and cart[i +
			// 1] the quantity.
			for (int i = 0; i < cart.length; i += 2) {
				// The insert uses this login's userid and verify, so the rows land in this user's
				// server cart.
				HttpURLConnection c = (HttpURLConnection) new URL(Frame.getServer() + "FWShopCarInsert?productid=" + cart[i]
						+ "&number=" + cart[i + 1] + "&userid=" + login[0] + "&verify=" + login[1]).openConnection();
				c.setRequestMethod("POST");
				assertEquals(200, c.getResponseCode());
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		// The inserts go straight to the server rather than through the app, and the cart tab is
		// opened only after them.
		tap(R.frame.shopping_cart);
	}

	/** Home → the ad of product 101 → its detail. */
	private static void openDetail101() {
		// The home banner page for product 101 is found by its tag anywhere in the window.
		View ad = withTag(Host.top().getWindow().getDecorView(), "101");
		tap(ad);
		// The wait needs both the detail on top and its buy-now label, which shows the product has
		// loaded.
		Host.waitFor("the detail", () -> Host.top() instanceof ActDetailInfo && Host.screen().contains("立即购买"));
	}

	/** The checkout of product 101 bought at once from its detail. */
	private void buyNow() {
		start();
		openDetail101();
		tap(R.detailinfo.btn_orange);
		assertTrue(Host.top() instanceof ActSettlement);
	}

	/**
	 * Depth-first search that returns the first view tagged with the Msg_Fw_Theme of that id, or
	 * null if there is none.
	 */
	private static View withTag(View v, String productId) {
		if (v.getTag() instanceof FW_Theme.Msg_Fw_Theme && ((FW_Theme.Msg_Fw_Theme) v.getTag()).getId().equals(productId)) {
			return v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View r = withTag(((ViewGroup) v).getChildAt(i), productId);
				if (r != null) {
					return r;
				}
			}
		}
		return null;
	}

	/** The cart tab's screen (a child of the tab frame, whose views find() does not reach). */
	private static Activity shop() {
		// The cart tab is the child activity registered as "shopcart" in the frame's
		// LocalActivityManager.
		return ((AgFrame) Host.top()).getLocalActivityManager().getActivity("shopcart");
	}

	private static List<ItemShopcartLayout> rows() {
		// Other children of contentlayout that are not cart rows are skipped.
		ViewGroup content = (ViewGroup) shop().findViewById(R.shopcart.contentlayout);
		List<ItemShopcartLayout> rows = new ArrayList<>();
		for (int i = 0; i < content.getChildCount(); i++) {
			if (content.getChildAt(i) instanceof ItemShopcartLayout) {
				rows.add((ItemShopcartLayout) content.getChildAt(i));
			}
		}
		return rows;
	}

	private static ItemShopcartLayout row(String name) {
		for (ItemShopcartLayout r : rows()) {
			if (in(r, R.shopcart.tv_name).equals(name)) {
				return r;
			}
		}
		throw new AssertionError("no cart row " + name + "\n" + Host.screen());
	}

	private static void check(String name) {
		tap(row(name).findViewById(R.shopcart.cb_checked));
	}

	private static String in(Object root, int id) {
		// The root may be an Activity (the cart tab) or a View (a row or popup), and each is
		// searched its own way.
		View v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
		return ((TextView) v).getText().toString();
	}

	/** The bottom bar (a popup, outside Host.screen()): its total while it shows, else null. */
	private static String bar() {
		PopupWindow w = ReflectionHelpers.getField(ReflectionHelpers.getField(shop(), "mpop"), "popwindow");
		// A hidden bar gives null, which the tests use to mean "no row checked".
		return w.isShowing() ? in(w.getContentView(), R.popshopcart.allprice) : null;
	}

	private static void tapBar(int id) {
		PopupWindow w = ReflectionHelpers.getField(ReflectionHelpers.getField(shop(), "mpop"), "popwindow");
		tap(w.getContentView().findViewById(id));
	}

	private static void tapDialog(int id) {
		// Dialogs are reached through Robolectric's most recent dialog.
		tap(ShadowDialog.getLatestDialog().findViewById(id));
	}

	private static void typeCount(ItemShopcartLayout row, String count) {
		// Tapping the count opens a dialog. The text goes into its edit box and is then submitted.
		tap(row.findViewById(R.shopcart.et_count));
		((EditText) ShadowDialog.getLatestDialog().findViewById(R.dia_editnum.et)).setText(count);
		tapDialog(R.dia_editnum.submit);
	}

	private static void type(int id, String text) {
		((EditText) find(id)).setText(text);
	}

	private static void tapAddress(int i) {
		// Taps the clickable area of the i-th address row in the delivery address list.
		tap(((ViewGroup) find(R.address.addview)).getChildAt(i).findViewById(R.selectaddress.clicklay));
	}

	private static View freightRow(int i) {
		return ((ViewGroup) find(R.freight.addview)).getChildAt(i);
	}

	/** Picks row pos of an address spinner's drop-down list. */
	private static void pick(int spinner, int pos) {
		com.draderel.appk.flower.widget.MSpinner s = find(spinner);
		tap(s);
		// The spinner's choices live in its popup list. getView builds a fresh row view for
		// position pos, since that row may not be attached.
		ListView lv = s.getPopListView();
		lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, pos);
		Host.settle();
	}

	/** Sets the date picker days after today; returns its label "[y-m-d]". */
	private static String chooseDate(int days) {
		Calendar c = Calendar.getInstance();
		// Calendar months count from 0, so the label adds 1. For example, 5 March is month 2 and
		// gives "[y-3-5]".
		c.add(Calendar.DATE, days);
		((DatePicker) find(R.deliverytime.datepick)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
		Host.settle();
		String label = "[" + c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH) + "]";
		assertEquals(label, text(R.deliverytime.tv_date));
		return label;
	}

	/** Opens the time-slot list (a popup) and picks row pos. */
	private static void chooseSlot(int pos) {
		tap(R.deliverytime.button);
		// The time-slot popup's list is read from the top activity's mListView field.
		ListView lv = ReflectionHelpers.getField(Host.top(), "mListView");
		lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, pos);
		Host.settle();
	}

	private static String today() {
		Calendar c = Calendar.getInstance();
		// Same label format as chooseDate, for today's date.
		return "[" + c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH) + "]";
	}

	private FW_Order.Msg_FW_Order lastOrder() {
		// Index 0 is taken as the order just placed.
		return ShopServer.getOrders(uid).get(0);
	}

	private static String lines(FW_Order.Msg_FW_Order o) {
		StringBuilder sb = new StringBuilder();
		for (FW_Order.Msg_FW_OrderProduct l : o.getOrderproductList()) {
			// Joins each line as id:quantity with commas and no leading comma, for example
			// "101:1,109:3".
			sb.append(sb.length() == 0 ? "" : ",").append(l.getId()).append(':').append(l.getProductNum());
		}
		return sb.toString();
	}
}
