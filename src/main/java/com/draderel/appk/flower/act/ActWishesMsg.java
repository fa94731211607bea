/*
 * Shows a pull-to-refresh, paged list of preset wish texts fetched from the server and hands the
 * tapped text back to another screen. create wires the views, registers the page loader and starts
 * page 1; the loader sends the "FWWishesMsgList" request, whose reply arrives in disposeMessage
 * and fills the list. Tapping a row broadcasts its string to "ActCardMessage" with code 78 and
 * closes this screen.
 */
package com.draderel.appk.flower.act;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Toast;

import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.log.MLog;
import com.mdx.mobile.widget.PageListView;
import com.mdx.mobile.widget.PullReloadView;
import com.velbedor.apkfactory.data.eshop.FW_Other;
import com.draderel.appk.flower.adapter.AdaWishesMsg;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.List;

/**
 * 预设祝福语列表(在选择贺卡祝福语模块)
 */
public class ActWishesMsg extends MActivity implements AdapterView.OnItemClickListener {

	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_wishesmsg);
		mprv = (PullReloadView) findViewById(R.id.pullReloadView);
		mlist = (PageListView) findViewById(R.id.list);
		mback = (Button) findViewById(R.wishesmsg.back);
		mback.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				finish();
			}
		});
		mlist.setLoadData(new PageListView.PageRun() {
			public void run(int requestPage) {
				dataLoad();
			}
		});
		mlist.start(1);
		mlist.setOnItemClickListener(this);
		// Pulling down reloads the list, and disposeMessage stops the refresh indicator when the
		// reply comes in.
		mprv.setOnRefreshListener(new PullReloadView.OnRefreshListener() {public void onRefresh() {mlist.reload();}});
	}

	public void dataLoad(int[] oids) {
		// The empty parameter array means the request carries no page number or filter.
		loadData(new Updateone[] {new Updateone("FWWishesMsgList", new String[][] {})});
	}
	
	public void disposeMessage(Son son) throws Exception {
		if (son.getError() == 0) {
			FW_Other.Msg_FW_WishesMsgs.Builder build = (FW_Other.Msg_FW_WishesMsgs.Builder) son.getBuild();
			// A successful reply without a payload tells the user nothing was fetched and closes
			// the screen, returning before the refresh indicator is stopped.
			if (build == null) {
				Toast.makeText(this, "未获取到数据", Toast.LENGTH_SHORT).show();
				finish();
				return;
			}
			List<String> datas = build.getWishesMsgsList();
			if (datas != null) {
				for (int i = 0; i < datas.size(); i++) {
					Log.i("ActWishesMsg: " +i, datas.get(i));
				}
				AdaWishesMsg msgdata = new AdaWishesMsg(this, datas);
				mlist.addData(msgdata);
				// endPage follows the single add, so the whole list comes from this one reply.
				mlist.endPage();
			}
		}
		// Also reached on a server error or a null list, so the pull indicator stops in those
		// cases too.
		mprv.refreshComplete();
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		AdaWishesMsg list = (AdaWishesMsg) mlist.getAdapter();
		MLog.D(list.get(position));
		// Sends the tapped text with message code 78.
		Frame.HANDLES.sentAll("ActCardMessage", 78, list.get(position));
		finish();
	}

	
	PageListView mlist;
	Button mback;
	PullReloadView mprv;
	
}
