package com.draderel.appk.flower.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * Drop-down list of an MSpinner. Picking a row hands its item to the spinner and closes the list.
 */
public class MSpinnerPop extends PopupWindow implements AdapterView.OnItemClickListener {
	private MSpinner mSpinner;
	private ListView mlistview;

	public MSpinnerPop(Context context, MSpinner spinner, ListAdapter adapter) {
		super(context);
		mSpinner = spinner;
		setListView(context, new ListView(context));
		setAdapter(adapter);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new ColorDrawable(Color.WHITE));
	}

	public void setAdapter(ListAdapter adapter) {
		mlistview.setAdapter(adapter);
	}

	public ListView getMlistview() {
		return mlistview;
	}

	/**
	 * Shows the given list view instead of the current one; its adapter is set on the next show.
	 */
	public void setListView(Context context, ListView listView) {
		mlistview = listView;
		mlistview.setOnItemClickListener(this);
		setContentView(mlistview);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		mSpinner.setValue(parent.getItemAtPosition(position), view, parent, position, id);
		dismiss();
	}
}
