/*
 * Shows a product's reviews in a paged list filtered by rating, with three radio buttons for good,
 * medium and bad. Picking a rating or pulling to refresh reloads the list. Each page the list asks
 * for calls dataLoad, which sends the rating code, product id and page number. disposeMessage
 * fills in the three buttons' counts from the reply and appends the comments for the current
 * rating. mCommentType is set by the radio group and read by both dataLoad and disposeMessage, so
 * the request and the parsing always agree on which rating is shown.
 */
package com.draderel.appk.flower.act;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.widget.PageListView;
import com.mdx.mobile.widget.PullReloadView;
import com.velbedor.apkfactory.data.eshop.FW_Comment;
import com.draderel.appk.flower.adapter.AdaEvaluate;
import com.draderel.appk.flower.widget.FootLoadingShow;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.List;

public class ActEvaluate extends MActivity {

	protected PullReloadView mprv;// 刷新...
	protected PageListView mlist;// 实现分页

	private RadioButton mgood, mbad, medium;// 好评中评差评...
	/**
	 * Rating code sent to the server and used to pick the reply's comment group: "0" good, "1"
	 * medium, "2" bad. It starts at "0", so the good tab loads first.
	 */
	private String mCommentType = "0";
	private Button mback;

	private String mProductId;
	private RadioGroup mradiogroup;// 评价类型组...
	/**
	 * Page number for the next request; the list's page callback sets it just before each
	 * dataLoad.
	 */
	private int mpage = 1;// 默认1..

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_evaluate);
		// 拿数据 ...
		mProductId = this.getIntent().getStringExtra("productID");

		mprv = (PullReloadView) findViewById(R.id.pullReloadView);
		mlist = (PageListView) findViewById(R.id.list);

		mback = (Button) findViewById(R.evaluate.back);

		mradiogroup = (RadioGroup) findViewById(R.evaluate.radiogroup);

		mgood = (RadioButton) findViewById(R.evaluate.good);

		medium = (RadioButton) findViewById(R.evaluate.medium);

		mbad = (RadioButton) findViewById(R.evaluate.bad);

		mback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ActEvaluate.this.finish();
			}
		});

		mradiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// A checked id outside the three buttons leaves mCommentType unchanged, but the
				// list still reloads.
				switch (checkedId) {
				case R.evaluate.good: {
					Log.d("ActEvaluate", "good");
					mCommentType = "0";
					break;
				}
				case R.evaluate.medium: {
					Log.d("ActEvaluate", "medium");
					mCommentType = "1";
					break;
				}
				case R.evaluate.bad: {
					Log.d("ActEvaluate", "bad");
					mCommentType = "2";
					break;
				}
				}
				mlist.reload();
			}
		});

		mlist.setLoadData(new PageListView.PageRun() {
			@Override
			public void run(int page) {
				// Stored in a field because dataLoad takes no page argument and reads mpage when
				// it builds the request.
				mpage = page;
				dataLoad();
			}
		});

		mlist.setLoadView(new FootLoadingShow(this));

		mprv.setOnRefreshListener(new PullReloadView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				mlist.reload();
			}
		});
		// Starts paging at page 1, which triggers the first request through the PageRun above.
		mlist.start(1);
	}

	@Override
	public void dataLoad(int... types) {
		// Without a "productID" extra no request is sent, so the list stays empty.
		if (mProductId != null) {
			// FWCommentList
			String[][] paramsList = {
					{ "commenttype", mCommentType },
					{ "productid", mProductId },
					{ "page", mpage + "" } };
			loadData(new Updateone("FWCommentList", paramsList));
		}
	}

	@Override
	public void disposeMessage(Son son) throws Exception {
		if (son.getError() == 0) {
			FW_Comment.Msg_Fw_CommentsGroup.Builder builder = (FW_Comment.Msg_Fw_CommentsGroup.Builder) son.getBuild();
			if (builder != null) {
				// The reply carries all three rating groups, so every page updates all three
				// counts, not just the one being shown.
				mgood.setText("好评(" + builder.getCommentsGood().getCount() + ")");
				medium.setText("中评("
						+ builder.getCommentsMedium().getCount() + ")");
				mbad.setText("差评(" + builder.getCommentsBad().getCount() + ")");
				if (mCommentType.equalsIgnoreCase("0")) {
					List<FW_Comment.Msg_Fw_Comment> commentsList = builder
							.getCommentsGood().getCommentsList();
					// An empty page ends paging only if earlier pages already added rows. An empty
					// first page leaves the list as it is. refreshComplete is still called before
					// returning, so the pull-to-refresh indicator stops.
					if (commentsList.size() == 0) {
						if (mlist.getCount() > 0) {
							mlist.endPage();
						}
						mprv.refreshComplete();
						return;
					}
					AdaEvaluate adaEvaluate = new AdaEvaluate(this,
							commentsList);
					this.mlist.addData(adaEvaluate);
					// Fewer than 20 comments marks the last page. For example, 35 good comments
					// arrive as 20 on page 1 and 15 on page 2, and page 2 ends paging.
					if (commentsList.size() < 20) {
						this.mlist.endPage();
					}
				} else if (mCommentType.equalsIgnoreCase("1")) {
					List<FW_Comment.Msg_Fw_Comment> commentsList = builder
							.getCommentsMedium().getCommentsList();
					if (commentsList.size() == 0) {
						if (mlist.getCount() > 0) {
							mlist.endPage();
						}
						mprv.refreshComplete();
						return;
					}
					AdaEvaluate adaEvaluate = new AdaEvaluate(this,
							commentsList);
					this.mlist.addData(adaEvaluate);
					if (commentsList.size() < 20) {
						this.mlist.endPage();
					}
				} else if (mCommentType.equalsIgnoreCase("2")) {
					List<FW_Comment.Msg_Fw_Comment> commentsList = builder
							.getCommentsBad().getCommentsList();
					if (commentsList.size() == 0) {
						if (mlist.getCount() > 0) {
							mlist.endPage();
						}
						mprv.refreshComplete();
						return;
					}
					AdaEvaluate adaEvaluate = new AdaEvaluate(this,
							commentsList);
					this.mlist.addData(adaEvaluate);
					if (commentsList.size() < 20) {
						this.mlist.endPage();
					}
				}
			}
		}
		// Reached on error replies, on a null builder, and after a page is added, so every path
		// ends the refresh indicator.
		mprv.refreshComplete();
	}
}
