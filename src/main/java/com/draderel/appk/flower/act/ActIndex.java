/*
 * Index screen that only inflates its layout and sets the shared header to the app name with the
 * search control enabled.
 */
package com.draderel.appk.flower.act;

import android.os.Bundle;

import com.mdx.mobile.activity.MActivity;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ActIndex extends MActivity {
	
	HeaderCommonLayout headercommon;
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_index);
		headercommon=(HeaderCommonLayout) findViewById(R.index.head);
		headercommon.setCenterTitle(getResources().getString(R.string.app_name));
		headercommon.setSearch();
	}

}
