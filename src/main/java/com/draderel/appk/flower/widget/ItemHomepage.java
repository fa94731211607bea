/*
 * Renders one recommendation block on the home page: a title, a live countdown and a gallery of
 * themed products. initView must run first, since the constructors do not look up the child views.
 * setItemValue fills the title, starts a CountdownThread when an end time is present, and attaches
 * an AdaMyGallery whose item taps go to ItemGalleryLayout.onClick. The thread formats the
 * remaining time once per second and posts it to handle, which updates the text on the thread that
 * created this view.
 */
package com.draderel.appk.flower.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velbedor.apkfactory.data.eshop.FW_Recommend;
import com.velbedor.apkfactory.data.eshop.FW_Theme;
import com.draderel.appk.flower.adapter.AdaMyGallery;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.List;

public class ItemHomepage extends LinearLayout {
	private TextView mTextView_remainingtime_a, mTextView_timelimit_a;
	private Gallery mGallery;
	private AdaMyGallery myGalleryAda;
	
	public ItemHomepage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemHomepage(Context context) {
		super(context);
	}

	public void initView() {
		mTextView_remainingtime_a = (TextView) findViewById(R.itemhomepage.tv_remainingtime_a);
		mTextView_timelimit_a = (TextView) findViewById(R.itemhomepage.tv_timelimit_a);
		mGallery = (Gallery) findViewById(R.itemhomepage.gallery_a);
	}

	/**
	 * @Description 设置itemLayout值
	 * @param msg
	 */
	public void setItemValue(FW_Recommend.Msg_Fw_Recommend msg) {
		List<FW_Theme.Msg_Fw_Theme> list = msg.getThemesList();
		mTextView_timelimit_a.setText(msg.getName()); //设置活动期限标题
		// The end time is parsed as a millisecond count. An empty or missing value hides the
		// countdown text but keeps its space.
		if(msg.getEndTime()!=null&&!msg.getEndTime().equalsIgnoreCase(""))
			new CountdownThread(Long.parseLong(msg.getEndTime())).start();//启动线程
		else
			mTextView_remainingtime_a.setVisibility(View.INVISIBLE);
		myGalleryAda = new AdaMyGallery(getContext(), list); //gallery
		mGallery.setAdapter(myGalleryAda);
		// With two or more items the gallery starts at index 1, the second item.
		if (list.size() > 1) {
			mGallery.setSelection(1);
		}
		
		mGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (view instanceof ItemGalleryLayout)
					((ItemGalleryLayout) view).onClick(view);
			}
		});
	}

	class CountdownThread extends Thread {
		private long millisecond;

		public CountdownThread(long millisecond) {
			super();
			this.millisecond = millisecond;
		}

		@Override
		public void run() { // 运行线程
			// Counts down whole seconds, e.g. 90061000 ms gives 90061 s, shown as 1 day, 01 h, 01
			// min, 01 s. Under 1000 ms the loop never runs and the expired text is sent at once.
			for (long second = millisecond / 1000; second > 0; second--) { //从剩余的秒开始倒数
				// The context must be an Activity; the thread stops without a final message once
				// it is finishing.
				if (((Activity) getContext()).isFinishing()) {
					return; // 页面已关闭
				}
				int iDay = (int) (second/86400); //剩余天数
				int iHour = (int) ((second % 86400)/3600);
				int iMinute = (int) ((second % 3600)/60);
				int iSecond = (int) (second % 60);
				// Days are padded to three characters: two spaces below 10, one space from 10 to
				// 99, none from 100 on.
				String sDay=iDay>=10?(iDay>=10&&iDay<100?" "+iDay:""+iDay):"  "+iDay;
				String sTime = sDay+"天 "+intToString(iHour) + "时 " + intToString(iMinute) + "分 "
						+ intToString(iSecond) + "秒"; //拼接字符串
				Message message = new Message();
				message.obj = sTime;
				handle.sendMessage(message);
				try {
					sleep(1000); // 每隔1秒运行一次
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

			Message message = new Message();
			message.obj = "已过期";
			handle.sendMessage(message);
		}

		private String intToString(int value) {
			return value < 10 ? "0" + value : value + "";
		}
	}

	private Handler handle = new Handler() {
		@Override
		public void handleMessage(Message msg) { //刷新显示时间
			mTextView_remainingtime_a.setText(msg.obj.toString());
		}
	};
}
