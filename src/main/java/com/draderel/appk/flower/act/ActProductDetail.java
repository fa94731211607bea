/*
 * Lists product detail rows held in the static AdapterData.arrProductDetail instead of loading
 * them from the server. Each page request appends an adapter over the whole array and ends paging
 * at once; when the array is null nothing is added. Item taps do nothing.
 */
package com.draderel.appk.flower.act;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.mdx.mobile.widget.PageListView;
import com.draderel.appk.flower.adapter.AdaProductDetail;
import com.draderel.appk.flower.data.AdapterData;

/**
 * 商品详情
 **/
public class ActProductDetail extends ActListView implements AdapterView.OnItemClickListener {

	@Override
	public void mcreate() {
		header.setBackAndTitle("商品明细",this);
		list.setLoadData(new PageListView.PageRun() {
			public void run(int page) {
				Log.i("ListViewPage: ", page + "");
				dataLoad_data(page);
			}
		});
		list.start(1);
		list.setOnItemClickListener(this);
	}

	@Override
	public void dataLoad_data(int page) {

		if (AdapterData.arrProductDetail != null) {
			AdaProductDetail adapter = new AdaProductDetail(this, AdapterData.arrProductDetail);
			list.addData(adapter);
			list.endPage();
		}
		prv.refreshComplete();

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}
}
