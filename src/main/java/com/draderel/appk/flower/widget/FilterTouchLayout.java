package com.draderel.appk.flower.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Root layout of the frame. Every touch goes to the filter listener first; unless the listener
 * returns true, it then reaches the children as usual.
 */
public class FilterTouchLayout extends LinearLayout {
	private View.OnTouchListener mFilterListener;

	public FilterTouchLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FilterTouchLayout(Context context) {
		super(context);
	}

	public void setOnTouchFilterListener(View.OnTouchListener listener) {
		mFilterListener = listener;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (mFilterListener != null && mFilterListener.onTouch(this, ev)) {
			return true;
		}
		return super.dispatchTouchEvent(ev);
	}
}
