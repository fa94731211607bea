/*
 * Shows search results as ItemCollectionOfMine rows fed with theme messages, the same row widget
 * the collection list uses for products.
 */
package com.draderel.appk.flower.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.mobile.adapter.MAdapter;
import com.velbedor.apkfactory.data.eshop.FW_Theme;
import com.draderel.appk.flower.widget.ItemCollectionOfMine;

import java.util.List;

/**
 * Products found by a search; a tap opens the product detail.
 */
public class AdaSearchProducts extends MAdapter<FW_Theme.Msg_Fw_Theme> {

	public AdaSearchProducts(Context context, List<FW_Theme.Msg_Fw_Theme> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows are reused here, so each call relies on setDefaultValue to replace
		// everything the previous theme displayed on the row.
		ItemCollectionOfMine item = convertView instanceof ItemCollectionOfMine ? (ItemCollectionOfMine) convertView : new ItemCollectionOfMine(getContext());
		item.setDefaultValue(get(position));
		return item;
	}
}
