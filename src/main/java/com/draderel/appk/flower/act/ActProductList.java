/*
 * Shows a category's products in a paged waterfall view, sorted by sales, newest or price. The
 * dataid and title extras set the category and the header. The radio group and the price button
 * write the sort code into mordertype and reload, and each request sends FWProductList with
 * dataid, keyword, sort code and page. Replies append one adapter per page until a short or empty
 * page ends paging.
 */
package com.draderel.appk.flower.act;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.widget.PageListView;
import com.mdx.mobile.widget.WaterFallScrollView;
import com.velbedor.apkfactory.data.eshop.FW_Theme;
import com.draderel.appk.flower.adapter.AdaWaterFall;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.List;

/**
 * 商品列表
 * 
 */
public class ActProductList extends MActivity {

	private HeaderCommonLayout mhead;
	private WaterFallScrollView mWaterFallScrollView;
	private String mkeyword = "", mdataid, title;
	private boolean priceChecked = false;
	private String mordertype = "1"; // 排序类型 1 销量 2 最新 3 价格升序 4 价格降序
	private int mpage;
	private RadioButton mRadioButtonPrice, mRadioButtonSale, mRadioButtonNewly;
	private RadioGroup mRadioGroup;
	/**
	 * priceOrder false means the next price tap switches to ascending. mprice keeps the current
	 * price code, 3 or 4, so returning to the price tab reuses it.
	 */
	private boolean priceOrder = false;
	private String mprice = "4";

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_product_list);

		mdataid = this.getIntent().getStringExtra("dataid");
		title = this.getIntent().getStringExtra("title");

		initView();

		mhead.setBackAndTitle(title, this);
		mhead.setSearch();

		// A RadioButton is checked before its click listener runs, so this fires on every tap of
		// price, including the tap that selects it. From the initial state the first tap sets
		// priceOrder true and code 3, the next sets 4, and each tap reloads.
		mRadioButtonPrice.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mRadioGroup.getCheckedRadioButtonId() == R.productlist.price) {
					if (!priceOrder) {
						priceOrder = true;
						Drawable nav_up = getResources().getDrawable(R.drawable.salearrow_icon_u);
						// setCompoundDrawables uses the bounds as set, so the arrow needs explicit
						// 17x19 bounds to be drawn.
						nav_up.setBounds(0, 0, 17, 19);
						mRadioButtonPrice.setCompoundDrawables(null, null, nav_up, null);
						mprice = "3"; // 升
					} else {
						priceOrder = false;
						Drawable nav_down = getResources().getDrawable(R.drawable.salearrow_icon_d);
						nav_down.setBounds(0, 0, 17, 19);
						mRadioButtonPrice.setCompoundDrawables(null, null, nav_down, null);
						mprice = "4"; // 降
					}
					mordertype = mprice;
					mWaterFallScrollView.reload();
				}
			}
		});

		mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.productlist.sale:
					mordertype = "1";
					mWaterFallScrollView.reload();
					break;
				case R.productlist.newly:
					mordertype = "2";
					mWaterFallScrollView.reload();
					break;
				// No reload here, because the price button's click listener runs right after this
				// and reloads with the toggled direction.
				case R.productlist.price:
					mordertype = mprice;
					break;
				}
			}
		});

		mWaterFallScrollView.setLoadData(new PageListView.PageRun() {
			public void run(int page) {
				mpage = page;
				dataLoad();
			}
		});
		TextView view = new TextView(this);
		view.setText("数据加载中请稍后");
		mWaterFallScrollView.setLoadView(view);
		mWaterFallScrollView.start(1);

	}

	public void initView() {
		mhead = (HeaderCommonLayout) findViewById(R.productlist.head);
		mWaterFallScrollView = (WaterFallScrollView) findViewById(R.productlist.water);
		mRadioButtonPrice = (RadioButton) findViewById(R.productlist.price);
		mRadioButtonSale = (RadioButton) findViewById(R.productlist.sale);
		mRadioButtonNewly = (RadioButton) findViewById(R.productlist.newly);
		mRadioGroup = (RadioGroup) findViewById(R.productlist.radiogroup);
	}

	/**
	 * 数据加载方法
	 */
	public void dataLoad(int[] ids) {
		// Without a dataid extra no request is sent.
		if (mdataid != null) {
			this.loadData(new Updateone("FWProductList", new String[][] { { "dataid", mdataid }, { "keyword", mkeyword }, { "ordertype", mordertype }, { "page", "" + mpage } }));
		}

	}

	@Override
	public void disposeMessage(Son object) throws Exception {

		if (object.getError() == 0) {
			FW_Theme.Msg_Fw_Themes.Builder build = (FW_Theme.Msg_Fw_Themes.Builder) object.getBuild();

			if (build != null) {
				List<FW_Theme.Msg_Fw_Theme> subList = build.getThemesList();

				// An empty page, or one with fewer than 20 items, ends paging; an error reply or a
				// null build leaves the paging state unchanged.
				if (subList.size() == 0) {
					mWaterFallScrollView.endPage();
				} else {
					AdaWaterFall adapter = new AdaWaterFall(this, subList);
					mWaterFallScrollView.addData(adapter);
					if (subList.size() < 20) {
						mWaterFallScrollView.endPage();
					}
				}
			}
		}
	}
}
