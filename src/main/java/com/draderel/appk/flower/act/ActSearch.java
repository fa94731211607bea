/*
 * Runs the product search screen: on open it requests the hot keywords and shows them as tappable
 * buttons, and the search field drives a paged product list. The list asks for pages through its
 * PageRun callback, which stores the page number in mpage before dataLoad sends the keyword and
 * page. The response handler reads the same mpage to count results and decide when paging ends.
 * The search button, a pull and a tap on any keyword button all go through the list (reload or
 * start(1)) rather than calling dataLoad directly, and every product response ends the pull.
 */
package com.draderel.appk.flower.act;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.widget.PageListView;
import com.mdx.mobile.widget.PullReloadView;
import com.velbedor.apkfactory.data.eshop.FW_KeyWord;
import com.velbedor.apkfactory.data.eshop.FW_Theme;
import com.draderel.appk.flower.adapter.AdaSearchProducts;
import com.draderel.appk.flower.widget.FootLoadingShow;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.draderel.appk.flower.widget.SearchButtonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索界面
 */
public class ActSearch extends MActivity implements View.OnClickListener {

	private HeaderCommonLayout header;
	private EditText mEditText;
	private Button mButton;
	private LinearLayout mlinear_keyword, mlinear_result;
	private TextView tv_result;
	/**
	 * Holds the whole keyword list from the last hot-keyword response; appendKeyWord reads the
	 * items from index 7 onward out of it.
	 */
	private List<FW_KeyWord.Msg_FW_KeyWord> list_keyword = new ArrayList<FW_KeyWord.Msg_FW_KeyWord>();
	private ScrollView scrollView;
	private SearchButtonLayout btnlayout;
	protected PullReloadView prv;
	protected PageListView list;
	/**
	 * Page number of the request in flight, starting at 1; it is set only by the list's PageRun
	 * callback.
	 */
	private int mpage = 1 ;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_search);
		initView();
		dataLoad();
	}

	@Override
	public void dataLoad(int[] process) {
		// A null process loads the hot keywords; any non-null array runs the product search, and
		// an empty keyword sends nothing and ends a pull.
		if (process == null) {
			loadData(new Updateone[]{new Updateone("FWHotMsgList", new String[][] {})});
		} else {
			// The keyword is sent as typed, untrimmed; only a completely empty field skips the
			// request.
			if (!mEditText.getText().toString().equals("")) {
				loadData(new Updateone[]{new Updateone("FWProductList", new String[][] {
						{ "keyword", mEditText.getText().toString() },{"page",""+mpage} })});
			} else {
				prv.refreshComplete();
			}
		}
	}

	@Override
	public void disposeMessage(Son son) throws Exception {
		if (son.getMetod().equalsIgnoreCase("FWHotMsgList")) {
			if (son.getError() == 0) {
				FW_KeyWord.Msg_FW_KeyWords.Builder build = (FW_KeyWord.Msg_FW_KeyWords.Builder) son
						.getBuild();
				if (build != null) {
					// Replaces the stored list, so appendKeyWord later reads this response's
					// keywords.
					list_keyword = build.getKeywordsList();
					LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);

					// 最多先显示7个热门关键字，其余通过"更多"按钮展开
					if (list_keyword.size() <= 7) {
						for (int i = 0; i < list_keyword.size(); i++) {
							FW_KeyWord.Msg_FW_KeyWord keyWord = list_keyword.get(i);
							Log.e("search", keyWord.getName());
							Button mButton = new Button(ActSearch.this);
							mButton.setLayoutParams(llp);
							mButton.setSingleLine(true);
							mButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
							mButton.setGravity(Gravity.CENTER);
							mButton.setText(keyWord.getName());
							mButton.setBackgroundDrawable(getResources()
									.getDrawable(R.drawable.btn_search_act));
							mButton.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									String keyWord = ((Button) v).getText()
											.toString().trim();
									mEditText.setText(keyWord);
									// Tapping a keyword copies its trimmed text into the search
									// field and starts the list at page 1.
									list.start(1);
								}
							});
							// Each channel is a random int from 0 to 255, since Math.random stays
							// below 1 and the cast truncates; the colors change on every load.
							mButton.setTextColor(Color.rgb(
									(int) (Math.random() * 256),
									(int) (Math.random() * 256),
									(int) (Math.random() * 256)));
							btnlayout.addView(mButton);
						}
					} else {
						// With 10 keywords, indices 0 to 6 become buttons here and a "更多" button
						// follows; tapping it adds indices 7 to 9.
						for (int i = 0; i < 7; i++) {
							FW_KeyWord.Msg_FW_KeyWord keyWord = list_keyword.get(i);
							Log.e("search", keyWord.getName());
							Button mButton = new Button(ActSearch.this);

							mButton.setLayoutParams(llp);
							mButton.setSingleLine(true);
							mButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
							mButton.setGravity(Gravity.CENTER);
							mButton.setText(keyWord.getName());
							mButton.setBackgroundDrawable(getResources()
									.getDrawable(R.drawable.btn_search_act));
							mButton.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									String keyWord = ((Button) v).getText()
											.toString().trim();
									mEditText.setText(keyWord);
									list.start(1);
								}
							});
							mButton.setTextColor(Color.rgb(
									(int) (Math.random() * 256),
									(int) (Math.random() * 256),
									(int) (Math.random() * 256)));
							btnlayout.addView(mButton);
						}
						// The "更多" button carries no keyword and has its own listener, so tapping
						// it expands the keyword list instead of searching.
						Button mButton = new Button(ActSearch.this);

						mButton.setLayoutParams(llp);
						mButton.setSingleLine(true);
						mButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
						mButton.setGravity(Gravity.CENTER);
						mButton.setText("更多");
						mButton.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.btn_search_act));
						btnlayout.addView(mButton);

						mButton.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								appendKeyWord((Button) v);
							}
						});

					}
					scrollView.addView(btnlayout);
				}
			}
		} else if (son.getMetod().equalsIgnoreCase("FWProductList")) {
			if (son.getError() == 0) {
				FW_Theme.Msg_Fw_Themes.Builder build = (FW_Theme.Msg_Fw_Themes.Builder) son
						.getBuild();
				// An empty first page is no result; an empty later page ends paging.
				if (build != null && (build.getThemesCount() != 0 || mpage > 1)) {
					List list1 = build.getThemesList();
					if (list1!=null&&list1.size()!=0) {
						showResult(true);
						// The count covers every page so far; each earlier page held 20.
						tv_result.setText("共有" + ((mpage - 1) * 20 + list1.size()) + "相关产品");
						AdaSearchProducts ad = new AdaSearchProducts(this, list1);
						list.addData(ad);
						// A page shorter than 20 is the last one: page 3 with 15 items shows
						// (3-1)*20+15 = 55 in total and ends paging.
						if (list1.size()<20) {
							list.endPage();
						}
					} else {
						// An empty later page only ends paging and keeps the earlier results and
						// count on screen.
						list.endPage();
					}
				}else {
					// Reached when the build is null or the first page is empty; the keyword area
					// is shown again.
					showResult(false);
					Toast.makeText(this, "未搜索到结果", Toast.LENGTH_SHORT).show();
				}
			}
			// Reached for every product response, with or without results or error.
			prv.refreshComplete();
		}
	}

	public void appendKeyWord(Button button) {
		if (list_keyword != null || list_keyword.size() > 7) {
			// The "更多" button passed in is removed before the remaining keywords are appended
			// after the first seven.
			btnlayout.removeView(button);
			LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			for (int i = 7; i < list_keyword.size(); i++) {
				FW_KeyWord.Msg_FW_KeyWord keyWord = list_keyword.get(i);
				Log.e("search", keyWord.getName());
				Button mButton = new Button(ActSearch.this);
				mButton.setLayoutParams(llp);
				mButton.setSingleLine(true);
				mButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
				mButton.setGravity(Gravity.CENTER);
				mButton.setText(keyWord.getName());
				mButton.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.btn_search_act));
				mButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						String keyWord = ((Button) v).getText().toString()
								.trim();
						mEditText.setText(keyWord);
						list.start(1);
					}
				});
				mButton.setTextColor(Color.rgb((int) (Math.random() * 256),
						(int) (Math.random() * 256),
						(int) (Math.random() * 256)));
				btnlayout.addView(mButton);
			}
		}
	}
	public void showResult(boolean isshow){
		if (isshow) {
			mlinear_keyword.setVisibility(View.GONE);
			mlinear_result.setVisibility(View.VISIBLE);
		}else {
			mlinear_keyword.setVisibility(View.VISIBLE);
			mlinear_result.setVisibility(View.GONE);
		}
	}
	public void initView() {
		header = (HeaderCommonLayout) findViewById(R.search.head);
		header.setBackAndTitle(getResources().getString(R.string.productsearch),
				this);
		mEditText = (EditText) findViewById(R.search.edit_search);
		mButton = (Button) findViewById(R.search.btn_search);
		mButton.setOnClickListener(this);
		mlinear_keyword = (LinearLayout) findViewById(R.search.linear_keyword);
		mlinear_result = (LinearLayout) findViewById(R.search.linear_result);
		tv_result = (TextView) findViewById(R.search.tv_search_num);
		scrollView = (ScrollView) findViewById(R.search.searchhost);
		// The keyword button container is created in code and is attached to the scroll view only
		// once the hot keywords arrive.
		btnlayout = new SearchButtonLayout(this);
		prv = (PullReloadView) findViewById(R.id.pullReloadView);
		list = (PageListView) findViewById(R.listview.list);
		list.setLoadData(new PageListView.PageRun() {
			
			@Override
			public void run(int page) {
				Log.i("ListViewPage: ", page+"");
				// mpage must be stored before dataLoad runs, because dataLoad and the response
				// handler both read it; the one-element array serves only to select the search
				// branch.
				mpage = page;
				dataLoad(new int[1]);
				
			}
		});
		list.setLoadView(new FootLoadingShow(this));
		prv.setOnRefreshListener(new PullReloadView.OnRefreshListener() {

			@Override
			public void onRefresh() {
				// A pull does not call dataLoad itself; it reloads the list, and the product
				// response calls refreshComplete to end the pull.
				list.reload();
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.search.btn_search:
			list.reload();
			break;
		}
	}

}
