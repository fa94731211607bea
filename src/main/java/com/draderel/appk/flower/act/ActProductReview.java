/*
 * Loads one order by the id passed in the "OrderID" extra and shows one review row per product in
 * it. create sets up the views before calling dataLoad, because the response handler fills the
 * container found in initView. A message with code 100 repeats the request to refresh the rows.
 */
package com.draderel.appk.flower.act;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.velbedor.apkfactory.data.eshop.FW_Order;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.draderel.appk.flower.widget.ItemProductReview;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.List;

/**
 * 产品评论
 */
public class ActProductReview extends MActivity {
	private HeaderCommonLayout head;//标题栏
	//追加评论部分的视图
	private LinearLayout maddview;
	/**
	 * Stays null when the extra is missing, and then dataLoad sends nothing.
	 */
	private String morderId;
	@Override
	protected void create(Bundle savedInstanceState) {
		setId("ActProductReview");
		setContentView(R.layout.act_productreview);
		initView();
		morderId = getIntent().getStringExtra("OrderID");
		dataLoad();
	}
	public void initView() {
		head = (HeaderCommonLayout) findViewById(R.productreview.head);
		head.setBackAndTitle(getResources().getString(R.string.productreview_title), this);
		maddview=(LinearLayout) findViewById(R.productreview.addview);
	}
	@Override
	public void dataLoad(int[] process) {
		// A request is sent only for a null process with a known order id; any process array is
		// ignored here.
		if (morderId!=null&&process==null)
			loadData(new Updateone[]{new Updateone("FWOrder",new String[][]{{"orderid",morderId}})});
	}
	@Override
	public void disposeMessage(Son son) throws Exception {
		if (son.getError() == 0) {
			if (son.getMetod().equalsIgnoreCase("FWOrder")) {
				FW_Order.Msg_FW_Order.Builder build = (FW_Order.Msg_FW_Order.Builder) son.getBuild();
				if (build!=null) {
					//获取评论列表
					loadProductReview(build.getOrderproductList(),build.getOrderid());
				}
			}
		}
	}
	/**
	 * 加载产品评价
	 */
	private void loadProductReview(List<FW_Order.Msg_FW_OrderProduct> list,String orderid) {
		if (list!=null&&list.size()!=0) {
			// Old rows are cleared first so a reload after message 100 does not duplicate them; an
			// empty or null list leaves the existing rows in place.
			maddview.removeAllViews();
			for (int i = 0; i < list.size(); i++) {
				ItemProductReview iprv=new ItemProductReview(this);
				iprv.setItemValue(list.get(i),orderid);
				maddview.addView(iprv);
			}
		}
	}
	/**
	 * 收到消息100时重新加载数据
	 */
	@Override
	public void disposeMsg(int cmd, Object object) {
		switch (cmd) {
		case 100:
			dataLoad();
			break;

		default:
			break;
		}
	}
}
