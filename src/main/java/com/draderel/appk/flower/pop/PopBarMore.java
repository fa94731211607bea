/*
 * Shows a small non-focusable popup holding a radio group near the bottom-right of a given anchor
 * view, and sends each newly checked option to the "AgFrame" handler through
 * Frame.HANDLES.sentAll. The constructor inflates the group, builds the PopupWindow and attaches
 * the check listener, while show and hide only open or close the window. The last checked id is
 * kept in mCheckedId, which getSelect returns and setCheck can reset.
 */
package com.draderel.appk.flower.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;

import com.mdx.mobile.Frame;
import com.mdx.mobile.dialogs.imple.CanShow;
import com.mdx.mobile.utils.AbDisplayUtil;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class PopBarMore implements CanShow {

	private View view;
	private PopupWindow popwindow;
	private RadioGroup popview;
	private Context context;
	/**
	 * Holds 0 while nothing is checked, and setCheck puts it back to 0 when asked for an id that
	 * is not in the group.
	 */
	private int mCheckedId = 0;

	public PopBarMore(Context context, View view) {
		this.context = context;
		this.view = view;
		popview = (RadioGroup) LayoutInflater.from(this.context).inflate(
				R.layout.pop_bar_mor, null);
		// Width is 74 multiplied by AbDisplayUtil.density and truncated to int, so a density of
		// 2.0 gives 148 pixels.
		popwindow = new PopupWindow(popview,
				(int) (AbDisplayUtil.density * 74), LayoutParams.WRAP_CONTENT);
		popwindow.setBackgroundDrawable(new BitmapDrawable(context
				.getResources()));
		popwindow.setTouchable(true);
		popwindow.setOutsideTouchable(false);
		popwindow.setFocusable(false);
		// Routes every dismissal back through hide.
		popwindow.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss() {
				hide();
			}
		});
		setCheckListen();
	}

	private void setCheckListen() {
		popview.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// The id is stored before the message is sent, so getSelect already returns the
				// new choice while handlers react, and message code 1 carries the id.
				mCheckedId = checkedId;
				Frame.HANDLES.sentAll("AgFrame", 1, checkedId);
			}
		});
	}

	@Override
	public void setType(int type) {
	}

	public void setNoMonth() {
		setType(1);
	}

	@Override
	public void show() {
		// With RIGHT and BOTTOM gravity the offsets 3 and 67 are pixels measured inward from the
		// right and bottom edges.
		popwindow.showAtLocation(view, Gravity.RIGHT | Gravity.BOTTOM, 3, 67);
	}

	@Override
	public void hide() {
		popwindow.dismiss();
	}

	@Override
	public boolean isShow() {
		return popwindow.isShowing();
	}

	public int getSelect() {
		return mCheckedId;
	}

	/**
	 * Checking a button found in the group fires the check listener just as a tap would. For an
	 * unknown id, the listener is detached first so clearCheck sends no message, the stored
	 * selection returns to 0, and then the listener is attached again.
	 */
	public void setCheck(int id) {
		RadioButton rav = (RadioButton) popview.findViewById(id);
		if (rav != null)
			rav.setChecked(true);
		else {
			popview.setOnCheckedChangeListener(null);
			popview.clearCheck();
			mCheckedId = 0;
			setCheckListen();
		}
	}

}
