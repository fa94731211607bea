// Stand-in for the outside framework class com.mdx.mobile.http.Updateone (one request to the shop server).
package com.mdx.mobile.http;

import com.google.protobuf.Message;
import com.mdx.mobile.Frame;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class Updateone {
	private static final Map<String, Message> REPLY = new HashMap<String, Message>();

	/** Reply type of a method for the forms that give no reply builder. */
	public static void setReplyType(String method, Message defaultInstance) {
		synchronized (REPLY) {
			REPLY.put(method, defaultInstance);
		}
	}

	private final String method;
	private final String[][] params;
	private final byte[] body;
	private final Message reply;

	public Updateone(String method) {
		this(method, null, null, null);
	}

	public Updateone(String method, String[][] params) {
		this(method, params, null, null);
	}

	/** body is uploaded and also gives the reply type. */
	public Updateone(String method, Message.Builder body) {
		this(method, null, body, body);
	}

	public Updateone(String method, String[][] params, Message.Builder body) {
		this(method, params, body, body);
	}

	/** reply gives the reply type only; flag is not used. */
	public Updateone(String method, String[][] params, int flag, Message.Builder reply) {
		this(method, params, null, reply);
	}

	private Updateone(String method, String[][] params, Message.Builder body, Message.Builder reply) {
		this.method = method;
		this.params = params == null ? new String[0][] : params;
		this.body = body == null ? null : body.buildPartial().toByteArray();
		this.reply = reply == null ? null : reply.getDefaultInstanceForType();
	}

	private String query() throws Exception {
		StringBuilder q = new StringBuilder();
		boolean user = false;
		for (String[] p : params) {
			if (p == null || p.length == 0) continue;
			if ("userid".equals(p[0])) user = true;
			q.append(q.length() == 0 ? "" : "&").append(enc(p[0])).append('=').append(enc(p.length > 1 ? p[1] : ""));
		}
		if (!user && Frame.getUserid().length() > 0)
			q.append(q.length() == 0 ? "" : "&").append("userid=").append(enc(Frame.getUserid())).append("&verify=").append(enc(Frame.getVerify()));
		return q.toString();
	}

	private static String enc(String s) throws Exception {
		return URLEncoder.encode(s == null ? "" : s, "UTF-8");
	}

	/** Sends the request and waits for the reply; call off the UI thread. */
	Son send() {
		Son son = new Son(method);
		try {
			String q = query();
			HttpURLConnection c = (HttpURLConnection) new URL(Frame.getServer() + method + (q.length() > 0 ? "?" + q : "")).openConnection();
			c.setConnectTimeout(15000);
			c.setReadTimeout(30000);
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			byte[] b = body == null ? new byte[0] : body;
			if (body != null) c.setRequestProperty("Content-Type", "application/x-protobuf");
			c.setFixedLengthStreamingMode(b.length);
			OutputStream out = c.getOutputStream();
			out.write(b);
			out.close();
			if (c.getResponseCode() != 200) throw new java.io.IOException("HTTP " + c.getResponseCode());
			String e = c.getHeaderField("X-Error");
			String m = c.getHeaderField("X-Msg");
			byte[] data = readAll(c.getInputStream());
			String type = c.getContentType();
			Message t = reply;
			if (t == null) synchronized (REPLY) {
				t = REPLY.get(method);
			}
			Object build = null;
			if (type != null && type.startsWith("application/x-protobuf") && t != null)
				build = t.newBuilderForType().mergeFrom(data);
			son.error = e == null ? 0 : Integer.parseInt(e.trim());
			son.msg = m == null ? "" : URLDecoder.decode(m, "UTF-8");
			son.build = build;
		} catch (Exception ex) {
			son.error = -1;
			son.msg = "网络连接失败";
			son.build = null;
		}
		return son;
	}

	static byte[] readAll(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;)
			bo.write(buf, 0, n);
		in.close();
		return bo.toByteArray();
	}
}
