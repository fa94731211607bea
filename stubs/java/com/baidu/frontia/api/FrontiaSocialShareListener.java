// Stand-in for the outside SDK interface com.baidu.frontia.api.FrontiaSocialShareListener (share result).
package com.baidu.frontia.api;

public interface FrontiaSocialShareListener {
	void onSuccess();

	void onFailure(int errCode, String errMsg);

	void onCancel();
}
