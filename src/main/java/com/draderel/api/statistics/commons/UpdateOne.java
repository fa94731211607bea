/*
 * Sends one batch of log records synchronously. getSon serialises the builder to protobuf bytes
 * and POSTs them to the framework server's "statistics" path with 10-second connect and read
 * timeouts. It then turns the reply into a Son and blocks until a reply arrives or a timeout
 * fails.
 */
package com.draderel.api.statistics.commons;

import com.mdx.mobile.Frame;
import com.draderel.api.statistics.base.MLog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 同步上传一批日志到 <server>statistics
 */
public class UpdateOne {
	private MLog.Msg_D_Log.Builder mbuild;

	public UpdateOne(MLog.Msg_D_Log.Builder build) {
		mbuild = build;
	}

	public Son getSon() {
		Son son = new Son();
		HttpURLConnection conn = null;
		try {
			byte[] body = mbuild.build().toByteArray();
			conn = (HttpURLConnection) new URL(Frame.getServer() + "statistics").openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-protobuf");
			// The exact body size is sent as the content length, so the body is streamed rather
			// than buffered first.
			conn.setFixedLengthStreamingMode(body.length);
			OutputStream out = conn.getOutputStream();
			out.write(body);
			out.close();
			if (conn.getResponseCode() == 200) {
				String error = conn.getHeaderField("X-Error");
				// A 200 reply without X-Error counts as success (0). A non-200 code keeps the
				// default error. A header that does not parse as an int falls into the catch and
				// gives 999.
				son.error = error == null ? 0 : Integer.parseInt(error.trim());
			}
			conn.getInputStream().close();
		} catch (Exception e) {
			son.error = 999;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
		return son;
	}
}
