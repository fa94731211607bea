/*
 * Lists the user's collected products page by page and lets an item be removed from the
 * collection. PageListView calls the page runner with a page number, which dataLoad sends as
 * FWCollectList, and each response page is appended as its own adapter. Message 100 carries a
 * product id to cancel through FWCancelCollect, and on success that product is removed from the
 * list adapter.
 */
package com.draderel.appk.flower.act;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.Toast;

import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.widget.PageListView;
import com.velbedor.apkfactory.data.eshop.FW_Product;
import com.draderel.appk.flower.adapter.AdaMyCollection;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.List;

/**
 * 我的收藏
 */
public class ActMyCollection extends ActListView implements
		AdapterView.OnItemClickListener {
	/**
	 * Page to request next, set by the page runner before each list request.
	 */
	private int mpage = 1;
	/**
	 * Id of the product last asked to be removed, kept so the success response can find it in the
	 * adapter.
	 */
	private String mproductid;

	@Override
	public void mcreate() {
		setId("ActMyCollection");
		header.setBackAndTitle(getResources().getString(R.string.mycollection),
				this);
		list.setLoadData(new PageListView.PageRun() {
			@Override
			public void run(int curpage) {
				Log.i("ListViewPage: ", curpage + "");
				mpage = curpage;
				dataLoad();
			}
		});
		// Paging starts at page 1.
		list.start(1);
	}

	@Override
	public void dataLoad(int[] tag) {
		if (tag == null) {
			loadData(new Updateone[] { new Updateone(
					"FWCollectList",
					new String[][] { { "page",
							mpage + "" } }) });
		} else {
			if (tag[0] == 1) {
				if(mproductid != null){
					loadData(new Updateone[] { new Updateone(
							"FWCancelCollect",
							new String[][] { { "id",
									mproductid } }) });
				}
					
			}

		}

	}

	@Override
	public void disposeMessage(Son msg) throws Exception {
		if (msg.getError() == 0) {
			if (msg.getMetod().equalsIgnoreCase("FWCollectList")) {

				FW_Product.Msg_Fw_Products.Builder products = (FW_Product.Msg_Fw_Products.Builder) msg
						.getBuild();
				if (products == null) {
					return;
				}
				List<FW_Product.Msg_Fw_Product> productList = products.getProductsList();
				// An empty page ends paging only when the list already shows items.
				if (productList.size() == 0) {
					if (list.getCount() > 0) {
						list.endPage();
					}
					prv.refreshComplete();
					return;	
				}
				list.addData(new AdaMyCollection(this, productList));
				// Pages hold up to 20 products; a shorter page is taken as the last one.
				if (productList.size() < 20) {
					list.endPage();
				}

				
			} else if (msg.getMetod().equalsIgnoreCase("FWCancelCollect")) {
				Toast.makeText(this, "取消收藏成功", Toast.LENGTH_SHORT).show();
				if (mproductid != null) {
					// The list adapter is a HeaderViewListAdapter wrapping the collection adapter;
					// only the first product whose id matches is removed.
					AdaMyCollection adapter = (AdaMyCollection) ((HeaderViewListAdapter) list
							.getAdapter()).getWrappedAdapter();
					for (int i = 0; i < adapter.getCount(); i++) {
						FW_Product.Msg_Fw_Product product = adapter.get(i);
						if (product.getId().equals(mproductid)) {
							adapter.remove(product);
							break;
						}
					}
				}				
			}
		}
		// Every response ends the pull-to-refresh.
		prv.refreshComplete();
	}

	@Override
	public void disposeMsg(int id, Object message) {
		if (id == 100) {
			if (message != null) {
				mproductid = message.toString();
				// Tag 1 selects the cancel request; any other non-null tag sends nothing.
				dataLoad(new int[] { 1 });
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

}
