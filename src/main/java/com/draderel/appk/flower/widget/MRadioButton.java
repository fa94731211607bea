/*
 * A RadioButton that, when built from XML, sets its label from string resources according to its
 * view id. The storefront and myinfo ids also lose their background drawable. Any other id, or a
 * button built with only a Context, keeps whatever text it already has.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class MRadioButton extends RadioButton {
	private Drawable mdrawable;
	public MRadioButton(Context context) {
		this(context,null);
	}

	public MRadioButton(Context context, AttributeSet attrs) {
		// Chaining with radioButtonStyle keeps the platform radio styling, and the View
		// constructor has already read the id from the XML attributes, so getId in the switch
		// returns it.
		this(context, attrs,android.R.attr.radioButtonStyle);
		switch (this.getId()) {
		case R.frame.index:
			this.setText(getContext().getResources().getString(R.string.index));
			break;
		case R.frame.activity:
			this.setText(getContext().getResources().getString(R.string.activity));
			break;
		case R.frame.category:
			this.setText(getContext().getResources().getString(R.string.category));
			break;
		case R.frame.shopping_cart:
			this.setText(getContext().getResources().getString(R.string.shopping_cart));
			break;
		case R.frame.more:
			this.setText(getContext().getResources().getString(R.string.more));
			break;
		case R.frame.storefront:
			this.setText(getContext().getResources().getString(R.string.options));
			this.setBackgroundDrawable(null);
			break;
		case R.frame.myinfo:
			this.setText(getContext().getResources().getString(R.string.myinfo));
			this.setBackgroundDrawable(null);
			break;
		}
	}

	public MRadioButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}
}
