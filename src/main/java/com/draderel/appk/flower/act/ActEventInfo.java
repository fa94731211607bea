/*
 * Shows one recommendation: a header image, a name, an explanation text, and a paged waterfall of
 * themes fetched with the "FWRecommend" request. The name and image come from intent extras when
 * they are present. The server reply fills them in only when the extras were missing. Two buttons
 * switch between two layouts, lay_xian and lay_gai, by swapping which one is visible. Paging works
 * the same way as in the review list: the waterfall's page callback stores the page number and
 * calls dataLoad.
 */
package com.draderel.appk.flower.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.widget.MImageView;
import com.mdx.mobile.widget.PageListView;
import com.mdx.mobile.widget.WaterFallScrollView;
import com.velbedor.apkfactory.data.eshop.FW_Recommend;
import com.velbedor.apkfactory.data.eshop.FW_Theme;
import com.draderel.appk.flower.adapter.AdaWaterFall;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.List;

public class ActEventInfo extends MActivity implements View.OnClickListener {

	private MImageView mimage;
	private WaterFallScrollView mwater;
	private HeaderCommonLayout head;
	private Button mimgbtn, mimgbtn_gai;
	private TextView minfo, minfo_gai;
	private RelativeLayout lay_gai;
	private LinearLayout lay_xian;

	/**
	 * All three come from intent extras. A null id means no request is ever sent. A null name or
	 * image is filled from the reply instead.
	 */
	private String RecommendId, RecommendImg, RecommendName;
	/**
	 * Set from the waterfall's page callback before each request.
	 */
	private int mpage;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_eventinfo);
		RecommendId = getIntent().getStringExtra("RecommendId");
		RecommendImg = getIntent().getStringExtra("RecommendImg");
		RecommendName = getIntent().getStringExtra("RecommendName");
		initView();
	}

	public void initView() {
		head = (HeaderCommonLayout) findViewById(R.eventinfo.head);
		// Called again with the server's name in disposeMessage if this extra was null.
		head.setBackAndTitle(RecommendName, this);
		mimage = (MImageView) findViewById(R.eventinfo.img_item);
		minfo = (TextView) findViewById(R.eventinfo.tv_info);
		minfo_gai = (TextView) findViewById(R.eventinfo.tv_info_gai);
		mimgbtn = (Button) findViewById(R.eventinfo.imgbutton);
		mimgbtn_gai = (Button) findViewById(R.eventinfo.imgbutton_gai);

		lay_gai = (RelativeLayout) findViewById(R.eventinfo.lay_gai);
		lay_xian = (LinearLayout) findViewById(R.eventinfo.lay_xian);

		mwater = (WaterFallScrollView) findViewById(R.eventinfo.water);
		mimgbtn.setOnClickListener(this);
		mimgbtn_gai.setOnClickListener(this);
		if (RecommendName != null) {
			minfo_gai.setText(RecommendName);
		}
		if (RecommendImg != null) {
			mimage.setObj(RecommendImg);
			// Type 3 is set both here and in disposeMessage before the image is shown.
			mimage.setType(3);
		}
		mwater.setLoadData(new PageListView.PageRun() {

			@Override
			public void run(int page) {
				mpage = page;
				dataLoad();
			}
		});
		// A plain text footer saying data is loading, shown by the waterfall while pages load.
		TextView footView = new TextView(this);
		footView.setText("数据加载中请稍后");
		mwater.setLoadView(footView);
		mwater.start(1);
	}

	@Override
	public void dataLoad(int... types) {
		if (RecommendId != null) {
			String[][] paramsList = { { "recommendid",
					RecommendId}, { "page", "" + mpage } };
			loadData(new Updateone("FWRecommend", paramsList));
		}
	}

	@Override
	public void disposeMessage(Son son) throws Exception {
		if (son.getError() == 0) {
			FW_Recommend.Msg_Fw_Recommend.Builder builder = (FW_Recommend.Msg_Fw_Recommend.Builder) son.getBuild();
			if (builder != null) {
				// The explanation text is always taken from the reply, because no extra supplies
				// it.
				minfo.setText(builder.getExplain());
				
				if (RecommendName == null) {
					minfo_gai.setText(builder.getName());
					head.setBackAndTitle(builder.getName(), this);
				}
				
				if (RecommendImg == null) {
					mimage.setType(3);
					mimage.setObj(builder.getActimg());
				}
				
				List<FW_Theme.Msg_Fw_Theme> themesList = builder.getThemesList();
				// An empty page ends paging. Otherwise a page with fewer than 20 themes is treated
				// as the last one. For example, 45 themes arrive as 20, 20, then 5, and the page
				// of 5 ends paging.
				if (themesList.size() == 0) {
					mwater.endPage();
				}else {
					AdaWaterFall adaWaterFall = new AdaWaterFall(this,
							themesList);
					this.mwater.addData(adaWaterFall);
					if (themesList.size() < 20) {
						this.mwater.endPage();
					}
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		// The two buttons flip the same pair of layouts in opposite directions, so exactly one of
		// lay_xian and lay_gai is visible after any click.
		switch (v.getId()) {
		case R.eventinfo.imgbutton:
			lay_xian.setVisibility(View.GONE);
			lay_gai.setVisibility(View.VISIBLE);
			break;
		case R.eventinfo.imgbutton_gai:
			lay_gai.setVisibility(View.GONE);
			lay_xian.setVisibility(View.VISIBLE);
			break;
		}

	}
}
