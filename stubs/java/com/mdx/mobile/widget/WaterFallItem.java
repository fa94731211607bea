// Stand-in for the outside framework interface com.mdx.mobile.widget.WaterFallItem (an item of WaterFallScrollView).
package com.mdx.mobile.widget;

public interface WaterFallItem {
	/** Measure at the column width. */
	void makeMeasure(int width);

	/** Release the image. */
	void clearImage();
}
