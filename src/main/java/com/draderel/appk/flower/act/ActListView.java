/*
 * Demo paged list screen: create binds a pull-to-refresh wrapper and a PageListView, then mcreate
 * starts the list at type 1. Each dataLoad_data call appends an adapter over 15 placeholder
 * objects, calls endPage for type 3, and then ends the pull refresh. A Handler and MThread give a
 * delayed route in which a worker waits 500 ms and posts the page number as msg.what, so
 * dataLoad_data runs on the handler's thread.
 */
package com.draderel.appk.flower.act;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.LinearLayout;

import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.widget.PageListView;
import com.mdx.mobile.widget.PullReloadView;
import com.draderel.appk.flower.adapter.AdaDemoList;
import com.draderel.appk.flower.widget.FootLoadingShow;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.ArrayList;

/**
 * 加载数据两种第一种
 * */
public class ActListView extends MActivity {
	protected HeaderCommonLayout header;
	protected PullReloadView prv;
	protected PageListView list;
	protected LinearLayout mBottomLay;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_listview);
		header = (HeaderCommonLayout) findViewById(R.listview.head);
		prv = (PullReloadView) findViewById(R.id.pullReloadView);
		list = (PageListView) findViewById(R.listview.list);
		mBottomLay = (LinearLayout) findViewById(R.listview.bottom);
		// The page callback only logs the requested page number; items are added through
		// dataLoad_data.
		list.setLoadData(new PageListView.PageRun() {
			public void run(int page) {
				Log.i("ListViewPage: ", page + "");// 可以将具体加载请求一些数据
			}
		});
		list.setLoadView(new FootLoadingShow(this));
		prv.setOnRefreshListener(new PullReloadView.OnRefreshListener() {
			public void onRefresh() {
				// 需要刷新重新加载变化在各自的Activity中重写dataLoad_data
				list.reload();
			}
		});
		mcreate();
	}

	public void mcreate() {

		/* 数据加载提供两个方案 第一种 处理方法直接提供给Adapter 第二种为常用方法 数据自己设定如如下 */

		/*
		 * 两种方法和type类型有关(界面操作与页面不存在空数据) 1 加载一页，全部加载完成 3 加在进一页后至少有一条数据 其它类型没有
		 * 具体可以参考以下的Demo 当采用第一方案系统将会自动加载第一页 此时dataLoad_data接收请求的type为1 当采用第二方案第一页
		 * 则可以调用得出type为2可自行调用该dataLoad_data方法来加载第一页
		 */
		list.start(1);
	}

	/**
	 * Type 1 and every type other than 3 do the same work; only type 3 also calls endPage.
	 */
	public void dataLoad_data(int type) {
		if (type == 1) {

			ArrayList<Object> alist = new ArrayList<Object>();
			for (int i = 0; i < 15; i++) {

				alist.add(new Object());
			}
			AdaDemoList adal = new AdaDemoList(ActListView.this, alist);
			list.addData(adal);
		} else if (type == 3) {
			ArrayList<Object> alist = new ArrayList<Object>();
			for (int i = 0; i < 15; i++) {

				alist.add(new Object());
			}
			AdaDemoList adal = new AdaDemoList(ActListView.this, alist);
			list.addData(adal);
			// 为了适用不同的网络访问情况需将本次返回结果告诉给PageListView
			list.endPage();

		} else {
			// 也属于刷新
			ArrayList<Object> alist = new ArrayList<Object>();
			for (int i = 0; i < 15; i++) {

				alist.add(new Object());
			}
			AdaDemoList adal = new AdaDemoList(ActListView.this, alist);
			list.addData(adal);
		}
		// Placed after the branches, so every type reaches it.
		prv.refreshComplete();// 刷新结束才能使下一次开始
	}

	/**
	 * 加载数据两种第二种
	 * */
	private boolean loaddelay = true;

	/**
	 * Created as a field, the Handler binds to the looper of the thread that constructs the
	 * activity, so dataLoad_data runs there.
	 */
	private Handler handle = new Handler() {
		public void handleMessage(Message msg) {
			dataLoad_data(msg.what);
		}
	};

	class MThread implements Runnable {
		int mpage = 0;

		public MThread(int mpage) {
			super();
			this.mpage = mpage;
		}

		@Override
		public void run() {
			try {
				// Delays delivery by 500 ms; an interrupt cuts the wait short and the message is
				// still sent.
				Thread.sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			Message msg = new Message();
			// The page number travels as msg.what and becomes dataLoad_data's type.
			msg.what = mpage;
			handle.sendMessage(msg);
		}

	}
}
