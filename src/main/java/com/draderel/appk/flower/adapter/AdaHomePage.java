package com.draderel.appk.flower.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velbedor.apkfactory.data.eshop.FW_Recommend;
import com.mdx.mobile.adapter.MAdapter;
import com.draderel.appk.flower.widget.ItemHomepage;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.List;

/**
 * Recommendation rows of the home page. ActHomePage adds each view to a LinearLayout itself.
 */
public class AdaHomePage extends MAdapter<FW_Recommend.Msg_Fw_Recommend> {
	public AdaHomePage(Context context, List<FW_Recommend.Msg_Fw_Recommend> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Always a new row: each filled row runs its own countdown thread.
		ItemHomepage item = (ItemHomepage) LayoutInflater.from(getContext()).inflate(R.layout.item_homepage, parent, false);
		item.initView();
		item.setItemValue(get(position));
		return item;
	}
}
