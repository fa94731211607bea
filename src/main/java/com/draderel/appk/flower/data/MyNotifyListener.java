/*
 * Turns each pushed message into a status-bar notification, titled with the app name, that opens
 * StartActivity when tapped. On API 26 and later the channel is created through reflection and the
 * builder is bound to it first; if that fails the notification is still posted. The pending intent
 * uses request code 0 with FLAG_UPDATE_CURRENT, so all notifications share one pending intent.
 */
package com.draderel.appk.flower.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.mdx.mobile.http.notify.NotifyListener;
import com.draderel.appk.flower.act.StartActivity;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

/**
 * 推送消息:在通知栏显示,点击打开程序
 */
public class MyNotifyListener implements NotifyListener {
	private static final String CHANNEL = "push";
	/**
	 * Static, so it is shared by every instance; it is incremented before each post, so each
	 * message gets a new id and appears beside earlier ones instead of replacing them.
	 */
	private static int notifyId = 0;

	@Override
	public void onMessage(Context context, String message) {
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder = new Notification.Builder(context);
		if (Build.VERSION.SDK_INT >= 26) {
			// The channel calls (API 26) are missing from the API 16 jar the app compiles against.
			// 3 = NotificationManager.IMPORTANCE_DEFAULT.
			try {
				NotificationChannel channel = new NotificationChannel(CHANNEL, context.getString(R.string.app_name), 3);
				NotificationManager.class.getMethod("createNotificationChannel", NotificationChannel.class).invoke(nm, channel);
				Notification.Builder.class.getMethod("setChannelId", String.class).invoke(builder, CHANNEL);
			} catch (Exception e) {
				// The failure is only printed; the notification below is still built and posted,
				// without a channel.
				e.printStackTrace();
			}
		}
		Intent intent = new Intent(context, StartActivity.class);
		// The context here need not be an activity, and starting an activity from outside one
		// requires a new task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// 0x04000000 = PendingIntent.FLAG_IMMUTABLE (API 23), required from API 31.
		PendingIntent pi = PendingIntent.getActivity(context, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? 0x04000000 : 0));
		// Auto-cancel takes the notification away once it is tapped.
		builder.setSmallIcon(R.drawable.ic_launcher).setContentTitle(context.getString(R.string.app_name))
				.setContentText(message).setTicker(message).setContentIntent(pi).setAutoCancel(true);
		nm.notify(++notifyId, builder.build());
	}
}
