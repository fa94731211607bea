// Stand-in for the outside framework interface com.mdx.mobile.dialogs.imple.Loading (the loading indicator; Dialog provides all).
package com.mdx.mobile.dialogs.imple;

public interface Loading {
	void show();

	void dismiss();

	boolean isShowing();
}
