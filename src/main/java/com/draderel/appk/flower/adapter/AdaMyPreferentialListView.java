/*
 * Lists promotion themes as ItemPreferential rows, each row receiving its theme through set().
 */
package com.draderel.appk.flower.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.mobile.adapter.MAdapter;
import com.velbedor.apkfactory.data.eshop.FW_Theme;
import com.draderel.appk.flower.widget.ItemPreferential;

import java.util.List;

/**
 * Promotion rows; a tap opens the event page of the theme.
 */
public class AdaMyPreferentialListView extends MAdapter<FW_Theme.Msg_Fw_Theme> {

	public AdaMyPreferentialListView(Context context, List<FW_Theme.Msg_Fw_Theme> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses a recycled ItemPreferential when one is offered and creates one otherwise; set()
		// then replaces the theme, so the row shows the theme at its current position.
		ItemPreferential item = convertView instanceof ItemPreferential ? (ItemPreferential) convertView : new ItemPreferential(getContext());
		item.set(get(position));
		return item;
	}
}
