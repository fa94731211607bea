package com.draderel.appk.flower.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.mobile.adapter.MAdapter;
import com.velbedor.apkfactory.data.eshop.FW_Product;
import com.draderel.appk.flower.widget.ItemCollectionOfMine;

import java.util.List;

/**
 * Collected products; the cancel button of a row reports to "ActMyCollection".
 */
public class AdaMyCollection extends MAdapter<FW_Product.Msg_Fw_Product> {

	public AdaMyCollection(Context context, List<FW_Product.Msg_Fw_Product> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row each time: a reused row would keep the promotion label of an earlier product.
		ItemCollectionOfMine item = new ItemCollectionOfMine(getContext());
		item.setDefaultValue(get(position));
		return item;
	}
}
