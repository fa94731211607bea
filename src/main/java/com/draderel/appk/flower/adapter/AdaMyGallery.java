/*
 * Binds each theme of one recommendation to a gallery cell inflated from item_gallerypage, reusing
 * the cells the gallery hands back.
 */
package com.draderel.appk.flower.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velbedor.apkfactory.data.eshop.FW_Theme;
import com.mdx.mobile.adapter.MAdapter;
import com.draderel.appk.flower.widget.ItemGalleryLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.List;

/**
 * Themes of one home page recommendation, shown in its gallery. Each view is an ItemGalleryLayout,
 * which ItemHomepage forwards clicks to.
 */
public class AdaMyGallery extends MAdapter<FW_Theme.Msg_Fw_Theme> {
	public AdaMyGallery(Context context, List<FW_Theme.Msg_Fw_Theme> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemGalleryLayout item;
		if (convertView instanceof ItemGalleryLayout) {
			item = (ItemGalleryLayout) convertView;
		} else {
			// Inflated with the parent for its layout params but not attached, since the adapter
			// view adds the returned cell itself; the cast assumes the layout's root is an
			// ItemGalleryLayout.
			item = (ItemGalleryLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_gallerypage, parent, false);
			// Runs only for a fresh cell; a recycled cell was set up when it was made, so
			// setItemValue alone refreshes it.
			item.initView();
		}
		item.setItemValue(get(position));
		return item;
	}
}
