/*
 * Adapts category messages to rows that show each category's name. A recycled ItemCategory is
 * reused when the list offers one.
 */
package com.draderel.appk.flower.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.mobile.adapter.MAdapter;
import com.velbedor.apkfactory.data.eshop.FW_Sort;
import com.draderel.appk.flower.widget.ItemCategory;

import java.util.List;

/**
 * Category rows; each page of categories is merged into the list's first adapter.
 */
public class AdaCategory extends MAdapter<FW_Sort.Msg_FW_Sort> {

	public AdaCategory(Context context, List<FW_Sort.Msg_FW_Sort> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is reused only when it is an ItemCategory. Null or any other view gives a
		// new row.
		ItemCategory item = convertView instanceof ItemCategory ? (ItemCategory) convertView : new ItemCategory(getContext());
		item.setTextInfo(get(position).getName());
		return item;
	}
}
