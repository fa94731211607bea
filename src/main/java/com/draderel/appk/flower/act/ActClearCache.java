/*
 * Confirmation screen for clearing the image cache: confirm empties Frame.ImageCache and closes,
 * cancel just closes. showDialog builds a dialog from the same layout that sits at the bottom of
 * the screen.
 */
package com.draderel.appk.flower.act;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivity;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ActClearCache extends MActivity implements View.OnClickListener {

	private Button mButton_cancel;
	private Button mButton_confrim;

	/* dialog */
	private View dialogView;
	private Dialog dialog;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_clearcache);
		initView();
	}

	public void initView() {
		mButton_cancel = (Button) findViewById(R.clearcache.btn_cancel);
		mButton_confrim = (Button) findViewById(R.clearcache.btn_confrim);
		
		mButton_cancel.setOnClickListener(this);
		mButton_confrim.setOnClickListener(this);

	}

	/**
	 * Both buttons end the activity; only confirm touches the cache before finishing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.clearcache.btn_cancel:
			finish();
			break;
		case R.clearcache.btn_confrim:
			Frame.ImageCache.clean();
			finish();
			break;
		}
	}

	/**
	 * Reassigns mButton_cancel and mButton_confrim to the dialog's own copies, so afterwards the
	 * fields no longer point at the activity's buttons. Both dialog buttons only dismiss the
	 * dialog and never clear the cache.
	 */
	public void showDialog() {

		dialog = new Dialog(ActClearCache.this, R.style.clearcache);

		dialogView = LayoutInflater.from(ActClearCache.this).inflate(
				R.layout.act_clearcache, null);

		mButton_cancel = (Button) dialogView
				.findViewById(R.clearcache.btn_cancel);
		mButton_confrim = (Button) dialogView
				.findViewById(R.clearcache.btn_confrim);

		mButton_confrim.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();

			}
		});
		mButton_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();

			}
		});

		// A fresh LayoutParams with gravity BOTTOM is applied to the window to anchor the dialog
		// at the lower edge. addContentView then gives the content full width and only the height
		// it needs.
		dialog.setCanceledOnTouchOutside(true);
		Window w = dialog.getWindow();
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		lp.gravity = Gravity.BOTTOM;
		w.setAttributes(lp);
		dialog.addContentView(dialogView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		dialog.show();

	}

}
