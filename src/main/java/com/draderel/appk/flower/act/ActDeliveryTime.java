/*
 * Picks a delivery date and time slot. initView fills a popup list with five slot labels, starts
 * the date picker on today, and keeps changedate in y-M-d form in step with the picker. Confirm
 * compares that date with today at day precision. Only for a later day does it send the bracketed
 * date plus the chosen slot text to ActSettlement as message 101, then close.
 */
package com.draderel.appk.flower.act;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivity;
import com.draderel.appk.flower.adapter.AdaMyDeliveryTime;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ActDeliveryTime extends MActivity implements View.OnClickListener,
		DatePicker.OnDateChangedListener, AdapterView.OnItemClickListener {

	private HeaderCommonLayout head;

	private DatePicker mDatePicker;
	private Button mButton;
	private Button mButton_confrim;
	private TextView mTextView_date;
	private ListView mListView;

	private AdaMyDeliveryTime myDeliveryTimeAda;
	private List<String> mList = new ArrayList<String>();
	private Calendar c;
	private String changedate;

	/* popwindow */
	private View popView;
	private PopupWindow popWindow;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_deliverytime);
		initView();
	}

	public void initView() {

		// The slot list is fixed at these five resource strings; onItemClick indexes it by
		// position.
		mList.add(getResources().getString(R.string.deliverytime_time));
		mList.add(getResources().getString(R.string.deliverytime_time_a));
		mList.add(getResources().getString(R.string.deliverytime_time_b));
		mList.add(getResources().getString(R.string.deliverytime_time_c));
		mList.add(getResources().getString(R.string.deliverytime_time_d));

		head = (HeaderCommonLayout) findViewById(R.deliverytime.head);
		head.setBackAndTitle(getResources()
				.getString(R.string.deliverytime_title), this);

		mButton_confrim = (Button) findViewById(R.deliverytime.btn_confrim);

		mTextView_date = (TextView) findViewById(R.deliverytime.tv_date);
		mDatePicker = (DatePicker) findViewById(R.deliverytime.datepick);

		// time
		popView = LayoutInflater.from(this).inflate(R.layout.pop_deliverytime,
				null);
		mListView = (ListView) popView
				.findViewById(R.popdeliverytime.lv_time);
		mButton = (Button) findViewById(R.deliverytime.button);

		myDeliveryTimeAda = new AdaMyDeliveryTime(this, mList);
		mListView.setAdapter(myDeliveryTimeAda);

		mButton.setOnClickListener(this);
		mButton_confrim.setOnClickListener(this);
		mListView.setOnItemClickListener(this);

		// Calendar months are zero-based, hence the +1 in the shown date and in changedate.
		c = Calendar.getInstance();
		mDatePicker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH),
				c.get(Calendar.DAY_OF_MONTH), this);
		mTextView_date.setText("[" + c.get(Calendar.YEAR) + "-"
				+ (c.get(Calendar.MONTH) + 1) + "-"
				+ c.get(Calendar.DAY_OF_MONTH) + "]");

		// changedate has no zero padding (month index 2, day 5 gives "-3-5"); parsing with
		// "yyyy-MM-dd" still accepts single digits.
		changedate = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1)
				+ "-" + c.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * 显示popwindow
	 * 
	 * @param v
	 */
	private void showPopWindow(View v) {
		// The popup is built once, with the button's width at the first click, and reused; each
		// call toggles it open or shut.
		if (popWindow == null) {
			popWindow = new PopupWindow(popView, mButton.getWidth(),
					ViewGroup.LayoutParams.WRAP_CONTENT);
			popWindow.setOutsideTouchable(true);
			popWindow.setFocusable(true);
		}
		if (popWindow.isShowing()) {
			popWindow.dismiss();
		} else {
			popWindow.showAsDropDown(v);
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.deliverytime.button:
			showPopWindow(mButton);
			break;
		case R.deliverytime.btn_confrim: {

			// If the first parse fails both values stay 0; if only the second fails it stays 0.
			// Either way the check below rejects the date.
			long todaytimeLong = 0;
			long changetimeLong = 0;
			// Formatting now and parsing it back drops the time of day, so both values are
			// midnight in the default time zone. Choosing today gives equal values and is
			// rejected; only tomorrow or later passes.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			String timestamp = sdf
					.format(new Date(System.currentTimeMillis()));

			try {
				todaytimeLong = sdf.parse(timestamp).getTime();
				changetimeLong = sdf.parse(changedate).getTime();
			} catch (ParseException e) {

				e.printStackTrace();
			}
			if (todaytimeLong >= changetimeLong) {
				Toast.makeText(getApplicationContext(), "送货日期必须大于当前日期",
						Toast.LENGTH_SHORT).show();
			} else {
				try {

					// The sent text is the date label, brackets included, followed directly by the
					// button's current text, which stays the layout text until a slot is picked.
					String timeString = mTextView_date.getText().toString()
							+ mButton.getText().toString();

					Frame.HANDLES.sentAll("ActSettlement",
							101, timeString);

					finish();
				} catch (Exception e) {
				}

			}

		}

			break;
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

		// Picking a slot writes it onto the button, and the toggle closes the open popup.
		mButton.setText(mList.get(pos));
		showPopWindow(mButton);
	}

	@Override
	public void onDateChanged(DatePicker picker, int year, int month, int day) {
		// Same format as initView: month plus one, no zero padding, so the label and changedate
		// always describe the same day.
		mTextView_date.setText("[" + year + "-" + (month + 1) + "-" + day + "]");

		changedate = year + "-" + (month + 1) + "-" + day;

	}
}
