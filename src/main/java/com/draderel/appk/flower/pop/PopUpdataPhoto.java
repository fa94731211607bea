/*
 * Shows a full-width bottom popup that offers to take a photo, pick a local one, or cancel, for
 * the ActMyBaseInfo screen. The constructor casts the context to ActMyBaseInfo and wires all three
 * buttons to onClick. onClick forwards the two picture choices to that activity and dismisses the
 * window on cancel.
 */
package com.draderel.appk.flower.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;

import com.mdx.mobile.dialogs.imple.CanShow;
import com.draderel.appk.flower.act.ActMyBaseInfo;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class PopUpdataPhoto implements CanShow, OnClickListener{

	private PopupWindow popwindow;
	private View popview;
	private Context context;
	private View view;
	private Button mPai;
	private Button mBendi;
	private Button mCancle;
	private ActMyBaseInfo mact;
	
	public PopUpdataPhoto( Context context, View view) {
		this.context = context;
		// Throws ClassCastException for any context that is not an ActMyBaseInfo.
		this.mact=(ActMyBaseInfo) this.context;
		this.view = view;
		popview = LayoutInflater.from(this.context).inflate(
				R.layout.pop_update_phone, null);
		mPai=(Button) popview.findViewById(R.popupdate.btn_paizhao);
		mBendi=(Button) popview.findViewById(R.popupdate.btn_bendi);
		mCancle=(Button) popview.findViewById(R.popupdate.btn_cancel);
		mPai.setOnClickListener(this);
		mBendi.setOnClickListener(this);
		mCancle.setOnClickListener(this);
		popwindow = new PopupWindow(popview,LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		popwindow.setBackgroundDrawable(new BitmapDrawable(context
				.getResources()));
		popwindow.setTouchable(true);
		popwindow.setOutsideTouchable(false);
		// Focusable, so the popup takes key input and the back key can close it, while outside
		// touches do not.
		popwindow.setFocusable(true);
	}
	
	@Override
	public void setType(int type) {
	}

	@Override
	public void show() {
		// Placed at the bottom of the anchor's window, centered horizontally, with no offset.
		popwindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);	
	}

	@Override
	public void hide() {
		popwindow.dismiss();
	}

	@Override
	public boolean isShow() {
		return popwindow.isShowing();	
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The two picture choices leave the popup open, and only cancel dismisses it from here.
		case R.popupdate.btn_paizhao:
			if(mact!=null){
				mact.onPaiZhao();
			}
			break;
            case R.popupdate.btn_bendi:
            	if(mact!=null){
    				mact.onBengDi();
    			}
			break;
        case R.popupdate.btn_cancel:
        	hide();
        	break;
		default:
			break;
		}
	}

}
