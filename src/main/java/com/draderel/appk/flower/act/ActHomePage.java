/*
 * Home screen that requests the index data and the order list, then fills an auto-scrolling ad
 * carousel, four theme shortcuts, a recommendation list and a latest-order summary from the
 * replies. disposeMessage routes each reply by its method name; the index reply builds one
 * carousel page per ad into mListViews and then calls setData. setData adds one dot per page and
 * starts a scheduled task that only posts message 0 to a Handler, and the Handler advances the
 * ViewPager. onPageSelected keeps the highlighted dot and the counter num in step with swipes, and
 * theme taps read themeList in the same slot order that initView uses for its arrays.
 */
package com.draderel.appk.flower.act;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.widget.MImageView;
import com.velbedor.apkfactory.data.eshop.FW_Index;
import com.velbedor.apkfactory.data.eshop.FW_Order;
import com.velbedor.apkfactory.data.eshop.FW_Recommend;
import com.velbedor.apkfactory.data.eshop.FW_Theme;
import com.draderel.appk.flower.adapter.AdaHomePage;
import com.draderel.appk.flower.adapter.AdaMyViewPager;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ActHomePage extends MActivity implements
		ViewPager.OnPageChangeListener, View.OnClickListener {
	/**
	 * Carousel pages, one per ad; index i here matches dot i in imageViews and the position passed
	 * to onPageSelected.
	 */
	private List<View> mListViews = new ArrayList<View>();
	private HeaderCommonLayout head;
	private ViewPager viewPager;
	private LinearLayout linearl;
	private List<ImageView> imageViews = new ArrayList<ImageView>();
	/**
	 * The dot currently drawn as selected; onPageSelected swaps it.
	 */
	private ImageView imageView_pitch;
	private AdaMyViewPager myViewPagerAda;
	private Handler handler;
	/**
	 * Created only in setData, so it stays null until an index reply carries at least one ad.
	 */
	private ScheduledExecutorService scheduledExecutorService;

	private MImageView mImageView_theme;
	private MImageView mImageView_cartoon;
	private MImageView mImageView_festival;
	private MImageView mImageView_home;

	private TextView tv_theme;
	private TextView tv_festival;
	private TextView tv_home;
	private TextView tv_cartoon;

	private TextView mTextView_theme;
	private TextView mTextView_cartoon;
	private TextView mTextView_festival;
	private TextView mTextView_home;
	private TextView mTextView_newordername;
	private TextView mTextView_flowerdescription;
	private TextView mTextView_address;
	/**
	 * mImageViews, mtvs and lay_themes are parallel arrays: slot 0 is theme, 1 festival, 2 home
	 * and 3 cartoon, the same indexes onClick reads from themeList.
	 */
	private MImageView[] mImageViews;
	private TextView[] mtvs;
	private LinearLayout lay_theme;
	private LinearLayout lay_cartoon;
	private LinearLayout lay_festival;
	private LinearLayout lay_home;
	private LinearLayout[] lay_themes;
	private LinearLayout mListV;
	/**
	 * Auto-scroll counter: the handler shows page num modulo the page count and then increments
	 * it, and onPageSelected overwrites it with the selected position.
	 */
	private int num = 0;
	// 原数据

	public Integer[] i = new Integer[] { R.drawable.commodity_pic,
			R.drawable.commodity_pic, R.drawable.commodity_pic,
			R.drawable.commodity_pic };
	/**
	 * One Intent is reused by every theme tap; its class and extras are overwritten before each
	 * start.
	 */
	private Intent it = new Intent();
	private List<FW_Theme.Msg_Fw_Theme> adsList;
	private List<FW_Theme.Msg_Fw_Theme> themeList;
	
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_home_page);
		initView();
		dataLoad();
	}

	@Override
	public void dataLoad(int... mes) {
		// Both requests are issued only when mes is null; any other argument sends nothing.
		if (mes == null) {
			loadData(new Updateone(
					"FWIndex",
					new String[][] { }
			));
			loadData(new Updateone(
					"FWAllOrderList",
					new String[][] { }
			));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public void disposeMessage(Son mson) throws Exception {
		// Replies with a nonzero error are ignored, so the screen keeps whatever it already shows.
		if (mson.getError() == 0) {
			if (mson.mgetmethod.equals("FWIndex")) {
				if (mson.getError() == 0) {
					FW_Index.Msg_FW_Index.Builder mdata = (FW_Index.Msg_FW_Index.Builder) mson
							.getBuild();
					if (mdata != null) {
						// Ad entries use the theme message type, which is why the click handler
						// below casts the tag back to that type.
						adsList = mdata.getAdsList();
						if (adsList.size() > 0) {
							LayoutInflater inflater = LayoutInflater.from(this);
							for (int i = 0; i < adsList.size(); i++) {
								// Inflated with a null parent, so each page is a standalone view
								// handed to the pager adapter.
								final View item = inflater.inflate(
										R.layout.item_viewpage, null);
								MImageView adImage = (MImageView) item
										.findViewById(R.viewpage.mimg);
								adImage.setObj(adsList.get(i).getImgUrl());// 装入图片对象类型为String
								adImage.setType(0);// 装入图片的代码
								// The ad is stored on the page view so the listener body can read
								// it back at click time.
								item.setTag(adsList.get(i));// 广告数据设置在View上
								item.setOnClickListener(new View.OnClickListener() {// 广告图片事件
																				// 点击时通过View获取广告数据
																				// 传递给其他页面进行相应处理
											@Override
											public void onClick(View v) {
												FW_Theme.Msg_Fw_Theme result = (FW_Theme.Msg_Fw_Theme) item
														.getTag();
												Intent inm = new Intent();
												// Type 1 opens the product detail with the ad id;
												// every other type opens the event page with the id,
												// image URL and explain text.
												if (result.getType() == 1) {
													inm.setClass(
															ActHomePage.this,
															ActDetailInfo.class);
													inm.putExtra(
															"ProductId",
															result.getId());
													// 商品
													startActivity(inm);
												} else {
													inm.setClass(
															ActHomePage.this,
															ActEventInfo.class);
													inm.putExtra(
															"RecommendId",
															result.getId());
													inm.putExtra(
															"RecommendImg",
															result.getImgUrl());
													inm.putExtra(
															"RecommendName",
															result.getExplain());
													startActivity(inm);
													// 活动
												}
											}
										});
								mListViews.add(item);// 装入新的Layout
							}
							// Must run after mListViews is filled, because setData reads the first
							// dot and needs at least one page.
							setData();// 设置数据源给Pager控件
						}

						// Theme ik fills slot ik of the parallel arrays and makes its layout
						// visible; the arrays hold four slots, so this loop depends on the server
						// sending no more than four themes.
						themeList = mdata.getThemesList();
						if (themeList != null) {
							for (int ik = 0; ik < themeList.size(); ik++) {
								lay_themes[ik].setVisibility(View.VISIBLE);
								mImageViews[ik].setObj(themeList.get(ik)
										.getImgUrl());
								mImageViews[ik]
										.setType(0);
								mtvs[ik].setText(themeList.get(ik).getExplain());
							}
						}

						List<FW_Recommend.Msg_Fw_Recommend> mlists = mdata
								.getRecommendsList();

						// Rows are rebuilt on each index reply, and clearing first keeps a second
						// reply from appending a duplicate set.
						mListV.removeAllViews();
						AdaHomePage mAda = new AdaHomePage(this, mlists);
						int count = mAda.getCount();
						for (int i = 0; i < count; i++) {
							// Each row comes from the adapter with no recycled view and no parent
							// and is added directly, so the whole list lives in a plain
							// LinearLayout.
							mListV.addView(mAda.getView(i, null, null));
						}
					}

				}
			}
			if (mson.mgetmethod.equals("FWAllOrderList")) {
				if (mson.getError() == 0) {
					FW_Order.Msg_FW_Orders.Builder mdata = (FW_Order.Msg_FW_Orders.Builder) mson
							.getBuild();
					if (mdata != null) {
						List<FW_Order.Msg_FW_Order> orderList = mdata
								.getOrdersList();
						// Only the first order, and within it the first product, is shown.
						if (orderList.size() > 0) {
							FW_Order.Msg_FW_Order listorder = orderList.get(0);
							mTextView_newordername.setText(listorder.getOrderproductList().get(0)
									.getProduct().getName());
							mTextView_flowerdescription.setText(listorder
									.getOrderproductList().get(0).getProduct()
									.getMaterial());
							// The address line is the homepage_sendaddress prefix followed by
							// province, city, county and street address, joined with no
							// separators.
							mTextView_address.setText(getResources().getString(R.string.homepage_sendaddress)+listorder
									.getOrderAddress().getProvince()+listorder
									.getOrderAddress().getCity()+listorder
									.getOrderAddress().getCounty()+listorder
									.getOrderAddress().getAddress());
						}
					}
				}
			}
		}
	}

	public void initView() {

		head = (HeaderCommonLayout) findViewById(R.homepage.head);
		head.setCenterTitle(getResources().getString(R.string.app_name));
		head.setSearch();
		viewPager = (ViewPager) findViewById(R.homepage.viewpager);
		linearl = (LinearLayout) findViewById(R.homepage.linearl);
		mImageView_theme = (MImageView) findViewById(R.homepage.imgv_themeflower);
		mImageView_cartoon = (MImageView) findViewById(R.homepage.imgv_cartoonflower);
		mImageView_festival = (MImageView) findViewById(R.homepage.imgv_festivalflower);
		mImageView_home = (MImageView) findViewById(R.homepage.imgv_homeflower);
		mListV = (LinearLayout) findViewById(R.homepage.listV);
		tv_theme = (TextView) findViewById(R.homepage.tv_themeflower);
		tv_festival = (TextView) findViewById(R.homepage.tv_festivalflower);
		tv_home = (TextView) findViewById(R.homepage.tv_homeflower);
		tv_cartoon = (TextView) findViewById(R.homepage.tv_cartoonflower);
		lay_cartoon = (LinearLayout) findViewById(R.homepage.lay_cartoonflower);
		lay_festival = (LinearLayout) findViewById(R.homepage.lay_festivalflower);
		lay_home = (LinearLayout) findViewById(R.homepage.lay_homeflower);
		lay_theme = (LinearLayout) findViewById(R.homepage.lay_themeflower);

		lay_cartoon.setOnClickListener(this);
		lay_festival.setOnClickListener(this);
		lay_home.setOnClickListener(this);
		lay_theme.setOnClickListener(this);
		mTextView_cartoon = (TextView) findViewById(R.homepage.tv_cartoonflower);
		mTextView_festival = (TextView) findViewById(R.homepage.tv_festivalflower);
		mTextView_home = (TextView) findViewById(R.homepage.tv_homeflower);
		mTextView_theme = (TextView) findViewById(R.homepage.tv_homeflower);
		mTextView_newordername = (TextView) findViewById(R.homepage.tv_newordername);
		mTextView_flowerdescription = (TextView) findViewById(R.homepage.tv_flowedescription);
		mTextView_address = (TextView) findViewById(R.homepage.tv_sendaddress);
		// This order must stay theme, festival, home, cartoon: it decides which themeList entry
		// each slot shows in disposeMessage and which index onClick reads.
		lay_themes = new LinearLayout[] { lay_theme, lay_festival, lay_home,
				lay_cartoon, };
		mImageViews = new MImageView[] { mImageView_theme, mImageView_festival,
				mImageView_home, mImageView_cartoon, };
		mtvs = new TextView[] { tv_theme, tv_festival, tv_home, tv_cartoon, };
		// Both the image and its surrounding layout go to onClick, which handles either id of a
		// pair the same way.
		mImageView_cartoon.setOnClickListener(this);
		mImageView_festival.setOnClickListener(this);
		mImageView_home.setOnClickListener(this);
		mImageView_theme.setOnClickListener(this);
	}
	public void setData() {
		// 小标点
		for (int i = 0; i < mListViews.size(); i++) {
			ImageView mim = new ImageView(this);
			mim.setBackgroundResource(R.drawable.banner_spo);
			imageViews.add(mim);
			LinearLayout.LayoutParams mp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			// The 3 px left and right margins space the dots apart.
			mp.setMargins(3, 0, 3, 0);
			mim.setLayoutParams(mp);
			linearl.addView(mim);
		}
		// The first page starts selected, so its dot is highlighted before any onPageSelected
		// call.
		imageView_pitch = imageViews.get(0);
		imageView_pitch.setImageResource(R.drawable.banner_spo_click);
		myViewPagerAda = new AdaMyViewPager(this, mListViews);
		viewPager.setAdapter(myViewPagerAda);
		// 监听事件
		viewPager.setCurrentItem(num);
		viewPager.setOnPageChangeListener(this);
		// 自动滚动
		handler = new Handler() {
			public void handleMessage(android.os.Message msg) {
				switch (msg.what) {
				case 0:
					// 更新图片
					viewPager.setCurrentItem(num % mListViews.size());
					num++;
				}
			};
		};
		scheduledExecutorService = Executors
				.newSingleThreadScheduledExecutor();
		// The first tick comes after 4 seconds, then one every 3 seconds.
		scheduledExecutorService.scheduleAtFixedRate(new ViewPagerTask(), 4, 3,
				TimeUnit.SECONDS);
	}

	class ViewPagerTask implements Runnable {
		public void run() {
			// Runs on the executor thread and touches no views; the handler performs the page
			// change.
			handler.sendEmptyMessage(0);
		}
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {
		// The previous dot is reset before the highlight moves, so only the selected page's dot is
		// marked.
		imageView_pitch.setImageResource(R.drawable.banner_spo);
		imageView_pitch = imageViews.get(position);
		imageView_pitch.setImageResource(R.drawable.banner_spo_click);
		// Syncing num makes auto-scroll resume from the swiped page: with 3 pages and a swipe to
		// page 2, the next tick shows page 2 again and the one after shows page 0.
		this.num = position;
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Wrapped because the executor stays null when no ads arrived and setData never ran.
		try {
			// Stops further ticks, so the task no longer posts to the handler after the screen is
			// gone.
			scheduledExecutorService.shutdown();
		} catch (Exception e) {
		}
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.homepage.lay_themeflower:
		case R.homepage.imgv_themeflower:
			it.setClass(ActHomePage.this, ActProductList.class);
			// Any exception, such as themeList still being null or holding fewer entries than this
			// slot needs, shows a no-data toast instead of opening the list.
			try {
				it.putExtra("dataid", themeList.get(0).getId());
				it.putExtra("title", themeList.get(0).getExplain());
				startActivity(it);
			} catch (Exception e) {
				Toast.makeText(ActHomePage.this, "没有数据", Toast.LENGTH_LONG)
						.show();
			}
			break;
		case R.homepage.lay_festivalflower:
		case R.homepage.imgv_festivalflower:
			it.setClass(ActHomePage.this, ActProductList.class);
			try {
				// Same pattern as the theme slot, using themeList index 1.
				it.putExtra("dataid", themeList.get(1).getId());
				it.putExtra("title", themeList.get(1).getExplain());
				startActivity(it);
			} catch (Exception e) {
				Toast.makeText(ActHomePage.this, "没有数据", Toast.LENGTH_LONG)
						.show();
			}
			break;
		case R.homepage.lay_homeflower:
		case R.homepage.imgv_homeflower:
			it.setClass(ActHomePage.this, ActProductList.class);
			try {
				// Same pattern, using themeList index 2.
				it.putExtra("dataid", themeList.get(2).getId());
				it.putExtra("title", themeList.get(2).getExplain());
				startActivity(it);
			} catch (Exception e) {
				Toast.makeText(ActHomePage.this, "没有数据", Toast.LENGTH_LONG)
						.show();
			}
			break;
		case R.homepage.lay_cartoonflower:
		case R.homepage.imgv_cartoonflower:
			it.setClass(ActHomePage.this, ActProductList.class);
			try {
				// Same pattern, using themeList index 3.
				it.putExtra("dataid", themeList.get(3).getId());
				it.putExtra("title", themeList.get(3).getExplain());
				startActivity(it);
			} catch (Exception e) {
				Toast.makeText(ActHomePage.this, "没有数据", Toast.LENGTH_LONG)
						.show();
			}
			break;
		}
	}
}
