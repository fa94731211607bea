/*
 * Shows a vertical stack of full-width pictures, one MImageView per URL in the "list" extra. Each
 * picture keeps its aspect ratio through adjustViewBounds and a wrap-content height.
 */
package com.draderel.appk.flower.act;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.widget.MImageView;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.ArrayList;

/**
 * 查看图文详情:extra "list" holds the picture URLs (it may be missing).
 */
public class ActTouchImage extends MActivity {
	private HeaderCommonLayout mheader;
	private LinearLayout mcontent;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_picturezoom);
		mheader = (HeaderCommonLayout) findViewById(R.id.ll_header);
		mheader.setBackAndTitle(getResources().getString(R.string.chakan_tuwen_xinaqin), this);
		mcontent = (LinearLayout) findViewById(R.id.mainView);
		ArrayList<String> list = getIntent().getStringArrayListExtra("list");
		if (list != null) {
			// Views are added in list order, so the pictures run top to bottom in the order of
			// their URLs. An empty list shows only the header.
			for (String url : list) {
				MImageView img = new MImageView(this, null);
				img.setAdjustViewBounds(true);
				img.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				// The URL is handed to the image view through setObj. Every picture gets the same
				// setType(2).
				img.setObj(url);
				img.setType(2);
				mcontent.addView(img);
			}
		}
	}
}
