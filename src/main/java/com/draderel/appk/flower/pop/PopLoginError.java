/*
 * Shows a focusable, wrap-content popup below an anchor view that displays a login error message.
 * The constructor inflates the layout and keeps its info TextView, which setPopInfo fills and show
 * then drops down from the anchor.
 */
package com.draderel.appk.flower.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mdx.mobile.dialogs.imple.CanShow;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class PopLoginError implements CanShow {
	
	private PopupWindow popwindow;
	private View popview;
	private Context context;
	private View view;
	private TextView minfo;
	public PopLoginError(Context context, View view) {
		this.context = context;
		this.view = view;
		popview = LayoutInflater.from(this.context).inflate(
				R.layout.pop_loginerr, null);
		popwindow = new PopupWindow(popview, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		popwindow.setBackgroundDrawable(new BitmapDrawable(context
				.getResources()));
		popwindow.setTouchable(true);
		// Outside touches together with focus let a tap elsewhere or the back key close the popup.
		popwindow.setOutsideTouchable(true);
		popwindow.setFocusable(true);
		minfo=(TextView) popview.findViewById(R.poplogin.tv_info);
	}

	public void setPopInfo(String info){
		// A null message leaves the previous text on screen.
		if(info!=null)
		minfo.setText(info);
	}
	
	@Override
	public void setType(int type) {
	}


	@Override
	public void show() {
		// Shifted 20 pixels right and 40 pixels up from the default position under the anchor.
		popwindow.showAsDropDown(view, 20, -40);	
	}

	@Override
	public void hide() {
		popwindow.dismiss();
	}

	@Override
	public boolean isShow() {
		return popwindow.isShowing();	
	}

}
