// Stand-in for the outside SDK class com.baidu.frontia.api.FrontiaAuthorization (media types only).
package com.baidu.frontia.api;

public class FrontiaAuthorization {
	public enum MediaType {
		WEIXIN
	}
}
