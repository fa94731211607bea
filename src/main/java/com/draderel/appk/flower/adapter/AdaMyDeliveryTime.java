package com.draderel.appk.flower.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.draderel.appk.flower.widget.ItemWishesMsg;

import java.util.List;

/**
 * Delivery time slots of the time popup, one text row each.
 */
public class AdaMyDeliveryTime extends BaseAdapter {
	private Context mContext;
	private List<String> mList;

	public AdaMyDeliveryTime(Context context, List<String> list) {
		mContext = context;
		mList = list;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemWishesMsg item = convertView instanceof ItemWishesMsg ? (ItemWishesMsg) convertView : new ItemWishesMsg(mContext);
		item.setTv(mList.get(position));
		return item;
	}
}
