// Stand-in for the outside framework class com.mdx.mobile.widget.AMLayout (container of MActivityGroup's current child).
package com.mdx.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AMLayout extends FrameLayout {
	public AMLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
