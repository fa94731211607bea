// Stand-in for the outside framework class com.mdx.mobile.entity.statistic.StatisticalService (app start/stop events, uploaded to /appstat).
package com.mdx.mobile.entity.statistic;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.mdx.mobile.Frame;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class StatisticalService {
	private static StatisticalService instance;
	private final Context context;
	private final SharedPreferences prefs;

	private StatisticalService(Context context) {
		this.context = context;
		prefs = context.getSharedPreferences("mdx_statistics", Context.MODE_PRIVATE);
	}

	public static synchronized StatisticalService getInstance(Context c) {
		if (instance == null || instance.context != c.getApplicationContext()) instance = new StatisticalService(c.getApplicationContext());
		return instance;
	}

	public void addAppStartEvent() {
		add("start");
	}

	public void addAppStopEvent() {
		add("stop");
	}

	private synchronized void add(String event) {
		prefs.edit().putString("events", prefs.getString("events", "") + event + "\t" + System.currentTimeMillis() + "\n").commit();
	}

	/** Uploads the recorded events; they are kept until the server took them. */
	public void reportStatistical() {
		// posted first: the app's setup (server address) runs later in the same screen creation
		Frame.post(() -> Frame.POOL.execute(this::upload));
	}

	private void upload() {
		String body;
		synchronized (this) {
			body = prefs.getString("events", "");
		}
		if (Frame.getServer() == null || body.length() == 0) return;
		try {
			byte[] b = body.getBytes("UTF-8");
			HttpURLConnection c = (HttpURLConnection) new URL(Frame.getServer() + "appstat").openConnection();
			c.setConnectTimeout(15000);
			c.setReadTimeout(15000);
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
			c.setFixedLengthStreamingMode(b.length);
			OutputStream out = c.getOutputStream();
			out.write(b);
			out.close();
			String e = c.getHeaderField("X-Error");
			if (c.getResponseCode() != 200 || (e != null && Integer.parseInt(e.trim()) != 0)) return;
			c.getInputStream().close();
			synchronized (this) {
				String now = prefs.getString("events", "");
				prefs.edit().putString("events", now.startsWith(body) ? now.substring(body.length()) : now).commit();
			}
		} catch (Exception e) {
			Log.w("StatisticalService", "upload: " + e);
		}
	}
}
