/*
 * Inherits the whole demo list screen from ActListView; cc asks the parent AgFrame to switch
 * activity.
 */
package com.draderel.appk.flower.act;

public class ActListDemo extends ActListView {

	@SuppressWarnings("deprecation")
	private void cc() {
		AgFrame mfrom = (AgFrame) getParent();
		mfrom.switchActivity("", null);
		
	}
}
