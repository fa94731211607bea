/*
 * Shows a paged list of promotion themes from FWRecommendList. The page callback stores the
 * requested page in mpage, which the request reads, and each reply appends a new adapter to the
 * list.
 */
package com.draderel.appk.flower.act;

import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.widget.PageListView;
import com.velbedor.apkfactory.data.eshop.FW_Theme;
import com.draderel.appk.flower.adapter.AdaMyPreferentialListView;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.List;

/**
 * 优惠活动
 * 
 */
public class ActPreferential extends ActListView {
	private int mpage =1;

	@Override
	public void mcreate() {
		header.setCenterTitle(this.getResources().getString(R.string.youhui_huodong));
		list.setLoadData(new PageListView.PageRun() {
			public void run(int page) {
				mpage = page;
				dataLoad();
			}
		});
		list.start(1);
	}

	@Override
	public void dataLoad(int[] ids) {
		if (ids == null) {
			loadData(new Updateone("FWRecommendList", new String[][] { new String[] { "page", "" + mpage } }));
		}
	}

	@Override
	public void disposeMessage(Son object) throws Exception {
		if (object.getError() == 0) {
			FW_Theme.Msg_Fw_Themes.Builder build = (FW_Theme.Msg_Fw_Themes.Builder) object.getBuild();
			if (build != null) {
					List<FW_Theme.Msg_Fw_Theme> subList = build.getThemesList();
					// An empty reply ends paging only when rows already exist, so an empty first
					// page is not marked finished. refreshComplete runs on every path, error
					// replies included.
					if (subList.size() == 0) {
						if (list.getCount() > 0)
							list.endPage();
						prv.refreshComplete();
						return;
					} else {
						AdaMyPreferentialListView adapter = new AdaMyPreferentialListView(this, subList);
						list.addData(adapter);
						// A page with fewer than 20 themes is taken as the last one.
						if (subList.size() < 20) {
							list.endPage();
						}
					}
				}
			}
		prv.refreshComplete();
	}
}
