/*
 * Drives the flower shop app through the Host under Robolectric to check what a logged-in user can
 * do with orders after buying: list them, open a detail, expand its products, cancel, pay and
 * review. Each test first opens the my-orders list through the tab bar, then taps views, waits on
 * the screen with Host.waitFor and Host.settle, and checks both the visible text and the
 * ShopServer's stored orders and comments. The private helpers each wait until the next screen has
 * loaded its data, so assertions never read a half-filled view.
 */
package com.draderel.appk.flower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alipay.android.app.sdk.AliPay;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;
import com.draderel.appk.flower.act.ActComment;
import com.draderel.appk.flower.act.ActDetailInfo;
import com.draderel.appk.flower.act.ActEvaluate;
import com.draderel.appk.flower.act.ActMyOrder;
import com.draderel.appk.flower.act.ActOrderDetail;
import com.draderel.appk.flower.act.ActProductReview;
import com.draderel.appk.flower.act.AgFrame;
import com.draderel.appk.flower.dialog.DiaCancleOrder;
import com.velbedor.apkfactory.data.eshop.FW_Comment;
import com.velbedor.apkfactory.data.eshop.FW_Order;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import shopserver.ShopServer;

/**
 * Orders after purchase (J44–J48): the seed user's orders 900003 (待付款, 热恋红玫瑰 ×1, freight 10), 900002
 * (待收货, 白百合·纯洁 ×1 + 多肉组合盆 ×2, no freight) and 900001 (已完成, 粉色康乃馨·感恩 ×2 with the user's
 * comment + 鲜花水果蛋糕 ×1).
 */
public class OrderTest extends AppTest {

	@Test
	public void myOrdersListEachOrderAndARowOpensItsDetail() {
		loggedIn();
		myOrders();
		String screen = Host.screen();
		// Rows come in the order 900003, 900002, 900001, and only the finished one adds a 评论 line.
		// Each total matches its detail screen: 178.0 is the product's 168 plus the freight of 10,
		// and 294.0 is 158 + 2 × 68.
		assertTrue(screen, screen.contains("商品：热恋红玫瑰\n共1件商品\n￥178.0\n待付款\n"
				+ "商品：白百合·纯洁\n共3件商品\n￥294.0\n待收货\n"
				+ "商品：粉色康乃馨·感恩\n共3件商品\n￥404.0\n已完成\n评论\n"));
		// The row's linearlay area takes the tap, not the row view itself; openedDetail then waits
		// until the order number is filled in.
		tap(row("粉色康乃馨·感恩").findViewById(R.itemmyorder.linearlay));
		openedDetail();
		assertEquals("900001", text(R.orderdetail.tv_ordernum));
		assertEquals("已完成", text(R.orderdetail.tv_state));
	}

	@Test
	public void inTheListOnlyAFinishedOrderOffersTheReview() {
		loggedIn();
		myOrders();
		for (String name : new String[] { "热恋红玫瑰", "白百合·纯洁", "粉色康乃馨·感恩" }) {
			// btn_pay stays hidden in every row, even for the pending 900003, so paying is only
			// possible from the detail screen.
			assertFalse(name, row(name).findViewById(R.itemmyorder.btn_pay).isShown());
			// The expected boolean is true for the finished order alone, so this checks both that
			// it shows the review button and that the other two hide it.
			assertEquals(name, name.equals("粉色康乃馨·感恩"), row(name).findViewById(R.itemmyorder.btn_review).isShown());
		}
	}

	@Test
	public void orderDetailShowsTheOrderAndTogglesItsProducts() {
		loggedIn();
		myOrders();
		openDetail("白百合·纯洁");
		assertEquals("待收货", text(R.orderdetail.tv_state));
		assertEquals("李四", text(R.orderdetail.tv_name));
		assertEquals("13900139000", text(R.orderdetail.tv_phone));
		assertEquals("北京市北京市朝阳区建国路88号", text(R.orderdetail.tv_address));
		assertEquals("100022", text(R.orderdetail.tv_code));
		assertEquals("2024-05-20 14:00:00", text(R.orderdetail.tv_ordertime));
		assertEquals("实付款（免运费）", text(R.orderdetail.tv_transport));
		assertEquals("￥294.0", text(R.orderdetail.tv_total));
		// more than one product: a summary line that opens the full list, which closes again on a tap
		assertTrue(Host.screen(), Host.screen().contains("白百合·纯洁\n共3件商品\n￥294.0\n"));
		// lay_add holds one line per product and starts hidden; tapping the rela summary swaps the
		// two, and tapping the list swaps them back.
		ViewGroup all = find(R.orderdetail.lay_add);
		assertFalse(all.isShown());
		tap(R.orderdetail.rela);
		assertTrue(all.isShown());
		assertFalse(find(R.orderdetail.rela).isShown());
		// The lines show the unit prices 158 and 68 with their counts, which add up to the 294.0
		// total.
		assertTrue(Host.screen(), Host.screen().contains("白百合·纯洁\n有1件商品\n￥158\n多肉组合盆\n有2件商品\n￥68\n"));
		tap(all);
		assertFalse(all.isShown());
		assertTrue(find(R.orderdetail.rela).isShown());
		// neither payable nor finished: cancel only
		assertTrue(find(R.orderdetail.delet).isShown());
		assertFalse(find(R.orderdetail.fukuan).isShown());
		assertFalse(find(R.orderdetail.pinlun).isShown());
	}

	@Test
	public void detailButtonsFollowTheState() {
		loggedIn();
		myOrders();
		openDetail("热恋红玫瑰");
		assertEquals("待付款", text(R.orderdetail.tv_state));
		assertEquals("实付款（含运费￥10）", text(R.orderdetail.tv_transport));
		assertEquals("￥178.0", text(R.orderdetail.tv_total));
		assertTrue(find(R.orderdetail.delet).isShown());
		assertTrue(find(R.orderdetail.fukuan).isShown());
		assertFalse(find(R.orderdetail.pinlun).isShown());
		// one product: its line shows at once
		assertFalse(find(R.orderdetail.rela).isShown());
		assertTrue(Host.screen(), Host.screen().contains("热恋红玫瑰\n有1件商品\n￥168\n"));
		// back() returns to the list, so the next openDetail can find the carnation row again.
		back();
		openDetail("粉色康乃馨·感恩");
		assertFalse(find(R.orderdetail.delet).isShown());
		assertFalse(find(R.orderdetail.fukuan).isShown());
		tap(R.orderdetail.pinlun);
		Host.waitFor("the review screen", () -> Host.top() instanceof ActProductReview);
		Host.settle();
		// The carnation already carries the seed user's comment, so its button reads 修改评论, while
		// the cake still offers 我要评论.
		assertTrue(Host.screen(), Host.screen().contains("粉色康乃馨·感恩\n￥236.0\n修改评论\n鲜花水果蛋糕\n￥158.0\n我要评论\n"));
	}

	@Test
	public void cancelAnOrderWithAReason() {
		loggedIn();
		myOrders();
		openDetail("热恋红玫瑰");
		tap(R.orderdetail.delet);
		ViewGroup reasons = (ViewGroup) cancelDialog().findViewById(R.dialog.item);
		// Four reasons, and the first is selected when the dialog opens; selecting index 2 moves
		// the check mark off index 0.
		assertEquals(4, reasons.getChildCount());
		assertTrue(checked(reasons, 0));
		tap(reasons.getChildAt(2).findViewById(R.ordercancle.lay));
		assertFalse(checked(reasons, 0));
		assertTrue(checked(reasons, 2));
		tap(cancelDialog().findViewById(R.dialog.confirm));
		toastIs("订单已取消");
		Host.waitFor("the detail reloaded", () -> text(R.orderdetail.tv_state).equals("已取消"));
		assertFalse(find(R.orderdetail.fukuan).isShown());
		// State "3" is the one the screen shows as 已取消, and the server stores the text of the
		// chosen third reason.
		assertEquals("3", order("900003").getOrderstate());
		assertEquals("送货时间太晚", ShopServer.getCancelReason("900003"));
		back();
		assertTrue(Host.screen(), Host.screen().contains("商品：热恋红玫瑰\n共1件商品\n￥178.0\n已取消\n"));
	}

	@Test
	public void cancelDialogDefaultsToTheFirstReasonAndClosesWithoutCancelling() {
		loggedIn();
		myOrders();
		openDetail("白百合·纯洁");
		tap(R.orderdetail.delet);
		// The dialog's cancel button closes it without a server call, so 900002 stays in state "2"
		// (待收货).
		tap(cancelDialog().findViewById(R.dialog.cancel));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		Host.settle();
		assertEquals("2", order("900002").getOrderstate());
		tap(R.orderdetail.delet);
		tap(cancelDialog().findViewById(R.dialog.confirm));
		toastIs("订单已取消");
		// Confirming without picking a reason sends the first one.
		assertEquals("不想买了", ShopServer.getCancelReason("900002"));
		Host.waitFor("the detail reloaded", () -> text(R.orderdetail.tv_state).equals("已取消"));
		// a cancelled order's cancel button opens nothing
		tap(R.orderdetail.delet);
		Dialog d = ShadowDialog.getLatestDialog();
		assertFalse(d instanceof DiaCancleOrder && d.isShowing());
	}

	@Test
	public void payAPendingOrderFromItsDetail() {
		loggedIn();
		alipayInstalled();
		myOrders();
		openDetail("热恋红玫瑰");
		// "9000" makes the stubbed AliPay answer paid. The finally block puts back "4000", and the
		// failure path in payingNeedsTheAlipayClientAndAPaidAnswer depends on that value.
		AliPay.setResultStatus("9000");
		try {
			tap(R.orderdetail.fukuan);
			toastIs("支付成功");
		} finally {
			AliPay.setResultStatus("4000");
		}
		Host.waitFor("the detail reloaded", () -> text(R.orderdetail.tv_state).equals("待发货"));
		assertFalse(find(R.orderdetail.fukuan).isShown());
		assertEquals("1", order("900003").getOrderstate());
		back();
		assertTrue(Host.screen(), Host.screen().contains("商品：热恋红玫瑰\n共1件商品\n￥178.0\n待发货\n"));
	}

	@Test
	public void payingNeedsTheAlipayClientAndAPaidAnswer() {
		loggedIn();
		myOrders();
		openDetail("热恋红玫瑰");
		// With no Alipay package installed the app refuses to pay. Once it is installed, the
		// default answer fails, and the order stays in state "0" with its pay button.
		tap(R.orderdetail.fukuan);
		toastIs("该设备未安装支付宝客户端");
		alipayInstalled();
		tap(R.orderdetail.fukuan);
		toastIs("支付失败");
		Host.settle();
		assertEquals("0", order("900003").getOrderstate());
		assertEquals("待付款", text(R.orderdetail.tv_state));
		assertTrue(find(R.orderdetail.fukuan).isShown());
	}

	@Test
	public void reviewAProductOfAFinishedOrder() {
		loggedIn();
		myOrders();
		tap(row("粉色康乃馨·感恩").findViewById(R.itemmyorder.btn_review));
		Host.waitFor("the review screen", () -> Host.top() instanceof ActProductReview);
		Host.settle();
		tap(reviewButton(1, "我要评论"));
		// "0.0 " means a new comment opens with rating 0.0 and an empty text; the space is the
		// separator that comment() adds.
		assertEquals("0.0 ", comment(4, "蛋糕很好吃"));
		assertTrue(Host.screen(), Host.screen().contains("鲜花水果蛋糕\n￥158.0\n修改评论\n"));
		// The newest comment comes first. Product 111 now holds two, and its detail page reports
		// 2条用户评论.
		List<FW_Comment.Msg_Fw_Comment> cs = ShopServer.getComments("111");
		assertEquals(2, cs.size());
		assertEquals("蛋糕很好吃", cs.get(0).getContent());
		assertEquals(4, cs.get(0).getGrade());
		// the product counts it and lists it among its good reviews
		String reviews = productReviews("111");
		// The 4-star comment counts under 好评, beside the product's existing bad review "test".
		assertTrue(reviews, reviews.contains("好评(1)\n中评(0)\n差评(1)\ntest\n") && reviews.contains("\n蛋糕很好吃\n"));
	}

	@Test
	public void editingAReviewStartsFromItAndReplacesIt() {
		loggedIn();
		myOrders();
		tap(row("粉色康乃馨·感恩").findViewById(R.itemmyorder.btn_review));
		Host.waitFor("the review screen", () -> Host.top() instanceof ActProductReview);
		Host.settle();
		tap(reviewButton(0, "修改评论"));
		// Editing opens with the stored 5 stars and text.
		assertEquals("5.0 妈妈收到很开心。", comment(2, "花有点小"));
		reviewButton(0, "修改评论");
		List<FW_Comment.Msg_Fw_Comment> cs = ShopServer.getComments("106");
		assertEquals(3, cs.size());
		// The size stays 3 and id "6" is kept, so publishing replaced the comment in place rather
		// than adding one; its 2 stars now count under 中评.
		assertEquals("6", cs.get(0).getId());
		assertEquals("花有点小", cs.get(0).getContent());
		assertEquals(2, cs.get(0).getGrade());
		// still three comments, the edited one now a medium one
		String reviews = productReviews("106");
		assertTrue(reviews, reviews.contains("好评(1)\n中评(2)\n差评(0)\n"));
	}

	// ---- helpers

	/** Opens 我的订单 from the my-info tab (in the tab bar's "more" popup) and waits for the list. */
	private void myOrders() {
		AgFrame frame = startApp();
		((RadioButton) find(R.frame.more)).setChecked(true);
		Host.settle();
		// The "more" radio opens a popup whose RadioGroup sits in the popview field of the frame's
		// mPopBarMore, which reflection reaches.
		RadioGroup more = ReflectionHelpers.getField(ReflectionHelpers.getField(frame, "mPopBarMore"), "popview");
		((RadioButton) more.findViewById(R.frame.myinfo)).setChecked(true);
		Host.settle();
		// The my-info tab is a child activity that the frame's LocalActivityManager hosts under
		// the id "myinfo".
		tap(frame.getLocalActivityManager().getActivity("myinfo").findViewById(R.myinfo.myorder));
		// The wait also needs list rows, because row() searches only the children the ListView has
		// laid out.
		Host.waitFor("my orders", () -> Host.top() instanceof ActMyOrder && ((ListView) find(R.listview.list)).getChildCount() > 0);
		Host.settle();
	}

	/** The row of my orders whose first product is that one. */
	private static View row(String product) {
		ListView list = find(R.listview.list);
		for (int i = 0; i < list.getChildCount(); i++) {
			View v = list.getChildAt(i).findViewById(R.itemmyorder.tv_product);
			// Rows are matched by their first product's label, which carries the "商品：" prefix.
			if (v != null && ((TextView) v).getText().toString().equals("商品：" + product)) {
				return list.getChildAt(i);
			}
		}
		throw new AssertionError("no order row of " + product + ":\n" + Host.screen());
	}

	private static void openDetail(String product) {
		tap(row(product).findViewById(R.itemmyorder.linearlay));
		openedDetail();
	}

	private static void openedDetail() {
		// The order number only appears once the detail data has loaded, so waiting for the
		// activity class alone is not enough.
		Host.waitFor("the order detail", () -> Host.top() instanceof ActOrderDetail && text(R.orderdetail.tv_ordernum).length() > 0);
		Host.settle();
	}

	private static void back() {
		// onBackPressed finishes the top activity; settle's Host.step then removes it and resumes
		// the one below.
		Host.top().onBackPressed();
		Host.settle();
	}

	private static Dialog cancelDialog() {
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(String.valueOf(d), d instanceof DiaCancleOrder && d.isShowing());
		return d;
	}

	private static boolean checked(ViewGroup reasons, int i) {
		// A reason counts as selected when its check view is visible.
		return reasons.getChildAt(i).findViewById(R.ordercancle.check).getVisibility() == View.VISIBLE;
	}

	private static void toastIs(String text) {
		Host.waitFor("toast " + text, () -> text.equals(Host.toast()));
	}

	private static void alipayInstalled() {
		PackageInfo client = new PackageInfo();
		// Registering this package name in the shadow package manager is what turns the "not
		// installed" toast into an actual payment attempt.
		client.packageName = "com.eg.android.AlipayGphone";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(client);
	}

	private static FW_Order.Msg_FW_Order order(String id) {
		// Looks the order up in user "1"'s orders on the server, not on the screen, so the
		// assertions check stored state.
		for (FW_Order.Msg_FW_Order o : ShopServer.getOrders("1")) {
			if (o.getOrderid().equals(id)) {
				return o;
			}
		}
		throw new AssertionError("no order " + id);
	}

	/** The comment button of the i-th product on the review screen, with the text it must show. */
	private static View reviewButton(int i, String label) {
		ViewGroup products = find(R.productreview.addview);
		View b = products.getChildAt(i).findViewById(R.itemproductreview.btn_review);
		// Checking the label first makes a tap on the wrong product's button fail here instead of
		// later.
		assertEquals(label, ((TextView) b).getText().toString());
		return b;
	}

	/** On the comment screen: rates, writes, publishes and is back on the reloaded review screen; the rating and text it opened with. */
	private static String comment(int stars, String text) {
		Host.waitFor("the comment screen", () -> Host.top() instanceof ActComment);
		RatingBar bar = find(R.comment.ratingbar_comment);
		// For example, "5.0 妈妈收到很开心。": the rating as a float, a space, then the text field's
		// content.
		String before = bar.getRating() + " " + text(R.comment.edit_comment);
		bar.setRating(stars);
		((EditText) find(R.comment.edit_comment)).setText(text);
		tap(R.comment.btn_publish);
		Host.waitFor("the review screen", () -> Host.top() instanceof ActProductReview);
		Host.settle();
		return before;
	}

	/** Opens the product as the app does, checks its comment count, then opens its reviews; their screen. */
	private static String productReviews(String id) {
		// Launches the product page directly with the ProductId extra. The count check then
		// compares the server's comment count with the "条用户评论" label, for example "3条用户评论" for
		// product 106.
		Host.launch(new Intent(Host.top(), ActDetailInfo.class).putExtra("ProductId", id));
		Host.waitFor("the product", () -> text(R.detailinfo.tv_commentCount).length() > 0);
		assertEquals(ShopServer.getComments(id).size() + "条用户评论", text(R.detailinfo.tv_commentCount));
		tap(R.detailinfo.rela_pinlun);
		Host.waitFor("the reviews", () -> Host.top() instanceof ActEvaluate);
		Host.settle();
		return Host.screen();
	}
}
