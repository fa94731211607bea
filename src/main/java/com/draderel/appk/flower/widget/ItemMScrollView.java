/*
 * A ScrollView that takes over a touch gesture only when its own scrolling logic wants to and the
 * detector reports a drag that is more vertical than horizontal. Sideways drags stay with the
 * child views.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ItemMScrollView extends ScrollView {
	private GestureDetector mGestureDetector;

	public ItemMScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mGestureDetector = new GestureDetector(context, new YScrollDetector());
	}

	public ItemMScrollView(Context context) {
		super(context);
		mGestureDetector = new GestureDetector(context, new YScrollDetector());
	}

	public ItemMScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mGestureDetector = new GestureDetector(context, new YScrollDetector());
	}
	
	class YScrollDetector extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
				float distanceY) {
			// For a drag of 3 px across and 10 px down this returns true; equal distances return
			// false.
			return Math.abs(distanceY) > Math.abs(distanceX);
		}
	}
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Both checks must agree before the scroll view claims the gesture.
		return super.onInterceptTouchEvent(ev)
				&& mGestureDetector.onTouchEvent(ev);
	}
}
