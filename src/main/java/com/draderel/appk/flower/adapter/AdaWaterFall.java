/*
 * Binds theme messages to ItemWaterFallImage tiles of a waterfall, reusing recycled tiles.
 */
package com.draderel.appk.flower.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.mobile.adapter.MAdapter;
import com.velbedor.apkfactory.data.eshop.FW_Theme;
import com.draderel.appk.flower.widget.ItemWaterFallImage;

import java.util.List;

/**
 * Product tiles of a waterfall; each view is a WaterFallItem.
 */
public class AdaWaterFall extends MAdapter<FW_Theme.Msg_Fw_Theme> {

	public AdaWaterFall(Context context, List<FW_Theme.Msg_Fw_Theme> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemWaterFallImage item = convertView instanceof ItemWaterFallImage ? (ItemWaterFallImage) convertView : new ItemWaterFallImage(getContext());
		item.setDefaultValue(get(position));
		// A recycled tile may have shown another position, so its index is set again on every bind
		// along with the theme.
		item.setPosition(position);
		return item;
	}
}
