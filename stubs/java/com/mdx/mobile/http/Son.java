// Stand-in for the outside framework class com.mdx.mobile.http.Son (one server reply).
package com.mdx.mobile.http;

public class Son {
	/** The request's method name. */
	public String mgetmethod;
	/** The reply as a builder of its type, or null when the reply has no data. */
	public Object build;
	int error;
	String msg = "";

	Son(String method) {
		mgetmethod = method;
	}

	public int getError() {
		return error;
	}

	public String getMetod() {
		return mgetmethod;
	}

	public Object getBuild() {
		return build;
	}

	public String getMsg() {
		return msg;
	}
}
