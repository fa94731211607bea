/*
 * Shows the user's orders as ItemMyOrder rows, one per order message in the given list.
 */
package com.draderel.appk.flower.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.mobile.adapter.MAdapter;
import com.velbedor.apkfactory.data.eshop.FW_Order;
import com.draderel.appk.flower.widget.ItemMyOrder;

import java.util.List;

/**
 * Order rows of the user.
 */
public class AdaMyOrder extends MAdapter<FW_Order.Msg_FW_Order> {

	public AdaMyOrder(Context context, List<FW_Order.Msg_FW_Order> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled when the given view is an ItemMyOrder, so setItemValue has to replace
		// everything an earlier order set on the row.
		ItemMyOrder item = convertView instanceof ItemMyOrder ? (ItemMyOrder) convertView : new ItemMyOrder(getContext());
		item.setItemValue(get(position));
		return item;
	}
}
