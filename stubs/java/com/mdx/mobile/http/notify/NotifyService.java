// Stand-in for the outside framework class com.mdx.mobile.http.notify.NotifyService (push: polls the server's /push).
package com.mdx.mobile.http.notify;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.mdx.mobile.Frame;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class NotifyService {
	private static final long PERIOD = 5000;
	private static Context context;
	private static String appid = "";
	private static NotifyListener listener;
	private static volatile int generation;
	private static volatile boolean running;
	private static long since;

	private static SharedPreferences prefs(Context c) {
		return c.getSharedPreferences("DemoPushService", Context.MODE_PRIVATE);
	}

	public static void setNotify(Context c, String appid, Class<?> listenerClass) {
		context = c.getApplicationContext();
		NotifyService.appid = appid == null ? "" : appid;
		since = prefs(c).getLong("since", 0);
		try {
			listener = (NotifyListener) listenerClass.newInstance();
		} catch (Exception e) {
			Log.e("NotifyService", "listener", e);
		}
	}

	public static void actionStart(Context c) {
		prefs(c).edit().putBoolean("isStarted", true).commit();
		if (context == null) context = c.getApplicationContext();
		if (running) return;
		running = true;
		final int g = ++generation;
		Frame.POOL.execute(() -> {
			while (g == generation) {
				poll();
				try {
					Thread.sleep(PERIOD);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
	}

	public static void actionStop(Context c) {
		prefs(c).edit().putBoolean("isStarted", false).commit();
		generation++;
		running = false;
	}

	public static boolean isStarted(Context c) {
		return prefs(c).getBoolean("isStarted", true);
	}

	private static void poll() {
		if (Frame.getServer() == null) return;
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(Frame.getServer() + "push?appid=" + URLEncoder.encode(appid, "UTF-8") + "&since=" + since).openConnection();
			c.setConnectTimeout(10000);
			c.setReadTimeout(10000);
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			c.setFixedLengthStreamingMode(0);
			c.getOutputStream().close();
			String e = c.getHeaderField("X-Error");
			if (c.getResponseCode() != 200 || (e != null && Integer.parseInt(e.trim()) != 0)) return;
			BufferedReader r = new BufferedReader(new InputStreamReader(c.getInputStream(), "UTF-8"));
			for (String line; (line = r.readLine()) != null;) {
				int tab = line.indexOf('\t');
				if (tab < 0) continue;
				long id = Long.parseLong(line.substring(0, tab).trim());
				final String text = line.substring(tab + 1);
				if (id <= since) continue;
				since = id;
				prefs(context).edit().putLong("since", id).commit();
				final NotifyListener l = listener;
				final Context ctx = context;
				if (l != null) Frame.post(() -> l.onMessage(ctx, text));
			}
			r.close();
		} catch (Exception e) {
			Log.w("NotifyService", "poll: " + e);
		}
	}
}
