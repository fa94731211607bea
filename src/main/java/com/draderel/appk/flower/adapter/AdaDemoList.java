/*
 * Fills demo rows with nothing but their position; getView never reads the list items. A recycled
 * ItemDemo is reused when one is offered.
 */
package com.draderel.appk.flower.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.mobile.adapter.MAdapter;
import com.draderel.appk.flower.widget.ItemDemo;

import java.util.List;

/**
 * Demo rows showing their position.
 */
public class AdaDemoList extends MAdapter<Object> {

	public AdaDemoList(Context context, List<Object> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemDemo item = convertView instanceof ItemDemo ? (ItemDemo) convertView : new ItemDemo(getContext());
		item.setTv(position);
		return item;
	}
}
