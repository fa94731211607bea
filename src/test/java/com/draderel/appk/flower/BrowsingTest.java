/*
 * Drives the browsing screens through Host as a user would: each test starts the app with
 * startApp, taps views, then checks the top activity and the text Host.screen() returns. The
 * helpers turn the window into data. tiles() walks the view tree for ItemWaterFallImage views and
 * orders them by their position field; rows() and rowTexts() read paged and category lists;
 * keywords() reads the search buttons. Some tests change ShopServer's static seed tables through
 * reflection, for example by dropping a theme or cloning products with addProducts. They do this
 * before the screen that requests that data is opened, because freshRun in AppTest restores the
 * seed before each test.
 */
package com.draderel.appk.flower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;
import com.baidu.frontia.Frontia;
import com.baidu.frontia.api.FrontiaSocialShare;
import com.baidu.frontia.api.FrontiaSocialShareContent;
import com.draderel.appk.flower.act.ActDetailInfo;
import com.draderel.appk.flower.act.ActEvaluate;
import com.draderel.appk.flower.act.ActEventInfo;
import com.draderel.appk.flower.act.ActMagnifiedImage;
import com.draderel.appk.flower.act.ActProductList;
import com.draderel.appk.flower.act.ActSearch;
import com.draderel.appk.flower.act.ActTouchImage;
import com.draderel.appk.flower.data.AdapterData;
import com.draderel.appk.flower.widget.ItemWaterFallImage;
import com.velbedor.apkfactory.data.eshop.FW_Theme;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer;

/** Browsing jobs J9–J20: home, promotions, event page, categories, product list, search, detail and its sub-screens. */
public class BrowsingTest extends AppTest {

	// ---- J9 home page

	@Test
	public void homeShowsThemesRecommendationsAndLatestOrderAndLeadsToProducts() {
		// The app restores a stored login only at start, so it is written first. The delivery line
		// asserted below comes from this seed user's latest order, which an anonymous run would
		// not show.
		loggedIn();
		startApp();
		assertScreen("爱情主题", "节日送花", "家居绿植", "卡通花束", "情人节特惠", "母亲节感恩季", "绿植新品上市", "热恋红玫瑰", "￥168",
				"红玫瑰11枝，满天星点缀", "送至：上海市上海市浦东新区世纪大道100号");
		// (?s) lets .* cross line breaks, so the countdown must be the line right after the event
		// name. Only the tens digit of the minutes is fixed, so the seconds that pass while the
		// app starts do not break the match.
		assertTrue(Host.screen(), Host.screen().matches("(?s).*情人节特惠\n6天 23时 5\\d分 \\d\\d秒\n.*"));
		assertScreen("绿植新品上市\n多肉组合盆"); // no countdown without an end time

		// The festival slot opens a product list; the expected names pin both its content and its
		// order.
		tap(find(R.homepage.lay_festivalflower));
		assertTrue(Host.top() instanceof ActProductList);
		assertEquals(Arrays.asList("粉色康乃馨·感恩", "鲜花水果蛋糕", "香槟玫瑰礼盒", "红色康乃馨花篮"), tiles());
		back();

		// performItemClick on the gallery's selected item bypasses tap(), so the settle call that
		// follows is what lets the detail screen open.
		Gallery g = find(R.itemhomepage.gallery_a);
		g.performItemClick(g.getSelectedView(), g.getSelectedItemPosition(), 0);
		Host.settle();
		assertTrue(Host.top() instanceof ActDetailInfo);
		assertEquals("粉玫瑰·初恋", text(R.detailinfo.title));
	}

	@Test
	public void bannerAdvancesByItselfAndOpensTheProductOrTheEventByType() {
		startApp();
		ViewPager pager = find(R.homepage.viewpager);
		// The pager's three pages and the three indicator children of linearl must agree.
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(3, ((ViewGroup) find(R.homepage.linearl)).getChildCount());
		// The banner advances on its own. Waiting for item 1 leaves pages 0, 1 and 2 all attached,
		// because a ViewPager keeps one neighbour on each side by default. page() can only find
		// attached pages.
		Host.waitFor("the banner to advance", () -> pager.getCurrentItem() == 1);

		// The ad's type picks the target: r1 is type 2 and opens ActEventInfo with its id as the
		// RecommendId extra.
		tap(page(pager, "r1")); // type 2: the event page
		assertTrue(Host.top() instanceof ActEventInfo);
		assertEquals("r1", Host.top().getIntent().getStringExtra("RecommendId"));
		assertScreen("情人节特惠", "热恋红玫瑰");
		back();
		tap(page(pager, "101")); // type 1: the product
		assertTrue(Host.top() instanceof ActDetailInfo);
		assertEquals("热恋红玫瑰", text(R.detailinfo.title));
	}

	@Test
	public void aMissingThemeSlotStaysHiddenAndToastsNoData() {
		// The static themes list is the seed data itself. Removing the fourth entry before
		// startApp leaves the fourth home slot, the cartoon one, without data.
		List<?> themes = ReflectionHelpers.getStaticField(ShopServer.class, "themes");
		themes.remove(3); // the server sends three themes
		startApp();
		assertEquals(View.VISIBLE, find(R.homepage.lay_homeflower).getVisibility());
		View cartoon = find(R.homepage.lay_cartoonflower);
		assertEquals(View.INVISIBLE, cartoon.getVisibility());
		// performClick runs the click listener even on an INVISIBLE view, so this reaches the
		// slot's own no-data branch. That branch must toast and stay on the home screen.
		tap(cartoon); // the slot's own click, though hidden
		assertEquals("没有数据", Host.toast());
		assertFalse(Host.top() instanceof ActProductList);
	}

	// ---- J10 promotions, J11 event page

	@Test
	public void promotionsTabListsEventsRefreshesOnPullAndOpensOne() {
		startApp();
		tap(find(R.frame.activity));
		ListView list = find(R.listview.list);
		assertEquals(3, rows(list));
		// The adapter is kept to prove below that the pull installed a new adapter rather than
		// reusing the first one.
		Object firstLoad = list.getAdapter();
		// pull() drags well past the refresh distance. Afterwards the row count must be the same
		// and the refreshing label must be gone.
		pull(find(R.id.pullReloadView));
		assertNotSame("reloaded", firstLoad, list.getAdapter());
		assertEquals(3, rows(list));
		assertFalse(Host.screen().contains("正在刷新"));
		// The list starts at the top, so child 1 is the second event, r2.
		tap(list.getChildAt(1).findViewById(R.preferential.all_lay));
		assertTrue(Host.top() instanceof ActEventInfo);
		assertEquals("r2", Host.top().getIntent().getStringExtra("RecommendId"));
		assertScreen("母亲节感恩季", "粉色康乃馨·感恩");
	}

	@Test
	public void eventPageTogglesItsTextAndOpensAProduct() {
		startApp();
		tap(find(R.frame.activity));
		tap(((ListView) find(R.listview.list)).getChildAt(0).findViewById(R.preferential.all_lay));
		// The event text starts collapsed: the expand label shows and the full description is
		// absent.
		assertScreen("情人节特惠", "展开");
		assertFalse(Host.screen().contains("情人节精选玫瑰花束与礼盒"));
		// imgbutton_gai expands the text and imgbutton collapses it again. Both must toggle the
		// label.
		tap(find(R.eventinfo.imgbutton_gai));
		assertScreen("情人节精选玫瑰花束与礼盒，限时特价，全城送达。", "收起");
		tap(find(R.eventinfo.imgbutton));
		assertScreen("展开");
		assertEquals(Arrays.asList("热恋红玫瑰", "粉玫瑰·初恋", "香槟玫瑰礼盒", "玫瑰小熊公仔"), tiles());
		// tile(2) indexes the position-sorted tiles, so it is the third name in the list above.
		tap(tile(2));
		assertTrue(Host.top() instanceof ActDetailInfo);
		assertEquals("香槟玫瑰礼盒", text(R.detailinfo.title));
	}

	@Test
	public void eventPageExtrasWinOverTheReplyAndNothingIsSentWithoutAnId() {
		startApp();
		// The RecommendName extra must replace the name the server sends for r2. Only the server's
		// description and products still show.
		Host.launch(new Intent(Host.top(), ActEventInfo.class).putExtra("RecommendId", "r2").putExtra("RecommendName", "妈妈的节日"));
		Host.settle();
		tap(find(R.eventinfo.imgbutton_gai));
		assertScreen("妈妈的节日", "康乃馨花束与花篮，献给最爱的妈妈。", "粉色康乃馨·感恩");
		assertFalse(Host.screen().contains("母亲节感恩季"));

		// Without a RecommendId nothing is requested. The screen keeps its loading footer, has no
		// tiles and shows no toast.
		Host.launch(new Intent(Host.top(), ActEventInfo.class).putExtra("RecommendName", "无编号"));
		Host.settle();
		assertScreen("无编号", "数据加载中请稍后");
		assertTrue(tiles().isEmpty());
		assertNull("no request, so no refusal either", Host.toast());
	}

	@Test
	public void anEventOfMoreThanTwentyProductsShowsEachOnceOverItsPages() {
		// The seed has 12 products, so adding 13 makes 25.
		addProducts(13); // 25 in all: a page of 20, then 5
		Map<String, Map<String, String>> recommends = ReflectionHelpers.getStaticField(ShopServer.class, "recommends");
		Map<String, Object> products = ReflectionHelpers.getStaticField(ShopServer.class, "products");
		// r2's product list becomes every product id joined by commas, so the event page has 25
		// products to page through.
		recommends.get("r2").put("products", String.join(",", products.keySet()));
		startApp();
		Host.launch(new Intent(Host.top(), ActEventInfo.class).putExtra("RecommendId", "r2"));
		Host.settle();
		assertEquals(20, tiles().size());
		ScrollView water = find(R.eventinfo.water);
		// scrollTo is clamped to the maximum scroll, so asking for the content height lands at the
		// bottom and triggers the next page.
		water.scrollTo(0, water.getChildAt(0).getHeight()); // to the bottom
		Host.settle();
		// 20 + 5 = 25 with no repeats. Because the second page held fewer than 20, the loading
		// footer must be gone.
		assertEquals(25, tiles().size());
		assertFalse(Host.screen().contains("数据加载中请稍后"));
	}

	// ---- J12 categories

	@Test
	public void categoriesOpenNestedLevelsAndALeafOpensItsProducts() {
		startApp();
		tap(find(R.frame.category));
		// Each category level starts with an "all" row before its subcategories.
		assertEquals(Arrays.asList("全部", "鲜花", "绿植", "礼品"), rowTexts());
		tapRow("绿植");
		// A nested level adds a back label and its parent's name to the header.
		assertScreen("返回", "绿植");
		assertEquals(Arrays.asList("全部", "多肉", "盆栽"), rowTexts());
		tapRow("盆栽");
		assertEquals(Arrays.asList("全部", "桌面盆栽", "落地盆栽"), rowTexts());
		// A category with no subcategories opens ActProductList titled with its own name.
		tapRow("桌面盆栽");
		assertTrue(Host.top() instanceof ActProductList);
		assertScreen("桌面盆栽");
		assertEquals(Arrays.asList("绿萝桌面盆栽"), tiles());
	}

	@Test
	public void categoryAllRowListsEverythingAtTheTopAndTheParentsProductsBelow() {
		startApp();
		tap(find(R.frame.category));
		// The top-level "all" row lists every seed product: 12 of them.
		tapRow("全部");
		assertScreen("全部商品");
		assertEquals(12, tiles().size());
		back();
		tapRow("绿植");
		// Under 绿植 the "all" row lists only that category's three products.
		tapRow("全部");
		assertScreen("全部商品");
		assertEquals(Arrays.asList("绿萝桌面盆栽", "多肉组合盆", "发财树落地盆栽"), tiles());
		back();
		// Two backs leave the product list, then the nested level, and end at the top level.
		back();
		assertEquals(Arrays.asList("全部", "鲜花", "绿植", "礼品"), rowTexts());
	}

	// ---- J13 product list

	@Test
	public void themeProductListShowsTilesBySalesAndOpensAProduct() {
		startApp();
		tap(find(R.homepage.lay_themeflower));
		// The sort tabs show and the first list is ordered by sales.
		assertScreen("爱情主题", "销量", "最新", "价格", "玫瑰小熊公仔", "￥99");
		assertEquals(Arrays.asList("热恋红玫瑰", "粉玫瑰·初恋", "香槟玫瑰礼盒", "玫瑰小熊公仔"), tiles());
		tap(tile(3));
		assertEquals("玫瑰小熊公仔", text(R.detailinfo.title));
	}

	@Test
	public void productListSortsByNewestAndThePriceTabTogglesUpAndDown() {
		startApp();
		tap(find(R.homepage.lay_themeflower));
		// Newest first, then price. The first price tap sorts ascending and the second sorts
		// descending.
		tap(find(R.productlist.newly));
		assertEquals(Arrays.asList("粉玫瑰·初恋", "玫瑰小熊公仔", "热恋红玫瑰", "香槟玫瑰礼盒"), tiles());
		tap(find(R.productlist.price));
		assertEquals(Arrays.asList("玫瑰小熊公仔", "热恋红玫瑰", "粉玫瑰·初恋", "香槟玫瑰礼盒"), tiles()); // 99 168 179 298
		tap(find(R.productlist.price));
		assertEquals(Arrays.asList("香槟玫瑰礼盒", "粉玫瑰·初恋", "热恋红玫瑰", "玫瑰小熊公仔"), tiles());
		// Going back to sales gives the same order the theme list opened with.
		tap(find(R.productlist.sale));
		assertEquals(Arrays.asList("热恋红玫瑰", "粉玫瑰·初恋", "香槟玫瑰礼盒", "玫瑰小熊公仔"), tiles());
	}

	@Test
	public void aPageOfFewerThanTwentyEndsTheListAFullPageLetsTheNextCome() {
		startApp();
		tap(find(R.frame.category));
		tapRow("全部");
		assertEquals(12, tiles().size());
		// A page of 12, fewer than 20, ends the list, so the loading footer is removed.
		assertFalse("footer gone after 12", Host.screen().contains("数据加载中请稍后"));
		back();

		// Products are added while the category screen is open. Reopening the "all" row asks the
		// server again and sees all 25.
		addProducts(13); // 25 in all: a page of 20, then 5
		tapRow("全部");
		assertEquals(20, tiles().size());
		// A full page of 20 leaves the footer up, since more may follow.
		assertScreen("数据加载中请稍后");
		ScrollView water = find(R.productlist.water);
		water.scrollTo(0, water.getChildAt(0).getHeight()); // to the bottom
		Host.settle();
		assertEquals(25, tiles().size());
		assertFalse(Host.screen().contains("数据加载中请稍后"));
	}

	// ---- J14 search

	@Test
	public void searchOffersHotKeywordsAndAKeywordShowsItsProducts() {
		startApp();
		tap(find(R.headcommon.btn_search));
		assertTrue(Host.top() instanceof ActSearch);
		assertEquals(Arrays.asList("玫瑰", "百合", "康乃馨", "生日", "爱情", "母亲节", "多肉", "更多"), keywords());
		tap(keyword("更多"));
		assertEquals(Arrays.asList("玫瑰", "百合", "康乃馨", "生日", "爱情", "母亲节", "多肉", "绿萝", "蛋糕", "公仔"), keywords());

		tap(keyword("玫瑰"));
		assertEquals("玫瑰", text(R.search.edit_search));
		assertEquals("共有4相关产品", text(R.search.tv_search_num));
		ListView list = find(R.listview.list);
		assertEquals(4, rows(list));
		View first = list.getChildAt(0);
		assertEquals("热恋红玫瑰", ((TextView) first.findViewById(R.collection.title)).getText().toString());
		assertEquals("￥168", ((TextView) first.findViewById(R.collection.xianjia)).getText().toString());
		assertEquals("￥168", ((TextView) first.findViewById(R.collection.huiyuan)).getText().toString());
		assertEquals("356件", ((TextView) first.findViewById(R.collection.shouchu)).getText().toString());
		assertEquals(View.GONE, first.findViewById(R.collection.cancle).getVisibility());
		tap(first.findViewById(R.collection.all_lay));
		assertEquals("热恋红玫瑰", text(R.detailinfo.title));
	}

	@Test
	public void typedSearchFindsAnEmptyBoxSendsNothingNoResultToasts() {
		startApp();
		tap(find(R.headcommon.btn_search));
		tap(find(R.search.btn_search)); // empty box
		assertNull(Host.toast());
		assertFalse(Host.screen().contains("共有"));
		assertScreen("热门搜索", "玫瑰");

		EditText box = find(R.search.edit_search);
		box.setText("百合");
		tap(find(R.search.btn_search));
		assertEquals("共有2相关产品", text(R.search.tv_search_num));
		assertFalse(Host.screen().contains("热门搜索"));

		box.setText("向日葵");
		tap(find(R.search.btn_search));
		assertEquals("未搜索到结果", Host.toast());
		assertScreen("热门搜索", "玫瑰");
		assertFalse(Host.screen().contains("共有"));
	}

	@Test
	public void aSearchOfExactlyTwentyEndsWithTheEmptyNextPage() {
		addProducts(19); // "红玫瑰" finds 热恋红玫瑰 and the 19 copies
		startApp();
		tap(find(R.headcommon.btn_search));
		((EditText) find(R.search.edit_search)).setText("红玫瑰");
		tap(find(R.search.btn_search));
		ListView list = find(R.listview.list);
		// The first page is exactly 20, so it is full and does not show that the list has ended.
		assertEquals(20, rows(list));
		// Selecting the last row scrolls to the list's end, which asks for the next page. That
		// page is empty, so the count stays 20 and the loading footer must go.
		list.setSelection(19);
		Host.settle();
		assertEquals(20, rows(list));
		assertEquals("共有20相关产品", text(R.search.tv_search_num));
		assertFalse(Host.screen(), Host.screen().contains("正在加载"));
	}

	// ---- J15 product detail and its sub-screens J16–J20

	@Test
	public void detailShowsAllFieldsAndOpensARecommendedProduct() {
		startApp();
		openBannerProduct();
		assertScreen("热恋红玫瑰", "原价：", "￥268", "已售：", "356件", "花语：热恋，我爱你", "查看图文详情", "编号：FL101",
				"材质：红玫瑰11枝，满天星点缀", "包装：粉色皱纹纸，酒红色丝带", "适用：恋人、情人节、爱情", "配送：市区免费配送，3小时送达",
				"注意事项：收到后斜剪根部，放入清水中", "5条用户评论", "4008123456");
		// The four recommendation slots a to d hold the other products in this order.
		assertEquals(Arrays.asList("粉玫瑰·初恋", "香槟玫瑰礼盒", "白百合·纯洁", "玫瑰小熊公仔"), Arrays.asList(text(R.detailinfo.tv_name_item_a),
				text(R.detailinfo.tv_name_item_b), text(R.detailinfo.tv_name_item_c), text(R.detailinfo.tv_name_item_d)));
		tap(find(R.detailinfo.item_lay_d));
		assertEquals("玫瑰小熊公仔", text(R.detailinfo.title));
	}

	@Test
	public void aDetailWhoseProductDidNotLoadIgnoresTheImageShareAndBuy() {
		// The user is logged in, so staying on the detail after the buy tap comes from the
		// unloaded product and not from a login prompt.
		loggedIn();
		startApp();
		// Stopping the server after startApp lets the home screen load but makes the detail
		// request fail.
		ShopServer.stop();
		Host.launch(new Intent(Host.top(), ActDetailInfo.class).putExtra("ProductId", "101"));
		Host.settle();
		tap(find(R.detailinfo.img_item));
		tap(find(R.detailinfo.share));
		tap(find(R.detailinfo.btn_orange));
		// Tapping the image, share and buy must each do nothing while no product is loaded.
		assertTrue(Host.top() instanceof ActDetailInfo);
	}

	@Test
	public void detailPriceIsThePromptPriceOverTheMemberPrice() {
		startApp();
		openBannerProduct();
		// Product 101 has a prompt price, which replaces the member-price label and value.
		assertEquals("限时特价：", text(R.detailinfo.tv_jiage));
		assertEquals("￥168", text(R.detailinfo.tv_huiyuan));
		// AdapterData.arrProductDetail holds the loaded detail, and its price field must carry the
		// same price that is shown.
		assertEquals("168", AdapterData.arrProductDetail.get(0).price);

		tap(find(R.detailinfo.item_lay_a)); // 粉玫瑰·初恋: no prompt price, no picture detail, three recommendations
		assertEquals("粉玫瑰·初恋", text(R.detailinfo.title));
		assertEquals("会员价：", text(R.detailinfo.tv_jiage));
		assertEquals("￥179", text(R.detailinfo.tv_huiyuan));
		assertEquals("179", AdapterData.arrProductDetail.get(0).price);
		// With no picture detail the picture row is GONE. Three recommendations fill slots a to c
		// and leave slot d INVISIBLE.
		assertEquals(View.GONE, find(R.detailinfo.picdetaillay).getVisibility());
		assertEquals(View.VISIBLE, find(R.detailinfo.item_lay_c).getVisibility());
		assertEquals(View.INVISIBLE, find(R.detailinfo.item_lay_d).getVisibility());
	}

	@Test
	public void magnifiedImagesCountThroughTheGalleryAndGoBack() {
		startApp();
		openBannerProduct();
		tap(find(R.detailinfo.img_item));
		assertTrue(Host.top() instanceof ActMagnifiedImage);
		// The counter starts at 1/3: the first of three images, counted from 1.
		assertScreen("热恋红玫瑰", "1/3", "￥168");
		Gallery g = find(R.magnifiedimage.content);
		g.setSelection(2);
		Host.settle();
		// Selecting gallery index 2 shows 3/3, the index plus one.
		assertScreen("3/3");
		tap(find(R.magnifiedimage.back));
		assertTrue(Host.top() instanceof ActDetailInfo);
	}

	@Test
	public void pictureDetailShowsTheDetailImage() {
		startApp();
		openBannerProduct();
		tap(find(R.detailinfo.rela_pic_detail));
		assertTrue(Host.top() instanceof ActTouchImage);
		assertScreen("查看图文详情");
		ViewGroup content = find(R.id.mainView);
		// The picture detail has exactly one child, an ImageView.
		assertEquals(1, content.getChildCount());
		ImageView img = (ImageView) content.getChildAt(0);
		// The image loads asynchronously, so the test waits for its drawable rather than checking
		// it at once.
		Host.waitFor("the detail image", () -> img.getDrawable() != null);
	}

	@Test
	public void callButtonDialsTheMerchant() {
		startApp();
		openBannerProduct();
		// No settle is needed: Robolectric records the started intent, and getNextStartedActivity
		// reads it directly.
		find(R.detailinfo.btn_green).performClick();
		Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:4008123456", dial.getDataString());
	}

	@Test
	public void shareComposesTheProductMessageAndToastsTheResult() {
		startApp();
		openBannerProduct();
		tap(find(R.detailinfo.share));
		// The first share succeeds because freshRun cleared any share failure.
		assertEquals("分享成功", Host.toast());
		// getShared returns the content the last share was given, so its title, text, link and
		// image can be checked.
		FrontiaSocialShareContent c = Frontia.getSocialShare().getShared();
		assertEquals("鲜花商城", c.getTitle());
		assertEquals("我喜欢【热恋红玫瑰】这个宝贝！价格低，送货快！安装手机端立享优惠", c.getContent());
		assertEquals(F.SHAREURL, c.getLinkUrl());
		assertTrue(c.getLinkUrl(), c.getLinkUrl().endsWith("/apk/flower.apk"));
		assertNotNull(c.getImageData());

		// setFailure makes the next share fail. freshRun resets it to null for the following test.
		FrontiaSocialShare.setFailure("未授权");
		tap(find(R.detailinfo.share));
		assertEquals("分享失败", Host.toast());
	}

	@Test
	public void reviewsShowCountsPerTabAndReloadOnSwitch() {
		startApp();
		openBannerProduct();
		tap(find(R.detailinfo.rela_pinlun));
		assertTrue(Host.top() instanceof ActEvaluate);
		// The tab labels carry per-tab counts. The good tab opens first, with its three reviews.
		assertScreen("好评(3)", "中评(1)", "差评(1)", "小王", "花很新鲜，女朋友很喜欢！", "2024-05-28 20:11", "阿杰", "陈先生");
		ListView list = find(R.id.list);
		assertEquals(3, rows(list));
		// Each tab switch reloads the list with only that tab's reviews: one medium and one bad.
		tap(find(R.evaluate.medium));
		assertEquals(1, rows(list));
		assertScreen("Lily", "花还可以，满天星少了点。");
		tap(find(R.evaluate.bad));
		assertEquals(1, rows(list));
		assertScreen("路人甲");
		// The good-tab reviewer must be gone after the switch, which shows the list was replaced
		// rather than appended to.
		assertFalse(Host.screen().contains("小王"));
		tap(find(R.evaluate.back));
		assertTrue(Host.top() instanceof ActDetailInfo);
	}

	// ---- helpers


	private static void back() {
		tap(find(R.headcommon.btn_back));
	}

	/**
	 * The whole screen dump is put in the failure message so a missing part can be seen in
	 * context.
	 */
	private static void assertScreen(String... parts) {
		String s = Host.screen();
		for (String p : parts) {
			assertTrue("no \"" + p + "\" on screen:\n" + s, s.contains(p));
		}
	}

	/**
	 * Opens product 101 through its banner page, as a user would, and checks that the detail
	 * loaded.
	 */
	private void openBannerProduct() {
		tap(page(find(R.homepage.viewpager), "101"));
		assertEquals("热恋红玫瑰", text(R.detailinfo.title));
	}

	/** The banner page (the pager holds the current page and its neighbours) of the ad with that id. */
	private static View page(ViewPager pager, String ad) {
		// Only attached pages are children, so the ad must be on the current page or a neighbour.
		// Each page's tag is the Msg_Fw_Theme it shows.
		for (int i = 0; i < pager.getChildCount(); i++) {
			if (((FW_Theme.Msg_Fw_Theme) pager.getChildAt(i).getTag()).getId().equals(ad)) {
				return pager.getChildAt(i);
			}
		}
		throw new AssertionError("banner page " + ad + " not shown");
	}

	/** The waterfall tiles of the current screen in list order. */
	private static List<ItemWaterFallImage> tileViews() {
		// The tiles are found anywhere under the top window. The view tree's order follows the
		// waterfall columns rather than list order, so they are sorted by each tile's position
		// field.
		List<ItemWaterFallImage> l = new ArrayList<>();
		collect(Host.top().getWindow().getDecorView(), l);
		l.sort((a, b) -> Integer.compare(ReflectionHelpers.getField(a, "position"), ReflectionHelpers.getField(b, "position")));
		return l;
	}

	/**
	 * Depth-first, and the search does not go inside a tile, so views nested in a tile are never
	 * counted as tiles themselves.
	 */
	private static void collect(View v, List<ItemWaterFallImage> l) {
		if (v instanceof ItemWaterFallImage) {
			l.add((ItemWaterFallImage) v);
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), l);
			}
		}
	}

	private static List<String> tiles() {
		List<String> names = new ArrayList<>();
		for (ItemWaterFallImage t : tileViews()) {
			names.add(((TextView) t.findViewById(R.mwater.name)).getText().toString());
		}
		return names;
	}

	/**
	 * mlinear is the tile's clickable area.
	 */
	private static View tile(int i) {
		return tileViews().get(i).findViewById(R.mwater.mlinear);
	}

	/** Rows of a paged list, without its header and footer. */
	private static int rows(ListView list) {
		// A null adapter means nothing has loaded yet and counts as 0. For example, an adapter
		// count of 5 with one header and one footer gives 3 rows.
		return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	/**
	 * Reads only the attached children, that is the visible rows. Children without an itemcate tv
	 * are skipped.
	 */
	private static List<String> rowTexts() {
		ListView list = find(R.listview.list);
		List<String> l = new ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView t = (TextView) list.getChildAt(i).findViewById(R.itemcate.tv);
			if (t != null) {
				l.add(t.getText().toString());
			}
		}
		return l;
	}

	private static void tapRow(String name) {
		ListView list = find(R.listview.list);
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView t = (TextView) list.getChildAt(i).findViewById(R.itemcate.tv);
			if (t != null && t.getText().toString().equals(name)) {
				// The child index is relative to the first visible row, so it is shifted to an
				// adapter position for performItemClick and the item id.
				int pos = list.getFirstVisiblePosition() + i;
				list.performItemClick(list.getChildAt(i), pos, list.getItemIdAtPosition(pos));
				Host.settle();
				return;
			}
		}
		throw new AssertionError("no row " + name);
	}

	private static ViewGroup keywordButtons() {
		// The search host scroll view has a single child, which holds the keyword buttons in
		// order.
		return (ViewGroup) ((ScrollView) find(R.search.searchhost)).getChildAt(0);
	}

	private static List<String> keywords() {
		List<String> l = new ArrayList<>();
		for (int i = 0; i < keywordButtons().getChildCount(); i++) {
			l.add(((TextView) keywordButtons().getChildAt(i)).getText().toString());
		}
		return l;
	}

	private static View keyword(String k) {
		// The button is taken at the keyword's index in the same child order that keywords()
		// reads.
		return keywordButtons().getChildAt(keywords().indexOf(k));
	}

	/** Adds n products to the server's shop (copies of product 101 under new ids). */
	@SuppressWarnings("unchecked")
	private static void addProducts(int n) {
		// products is the server's live seed map, so added entries are served until freshRun
		// resets it.
		Map<String, Object> products = ReflectionHelpers.getStaticField(ShopServer.class, "products");
		HashMap<String, String> model = (HashMap<String, String>) products.get("101");
		for (int i = 0; i < n; i++) {
			// Each copy is a shallow clone of product 101 with a new id and name. For n = 13 the
			// ids run 90, 91 … 912 and the names 红玫瑰0 … 红玫瑰12, so a search for 红玫瑰 finds them all.
			HashMap<String, String> p = (HashMap<String, String>) model.clone();
			p.put("id", "9" + i);
			p.put("name", "红玫瑰" + i);
			products.put(p.get("id"), p);
		}
	}
}
