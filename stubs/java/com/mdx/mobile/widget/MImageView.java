// Stand-in for the outside framework class com.mdx.mobile.widget.MImageView (image view loading a URL through the caches).
package com.mdx.mobile.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.mdx.mobile.Frame;

public class MImageView extends ImageView {
	private String src;

	public MImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Loads the URL (memory cache, disk cache, then HTTP); null drops the source. */
	public void setObj(Object obj) {
		src = obj == null ? null : obj.toString();
		if (src == null || src.length() == 0) return;
		final String url = src;
		Bitmap b = Frame.IconCache.get(url);
		if (b != null) {
			setImageBitmap(b);
			return;
		}
		final Context c = Frame.getContext() != null ? Frame.getContext() : getContext().getApplicationContext();
		Frame.POOL.execute(() -> {
			final Bitmap bm = Frame.ImageCache.load(c, url);
			if (bm == null) return;
			Frame.IconCache.put(url, bm);
			Frame.post(() -> {
				if (url.equals(src)) setImageBitmap(bm);
			});
		});
	}

	/** The display code; every code loads the same way. */
	public void setType(int type) {
	}

	public void setDrawable(Drawable drawable) {
		setImageDrawable(drawable);
	}
}
