/*
 * Shows the goods being settled, one ItemProductDetail row per ItemProductDetailData line,
 * recycling rows of that type.
 */
package com.draderel.appk.flower.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.mobile.adapter.MAdapter;
import com.draderel.appk.flower.data.ItemProductDetailData;
import com.draderel.appk.flower.widget.ItemProductDetail;

import java.util.List;

/**
 * Goods to settle, one row per product line.
 */
public class AdaProductDetail extends MAdapter<ItemProductDetailData> {

	public AdaProductDetail(Context context, List<ItemProductDetailData> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A null view or one of another type is not reused; a new ItemProductDetail is built, and
		// setItemValue fills it from the line at this position.
		ItemProductDetail item = convertView instanceof ItemProductDetail ? (ItemProductDetail) convertView : new ItemProductDetail(getContext());
		item.setItemValue(get(position));
		return item;
	}
}
