// Stand-in for the outside framework interface com.mdx.mobile.dialogs.imple.CanShow (the app's popups).
package com.mdx.mobile.dialogs.imple;

public interface CanShow {
	void setType(int type);

	void show();

	void hide();

	boolean isShow();
}
