package com.draderel.appk.flower.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Hot keyword buttons, laid out left to right in rows that wrap at the layout's width. Its height
 * is that of all rows, so a ScrollView around it can scroll.
 */
public class SearchButtonLayout extends ViewGroup {
	private int mSpace;

	public SearchButtonLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mSpace = (int) (8 * getResources().getDisplayMetrics().density);
	}

	public SearchButtonLayout(Context context) {
		this(context, null);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		for (int i = 0; i < getChildCount(); i++) {
			measureChild(getChildAt(i), widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		}
		int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
				: MeasureSpec.getSize(widthMeasureSpec);
		int height = flow(width, false);
		setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? getSuggestedMinimumWidth()
				: width, resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		flow(r - l, true);
	}

	/**
	 * Places the visible children in rows no wider than width (with mSpace around each) and
	 * returns the total height; lays them out when layout is true.
	 */
	private int flow(int width, boolean layout) {
		int x = mSpace, y = mSpace, rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE)
				continue;
			int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
			if (x > mSpace && x + w + mSpace > width) {
				x = mSpace;
				y += rowHeight + mSpace;
				rowHeight = 0;
			}
			if (layout)
				child.layout(x, y, x + w, y + h);
			x += w + mSpace;
			rowHeight = Math.max(rowHeight, h);
		}
		return y + rowHeight + mSpace;
	}
}
