package com.draderel.appk.flower.widget;

/**
 * A view that shows the value picked in an MSpinner.
 */
public interface PopShowView {
	void set(Object obj);
}
