/*
 * Shows the about-us texts from string resources, with a back button that finishes the screen. The
 * phone line is built from its label followed by the merchant phone held in F.merchant.
 */
package com.draderel.appk.flower.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mdx.mobile.activity.MActivity;
import com.draderel.appk.flower.F;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

/**
 * 关于我们
 */
public class ActAboutUs extends MActivity {
	private Button mback;
	private TextView mintro, mcontactus, mlinkman, mphone, maddress;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_aboutus);
		mback = (Button) findViewById(R.aboutus.back);
		mintro = (TextView) findViewById(R.aboutus.intro);
		mcontactus = (TextView) findViewById(R.aboutus.contactus);
		mlinkman = (TextView) findViewById(R.aboutus.linkman);
		mphone = (TextView) findViewById(R.aboutus.phone);
		maddress = (TextView) findViewById(R.aboutus.address);
		// Back only finishes this activity; no result is set for the caller.
		mback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Intro, contact, contact person and address come straight from resources, so they do not
		// depend on any server reply.
		mintro.setText(R.string.abouts_a);
		mcontactus.setText(R.string.abouts_b);
		mlinkman.setText(R.string.abouts_c);
		maddress.setText(R.string.abouts_e);
		// The merchant's phone follows its label; it is missing until FWMerchant has answered.
		mphone.setText(getResources().getString(R.string.abouts_d) + (F.merchant != null ? F.merchant.getPhone() : ""));
	}
}
