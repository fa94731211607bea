/*
 * Binds each review message to an ItemEvaluateLayout row by handing the whole message to the row's
 * setDefaultValue.
 */
package com.draderel.appk.flower.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.mobile.adapter.MAdapter;
import com.velbedor.apkfactory.data.eshop.FW_Comment;
import com.draderel.appk.flower.widget.ItemEvaluateLayout;

import java.util.List;

/**
 * Review rows of a product.
 */
public class AdaEvaluate extends MAdapter<FW_Comment.Msg_Fw_Comment> {

	public AdaEvaluate(Context context, List<FW_Comment.Msg_Fw_Comment> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused only when it is an ItemEvaluateLayout. Otherwise a new row is
		// built.
		ItemEvaluateLayout item = convertView instanceof ItemEvaluateLayout ? (ItemEvaluateLayout) convertView : new ItemEvaluateLayout(getContext());
		item.setDefaultValue(get(position));
		return item;
	}
}
