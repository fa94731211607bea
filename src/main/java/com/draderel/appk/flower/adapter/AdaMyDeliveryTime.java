/*
 * Feeds delivery time strings to a list, one ItemWishesMsg text row per slot, the same row type
 * the wish list uses.
 */
package com.draderel.appk.flower.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.mobile.adapter.MAdapter;
import com.draderel.appk.flower.widget.ItemWishesMsg;

import java.util.List;

/**
 * Delivery time slots of the time popup, one text row each.
 */
public class AdaMyDeliveryTime extends MAdapter<String> {
	public AdaMyDeliveryTime(Context context, List<String> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is reused only when it is already an ItemWishesMsg; a null view or one
		// of another type is replaced by a new row.
		ItemWishesMsg item = convertView instanceof ItemWishesMsg ? (ItemWishesMsg) convertView : new ItemWishesMsg(getContext());
		item.setTv(get(position));
		return item;
	}
}
