/*
 * Shows one product's detail screen. The id comes from the "ProductId" intent extra, and the
 * "FWProduct" request starts at creation. The reply in disposeMessage fills the labels, the main
 * image and up to four recommendation tiles, and keeps the product in builder for later clicks.
 * Collect and add-to-cart go back through dataLoad with codes 1 and 2. Buy-now publishes the
 * single-item list to AdapterData.arrProductDetail and opens settlement with the price.
 * Login-gated actions can also be re-run through disposeMsg ids 100, 200 and 300.
 */
package com.draderel.appk.flower.act;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.frontia.Frontia;
import com.baidu.frontia.api.FrontiaAuthorization;
import com.baidu.frontia.api.FrontiaSocialShare;
import com.baidu.frontia.api.FrontiaSocialShareContent;
import com.baidu.frontia.api.FrontiaSocialShareListener;
import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.widget.MImageView;
import com.velbedor.apkfactory.data.eshop.FW_Product;
import com.velbedor.apkfactory.data.eshop.FW_Theme;
import com.draderel.appk.flower.F;
import com.draderel.appk.flower.data.AdapterData;
import com.draderel.appk.flower.data.ItemProductDetailData;
import com.draderel.appk.flower.dialog.DiaAddShopcart;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * 鲜花详情
 *
 */
@SuppressLint("NewApi")
public class ActDetailInfo extends MActivity implements View.OnClickListener {
	public static String TEST_IMAGE;
	/** 产品详情ID */
	private String mproductId;
	/** 百度社会化分享 */
	private FrontiaSocialShare mSocialShare;
	/** 主图片 */
	private MImageView mImage;
	private LinearLayout mitem_lay_a, mitem_lay_b, mitem_lay_c, mitem_lay_d,mitem_picdetaillay;
	private TextView mtitle, mXianJia, mTextView_tejia, mHuiYuan,mitem_name_a,mitem_name_b,mitem_name_c,mitem_name_d;
	private RelativeLayout mPicDetail, mPinglun;
	private Button mshare, mCollection, mShopCar, mPhone, mGoumai;
	/**
	 * Holds the first image URL from the last FWProduct reply and stays null when the product has
	 * no images.
	 */
	private String mImageUrl;
	private TextView mShouChu;
	private MImageView mitem_img_a, mitem_img_b, mitem_img_c, mitem_img_d;
	private HeaderCommonLayout headercommon;
	private LinearLayout layout;
	/**
	 * Rebuilt on every FWProduct reply, so it only ever holds one entry: the product shown here
	 * with a quantity of 1.
	 */
	private ArrayList<ItemProductDetailData> marrProductDetail;
	// 关联产品详情ID
	private String productId_a, productId_b, productId_c, productId_d;

	/**
	 * 花语、编号、材质、包装、适用、配送、注意事项、评论数
	 */
	private TextView mhuayu, mnumber, material, mpack, msuit, mdistribution,mexplain,mcommentCount;

	// 百度分享的的内容
	private FrontiaSocialShareContent mImageContent = new FrontiaSocialShareContent();
	@Override
	protected void create(Bundle savedInstanceState) {
		setId("ActDetailInfo");
		setContentView(R.layout.act_detailinfo);
		// These policies are set before initView and the first request, so they cover all later
		// work on this thread. Thread violations for disk and network access are only logged.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.detectDiskReads().detectDiskWrites().detectNetwork()
				.penaltyLog().build();
		StrictMode.setThreadPolicy(policy);
		// Unlike the thread policy, this one kills the process when a SQLite object leaks.
		StrictMode.VmPolicy vmpolicy = new StrictMode.VmPolicy.Builder()
				.detectLeakedSqlLiteObjects().penaltyLog().penaltyDeath()
				.build();
		StrictMode.setVmPolicy(vmpolicy);
		// When the extra is missing, mproductId stays null and dataLoad sends no request at all.
		mproductId = this.getIntent().getStringExtra("ProductId");
		initView();
		// Runs after initView, so every view is bound before any reply reaches disposeMessage.
		dataLoad();
	}

	/**
	 * A null ids array fetches the product. Otherwise only ids[0] is read: 1 collects, 2 adds one
	 * unit to the cart, and any other value sends nothing.
	 */
	@Override
	public void dataLoad(int[] ids) {
		if (mproductId != null) {
			if (ids == null) {
				loadData(new Updateone[] { new Updateone("FWProduct",
						new String[][] { { "productid", mproductId } }) });
			} else {
				if (ids[0] == 1) {
					loadData(new Updateone[] { new Updateone("FWCollect",
							new String[][] { { "productid", mproductId } }) });
				}else if (ids[0] == 2) {
					// 加入购物车
					loadData(new Updateone[] {
							new Updateone("FWShopCarInsert", new String[][] {
									{ "productid", mproductId },
									{ "number", "1" } }) });
				}
			}
		}
	}

	/**
	 * Null until the first successful FWProduct reply. The image, share and buy clicks check it
	 * before use.
	 */
	FW_Product.Msg_Fw_Product.Builder builder;
	@Override
	public void disposeMessage(Son result) throws Exception {
		// Replies with a non-zero error code are dropped without any message to the user.
		if (result.getError() == 0) {
			if (result.getMetod().equalsIgnoreCase("FWProduct")) {
				// 鲜花详情
				builder = (FW_Product.Msg_Fw_Product.Builder) result
						.getBuild();
				if (builder!=null) {
					// A fresh list replaces the old one, so a repeated reply never stacks entries.
					marrProductDetail = new ArrayList<ItemProductDetailData>();
					ItemProductDetailData data = new ItemProductDetailData();
					data.id = builder.getId();
					data.icon = builder.getIcon();
					data.name =	builder.getName();
					// The limited-time price wins whenever it is non-null and non-empty. For
					// example, prompt "" and member "88" gives price "88", while prompt "66" gives
					// "66".
					if (builder.getPromptPrice() != null
							&& !builder.getPromptPrice().equals("")) {
						// 购买产品加入购物车显示当前的限时折扣价格
						data.price = builder.getPromptPrice();
					} else {
						data.price = builder.getMemberPrice();
					}
					data.productNum = 1;
					data.material = builder.getMaterial();
					data.pack =	builder.getPack();
					// With productNum fixed at 1, the total price equals the unit price chosen the
					// same way.
					if (builder.getPromptPrice() != null
							&& !builder.getPromptPrice().equals("")) {
						data.totalPrice = builder.getPromptPrice();
					}else {
						data.totalPrice = builder.getMemberPrice();
					}
					// Stores a built message, so later changes to builder do not reach the list
					// entry.
					data.product = builder.build();
					marrProductDetail.add(data);
					// Publishes the list in a shared static field, which settlement-bound code
					// reads.
					AdapterData.arrProductDetail = marrProductDetail;
					headercommon.setBackAndTitle(builder.getName(), this);
					// Only the first image is shown. With no images, mImage and mImageUrl keep
					// their earlier values.
					if (builder.getImagesList().size() != 0 ) {
						mImage.setObj(builder.getImagesList().get(0));
						mImageUrl =	builder.getImagesList().get(0);
					}
					// An empty detail URL hides the picture-detail row, so rela_pic_detail cannot
					// be clicked for that product.
					if (builder.getDetialUrl().equals("")) {
						mitem_picdetaillay.setVisibility(View.GONE);
					}else {
						mitem_picdetaillay.setVisibility(View.VISIBLE);
					}
					mtitle.setText(builder.getName());
					// The first price line always shows getPrice. The second shows the
					// limited-time price when present and the member price otherwise.
					mXianJia.setText(this.getResources().getString(R.string.money)
							+ builder.getPrice());
					if (builder.getPromptPrice() != null
							&& !builder.getPromptPrice().equals("")) {
						mTextView_tejia.setText(this.getResources().getString(
								R.string.xianshitejia));
						mHuiYuan.setText(this.getResources().getString(R.string.money)
								+ builder.getPromptPrice());
					} else {
						mHuiYuan.setText(this.getResources().getString(R.string.money)
								+ builder.getMemberPrice());
					}
					// An empty or null sales count shows as "0件".
					if (builder.getSalesNum() != null
							&& !builder.getSalesNum().equalsIgnoreCase("")) {
						mShouChu.setText(builder.getSalesNum() + "件");
					} else {
						mShouChu.setText("0" + "件");
					}
					// Only the container is hidden; mhuayu still receives its text below.
					if (builder.getLowerLanguage().equals("")) {
						layout.setVisibility(View.GONE);
					}
					mhuayu.setText(this.getResources().getString(R.string.flower_language)
							+ builder.getLowerLanguage());
					mnumber.setText(this.getResources().getString(R.string.serial_number)
							+ builder.getNumber());
					material.setText(this.getResources().getString(R.string.material)
							+ builder.getMaterial());
					mpack.setText(this.getResources().getString(R.string.pack)
							+ builder.getPack());
					msuit.setText(this.getResources().getString(R.string.suit)
							+ builder.getSuit());
					mdistribution.setText(this.getResources().getString(
							R.string.distribution)
							+ builder.getDistribution());
					mexplain.setText(this.getResources().getString(R.string.attention)
							+ builder.getExplain());
					mcommentCount.setText(builder.getCommentCount() + this.getResources().getString(R.string.yonghu_pinglun));
					setRecommendPic(builder.getRecommendProduct());
				}
			} else if (result.getMetod().equalsIgnoreCase("FWCollect")) {
				Toast.makeText(ActDetailInfo.this, "收藏成功", Toast.LENGTH_SHORT)
						.show();
			} else if (result.getMetod().equalsIgnoreCase("FWShopCarInsert")) {
				// Sends message 100 with "flash" to handlers registered under "ActShopcart" before
				// the confirmation dialog appears.
				Frame.HANDLES.sentAll("ActShopcart", 100, "flash");
				// 显示已加入购物车提示
				new DiaAddShopcart(ActDetailInfo.this).show();
			}
		}
	}

	/**
	 * Id 100 repeats the cart insert, 200 the collect, and 300 the buy-now flow; other ids are
	 * ignored.
	 */
	@Override
	public void disposeMsg(int fromID, Object from) {
		if (fromID == 100) {
			dataLoad(new int[] { 2 });
		} else if (fromID == 200) {
			dataLoad(new int[] { 1 });
		} else if (fromID == 300) {
			// Another detail screen may have replaced the shared list since this product loaded.
			AdapterData.arrProductDetail = marrProductDetail;
			// Uses the same price rule as the buy button. Double.parseDouble turns "88.00" into
			// 88.0 and throws NumberFormatException on non-numeric text.
			if (builder.getPromptPrice() != null
					&& !builder.getPromptPrice().equals("")) {
				Intent intent = new Intent(ActDetailInfo.this,
						ActSettlement.class);
				intent.putExtra("TotalPrice",
						Double.parseDouble(builder.getPromptPrice()));
				startActivity(intent);
			} else {
				Intent intent = new Intent(ActDetailInfo.this,
						ActSettlement.class);
				intent.putExtra("TotalPrice",
						Double.parseDouble(builder.getMemberPrice()));
				startActivity(intent);
			}
		}
	}

	/**
	 * Binds every view and routes all clicks to onClick. The phone button's label is replaced only
	 * when the merchant phone is non-empty.
	 */
	public void initView() {
		headercommon = (HeaderCommonLayout) findViewById(R.info.head);
		mTextView_tejia = (TextView) findViewById(R.detailinfo.tv_jiage);
		mImage = (MImageView) findViewById(R.detailinfo.img_item);
		mitem_img_a = (MImageView) findViewById(R.detailinfo.img_item_a);
		mitem_img_b = (MImageView) findViewById(R.detailinfo.img_item_b);
		mitem_img_c = (MImageView) findViewById(R.detailinfo.img_item_c);
		mitem_img_d = (MImageView) findViewById(R.detailinfo.img_item_d);
		mitem_lay_a = (LinearLayout) findViewById(R.detailinfo.item_lay_a);
		mitem_lay_b = (LinearLayout) findViewById(R.detailinfo.item_lay_b);
		mitem_lay_c = (LinearLayout) findViewById(R.detailinfo.item_lay_c);
		mitem_lay_d = (LinearLayout) findViewById(R.detailinfo.item_lay_d);
		mitem_picdetaillay = (LinearLayout) findViewById(R.detailinfo.picdetaillay);
		layout = (LinearLayout) findViewById(R.detailinfo.ly_huayu);
		mitem_lay_a.setOnClickListener(this);
		mitem_lay_b.setOnClickListener(this);
		mitem_lay_c.setOnClickListener(this);
		mitem_lay_d.setOnClickListener(this);
		mPicDetail = (RelativeLayout) findViewById(R.detailinfo.rela_pic_detail);
		mPinglun = (RelativeLayout) findViewById(R.detailinfo.rela_pinlun);
		mshare = (Button) findViewById(R.detailinfo.share);
		mCollection = (Button) findViewById(R.detailinfo.collection);
		mShopCar = (Button) findViewById(R.detailinfo.shopping);
		mPhone = (Button) findViewById(R.detailinfo.btn_green);
		mGoumai = (Button) findViewById(R.detailinfo.btn_orange);
		mXianJia = (TextView) findViewById(R.detailinfo.tv_xianjia);
		mHuiYuan = (TextView) findViewById(R.detailinfo.tv_huiyuan);
		mShouChu = (TextView) findViewById(R.detailinfo.tv_shouchu);
		mtitle = (TextView) findViewById(R.detailinfo.title);
		mhuayu = (TextView) findViewById(R.detailinfo.tv_huayu);
		mnumber = (TextView) findViewById(R.detailinfo.tv_mnumber);
		material = (TextView) findViewById(R.detailinfo.tv_material);
		mpack = (TextView) findViewById(R.detailinfo.tv_mpack);
		mdistribution = (TextView) findViewById(R.detailinfo.tv_mdistribution);
		msuit = (TextView) findViewById(R.detailinfo.tv_msuit);
		mexplain =  (TextView) findViewById(R.detailinfo.tv_mexplain);
		mitem_name_a =(TextView) findViewById(R.detailinfo.tv_name_item_a);
		mitem_name_b =(TextView) findViewById(R.detailinfo.tv_name_item_b);
		mitem_name_c =(TextView) findViewById(R.detailinfo.tv_name_item_c);
		mitem_name_d =(TextView) findViewById(R.detailinfo.tv_name_item_d);
		mcommentCount = (TextView) findViewById(R.detailinfo.tv_commentCount); 
		mImage.setType(2);
		mImage.setOnClickListener(this);
		mPicDetail.setOnClickListener(this);
		mPinglun.setOnClickListener(this);
		mshare.setOnClickListener(this);
		mCollection.setOnClickListener(this);
		mShopCar.setOnClickListener(this);
		mPhone.setOnClickListener(this);
		mGoumai.setOnClickListener(this);
		if (F.merchant != null) {
			if (F.merchant.getPhone().length() != 0) {
				mPhone.setText(F.merchant.getPhone());
			}
		}
	}

	/**
	 * Dispatches on the clicked view's id. Cases that need the loaded product break early while
	 * builder is null.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 点击图片进入详情查看，可手动进行缩放显示
		case R.detailinfo.img_item:
			if (builder == null) // 商品未加载
				break;
			// Passes the product id, its name and the displayed price (limited-time if present,
			// else member) to the zoom screen.
			Intent intent = new Intent(ActDetailInfo.this,
					ActMagnifiedImage.class);
			intent.putExtra("productId", mproductId);
			intent.putExtra("flowerName", builder.getName());
			if (builder.getPromptPrice() != null
					&& !builder.getPromptPrice().equals("")) {
				intent.putExtra("flowerprice", builder.getPromptPrice());
			} else {
				intent.putExtra("flowerprice", builder.getMemberPrice());
			}
			startActivity(intent);
			break;
		// 详情页点击图片详情
		case R.detailinfo.rela_pic_detail:
			// The list holds only the single detail URL. If reading it throws, the exception is
			// swallowed and ActTouchImage still starts, without the "list" extra.
			List<String> list = new ArrayList<String>();
			Intent pintent = new Intent(ActDetailInfo.this, ActTouchImage.class);
			try {
						list.add(builder.getDetialUrl());
					pintent.putStringArrayListExtra("list", (ArrayList<String>) list);
				} catch (Exception e) {};
				startActivity(pintent);
				break;
			 // 点击进入用户评论
			case R.detailinfo.rela_pinlun:
				// The comments screen gets the id under the key "productID", not "ProductId".
				Intent eintent = new Intent(this, ActEvaluate.class);
				eintent.putExtra("productID", mproductId);
				startActivity(eintent);
				break;
			// 热销推荐详情，可以点击进行查看；
			case R.detailinfo.item_lay_a:
				if (productId_a != null) {
					Intent paintent = new Intent();
					paintent.setClass(ActDetailInfo.this, ActDetailInfo.class);
					paintent.putExtra("ProductId", productId_a);
					startActivity(paintent);
				}
				break;
			case R.detailinfo.item_lay_b:
				if (productId_b != null) {
					Intent pbintent = new Intent();
					pbintent.setClass(ActDetailInfo.this, ActDetailInfo.class);
					pbintent.putExtra("ProductId", productId_b);
					startActivity(pbintent);
				}
				break;
			case R.detailinfo.item_lay_c:
				if (productId_c != null) {
					Intent pcintent = new Intent();
					pcintent.setClass(ActDetailInfo.this, ActDetailInfo.class);
					pcintent.putExtra("ProductId", productId_c);
					startActivity(pcintent);
				}
				break;
			case R.detailinfo.item_lay_d:
				if (productId_d != null) {
					Intent pdintent = new Intent();
					pdintent.setClass(ActDetailInfo.this, ActDetailInfo.class);
					pdintent.putExtra("ProductId", productId_d);
					startActivity(pdintent);
				}
				break;
			// 点击进行分享
			case R.detailinfo.share:
				if (builder == null) // 商品未加载
					break;
				showBshare(mImageUrl);
				break;
			// 收藏
			case R.detailinfo.collection:
				// Without a user id, F.toLogin is called with code 2; otherwise the collect
				// request goes out at once.
				if (F.USER_ID == null || F.USER_ID.length() == 0) {
					F.toLogin(ActDetailInfo.this,"ActDetailInfo", "", 2);
				} else {
					dataLoad(new int[] { 1 });
				}
				break;
			// 加入购物车
			case R.detailinfo.shopping:
				// Same gate as collect, but with code 1 and the cart request.
				if (F.USER_ID == null || F.USER_ID.length() == 0) {
					F.toLogin(ActDetailInfo.this,"ActDetailInfo", "", 1);
				} else {
					dataLoad(new int[] { 2 });
				}
				break;
				// 点击拨打电话
			case R.detailinfo.btn_green:
				// Only opens the dialer prefilled with the number, and only when
				// isGlobalPhoneNumber accepts it.
				if (F.merchant != null) {
					if (F.merchant.getPhone().length() != 0) {
						String phone = F.merchant.getPhone();
						if (PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
							Intent dintent = new Intent(Intent.ACTION_DIAL,
									Uri.parse("tel:" + phone));
							startActivity(dintent);
						}
					}
				}
				break;
			// 立即购买
			case R.detailinfo.btn_orange:
				if (builder == null) // 商品未加载
					break;
				// The login gate here uses code 3; a logged-in user goes straight to settlement
				// with the parsed price.
				if (F.USER_ID == null || F.USER_ID.length() == 0) {
					F.toLogin(ActDetailInfo.this,"ActDetailInfo", "", 3);
				} else {
					AdapterData.arrProductDetail = marrProductDetail;
					if (builder.getPromptPrice() != null && !builder.getPromptPrice().equals("")) {
						Intent intents = new Intent(ActDetailInfo.this,ActSettlement.class);
						intents.putExtra("TotalPrice",Double.parseDouble(this.builder.getPromptPrice()));
						startActivity(intents);
					} else {
						Intent intents = new Intent(ActDetailInfo.this,ActSettlement.class);
						intents.putExtra("TotalPrice",Double.parseDouble(this.builder.getMemberPrice()));
						startActivity(intents);
					}
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Fills tiles a to d from the first min(count, 4) themes. For example, a count of 2 fills a
	 * and b and makes c and d INVISIBLE, so they keep their space. A count of 0 makes all four
	 * tiles GONE. Ids for unfilled tiles are not touched.
	 */
	private void setRecommendPic(FW_Theme.Msg_Fw_Themes ms) {
		List<FW_Theme.Msg_Fw_Theme> list = ms.getThemesList();
		int count = list.size();
		if (count == 4||(count >4)) {
			mitem_img_a.setObj(list.get(0).getImgUrl());
			mitem_img_a.setType(3);
			mitem_name_a.setText(list.get(0).getExplain());
			mitem_img_b.setObj(list.get(1).getImgUrl());
			mitem_img_b.setType(3);
			mitem_name_b.setText(list.get(1).getExplain());
			mitem_img_c.setObj(list.get(2).getImgUrl());
			mitem_img_c.setType(3);
			mitem_name_c.setText(list.get(2).getExplain());
			mitem_img_d.setObj(list.get(3).getImgUrl());
			mitem_img_d.setType(3);
			mitem_name_d.setText(list.get(3).getExplain());
			productId_a = list.get(0).getId();
			productId_b = list.get(1).getId();
			productId_c = list.get(2).getId();
			productId_d = list.get(3).getId();
		} else if (count == 3) {
			mitem_img_a.setObj(list.get(0).getImgUrl());
			mitem_img_a.setType(3);
			mitem_name_a.setText(list.get(0).getExplain());
			mitem_img_b.setObj(list.get(1).getImgUrl());
			mitem_img_b.setType(3);
			mitem_name_b.setText(list.get(1).getExplain());
			mitem_img_c.setObj(list.get(2).getImgUrl());
			mitem_img_c.setType(3);
			mitem_name_c.setText(list.get(2).getExplain());
			mitem_lay_d.setVisibility(View.INVISIBLE);
			productId_a = list.get(0).getId();
			productId_b = list.get(1).getId();
			productId_c = list.get(2).getId();
		} else if (count == 2) {
			mitem_img_a.setObj(list.get(0).getImgUrl());
			mitem_img_a.setType(3);
			mitem_name_a.setText(list.get(0).getExplain());
			mitem_img_b.setObj(list.get(1).getImgUrl());
			mitem_img_b.setType(3);
			mitem_name_b.setText(list.get(1).getExplain());
			mitem_lay_c.setVisibility(View.INVISIBLE);
			mitem_lay_d.setVisibility(View.INVISIBLE);
			productId_a = list.get(0).getId();
			productId_b = list.get(1).getId();
		} else if (count == 1) {
			mitem_img_a.setObj(list.get(0).getImgUrl());
			mitem_img_a.setType(3);
			mitem_name_a.setText(list.get(0).getExplain());
			mitem_lay_b.setVisibility(View.INVISIBLE);
			mitem_lay_c.setVisibility(View.INVISIBLE);
			mitem_lay_d.setVisibility(View.INVISIBLE);
			productId_a = list.get(0).getId();
		} else {
			mitem_lay_a.setVisibility(View.GONE);
			mitem_lay_b.setVisibility(View.GONE);
			mitem_lay_c.setVisibility(View.GONE);
			mitem_lay_d.setVisibility(View.GONE);
		}
	}

	/**获取应用程序名称的方法
	*/
	public String getApplicationName() {  
		// Looks up this package's label through PackageManager; the share title uses the result.
		PackageManager packageManager = null;  
		ApplicationInfo applicationInfo = null;  
		try {  
			packageManager = getApplicationContext().getPackageManager();  
			applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);  
		} catch (PackageManager.NameNotFoundException e) {  
			applicationInfo = null;  
		}  
		String applicationName = (String) packageManager.getApplicationLabel(applicationInfo);  
		return applicationName;  
	}
	/**
	 * share
	 */
	private void showBshare(String imageUrl) {
		mSocialShare = Frontia.getSocialShare();
		mSocialShare.setContext(this);
		mSocialShare.setClientId(FrontiaAuthorization.MediaType.WEIXIN.toString(), Frame.INITCONFIG.thridKey.getWeixin_key());
		mImageContent.setTitle(getApplicationName());
		mImageContent.setContent("我喜欢【"+builder.getName()+"】这个宝贝！价格低，送货快！安装手机端立享优惠");
		mImageContent.setLinkUrl(F.SHAREURL);
		// The image is fetched on the calling thread. If the fetch fails, the trace is printed and
		// the share opens without image data.
		try {
			mImageContent.setImageData(getImageBitmap(F.DIMAGEURL));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		mSocialShare.show(getWindow().getDecorView(), mImageContent, FrontiaSocialShare.FrontiaTheme.DARK, new ShareListener());
	}

	/**
	 * Reads the whole response and decodes it into one bitmap. BitmapFactory.decodeStream returns
	 * null when the bytes are not a decodable image.
	 */
	private Bitmap getImageBitmap(final String url) throws Exception {  
		URL aURL = new URL(url);  
		URLConnection conn = aURL.openConnection();  
		InputStream is = conn.getInputStream();  
		BufferedInputStream bis = new BufferedInputStream(is);  
		// 解析得到图片  
		Bitmap bm = BitmapFactory.decodeStream(bis);  
		// Closing the buffered wrapper also closes the underlying connection stream.
		bis.close();
		return bm;  
	}
	
	/**
	 * Reports share failure and success with short toasts; a cancel is silent.
	 */
	private class ShareListener implements FrontiaSocialShareListener {

		@Override
		public void onCancel() {

		}

		@Override
		public void onFailure(int errCode, String errMsg) {
			Toast.makeText(getApplicationContext(), "分享失败", Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onSuccess() {
			Toast.makeText(getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();
		}

	}
}
