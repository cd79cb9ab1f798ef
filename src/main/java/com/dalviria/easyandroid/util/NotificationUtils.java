/*
 * Builds notifications with NotificationCompat.Builder and posts or cancels them under a string
 * tag. Every notify and cancel derives the numeric id from tag.hashCode(), so posting twice with
 * the same tag replaces the earlier notification, and cancel with that tag removes it. The simple
 * variants pass no style and no actions to the new variants, and the Class overloads wrap the
 * activity in a PendingIntent first. The notify variants build and then hand the result to notify,
 * while the remote variants use a caller-supplied RemoteViews layout.
 */
package com.dalviria.easyandroid.util;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

/**
 * 通知工具类
 */
public class NotificationUtils {

	public static String NOTIFICATION_TAG = "NewMessage";

	@TargetApi(Build.VERSION_CODES.ECLAIR)
	public static void cancel(final Context context, final String tag) {
		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
			// From Eclair on, the tag and id pair identify the notification; earlier platforms use
			// only the id, so two tags with equal hash codes would collide there. A null tag
			// throws NullPointerException.
			notificationManager.cancel(tag, tag.hashCode());
		} else {
			notificationManager.cancel(tag.hashCode());
		}
	}

	@TargetApi(Build.VERSION_CODES.ECLAIR)
	public static void notify(final Context context, final String tag,
			final Notification notification) {
		final NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
			// Must receive the same tag later passed to cancel, since both sides recompute the id
			// from it.
			notificationManager.notify(tag, tag.hashCode(), notification);
		} else {
			notificationManager.notify(tag.hashCode(), notification);
		}
	}

	/**
	 * Shared by the new and simple variants. A largeIcon of 0 or less means no large icon;
	 * otherwise the resource is decoded to a Bitmap. A null style leaves the default layout.
	 */
	private static Notification build(final Context context,
			final int largeIcon, final int smallIcon, final String ticker,
			final String contentTitle, final String contentText,
			final String subText, final String contentInfo,
			final boolean autoCancel, final int defaults,
			final boolean isOnGoing, final NotificationCompat.Style style,
			final PendingIntent intent, NotificationCompat.Action... actions) {
		Resources res = context.getResources();
		NotificationCompat.Builder builder = new NotificationCompat.Builder(
				context)
				.setLargeIcon(
						largeIcon > 0 ? BitmapFactory.decodeResource(res,
								largeIcon) : null).setSmallIcon(smallIcon)
				.setTicker(ticker).setContentTitle(contentTitle)
				.setContentText(contentText).setSubText(subText)
				.setContentInfo(contentInfo).setAutoCancel(autoCancel)
				.setDefaults(defaults).setOngoing(isOnGoing)
				.setContentIntent(intent).setStyle(style) ;
		// Only each action's icon, title and intent are copied into the builder; a null or empty
		// varargs array adds none.
		if( actions!=null && actions.length > 0 ) {
			for(int i=0; i<actions.length; i++) {
				builder.addAction(actions[i].icon, actions[i].title, actions[i].actionIntent);
			}
		}
		return builder.build();
	}

	public static Notification buildNewNotification(final Context context,
			final int largeIcon, final int smallIcon, final String ticker,
			final String contentTitle, final String contentText,
			final String subText, final String contentInfo,
			final boolean autoCancel, final boolean isOnGoing,
			final NotificationCompat.Style style, final PendingIntent intent,
			NotificationCompat.Action... actions) {
		// Defaults of -1 sets every bit, the value of Notification.DEFAULT_ALL, turning on default
		// sound, vibration and lights.
		return build( context,
				largeIcon,  smallIcon,  ticker,
				contentTitle,  contentText,  subText,
				contentInfo,  autoCancel,  -1,
				 isOnGoing,  style,  intent,  actions);
	}

	public static Notification buildSimpleNotification(final Context context,
			final int largeIcon, final int smallIcon, final String ticker,
			final String contentTitle, final String contentText,
			final String subText, final String contentInfo,
			final boolean autoCancel, final boolean isOnGoing,
			final PendingIntent intent) {
		// Calling the varargs method with no trailing arguments passes an empty actions array, so
		// build adds no actions.
		return buildNewNotification(context, largeIcon, smallIcon, ticker,
				contentTitle, contentText, subText, contentInfo, autoCancel,
				isOnGoing, null, intent);
	}

	public static Notification buildSimpleNotification(final Context context,
			final int largeIcon, final int smallIcon, final String ticker,
			final String contentTitle, final String contentText,
			final String subText, final String contentInfo,
			final boolean autoCancel, final boolean isOnGoing,
			@SuppressWarnings("rawtypes") final Class activity) {
		// With request code 0 and flags 0, any earlier PendingIntent matching an Intent for the
		// same activity is returned instead of a new one; NEW_TASK with CLEAR_TASK clears the
		// target task before the activity starts.
		return buildSimpleNotification(context, largeIcon, smallIcon, ticker,
				contentTitle, contentText, subText, contentInfo, autoCancel,
				isOnGoing, PendingIntent.getActivity(context, 0, new Intent(
						context, activity).addFlags(
						Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TASK), 0));
	}

	public static Notification buildRemoteNotification(final Context context,
			final int smallIcon, final String ticker, RemoteViews remoteViews,
			final boolean autoCancel, final boolean isOnGoing,
			final int defaults, final PendingIntent intent) {
		// Empty title and text are set while setContent supplies the custom RemoteViews; unlike
		// the other builders, defaults come from the caller instead of -1.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(
				context).setSmallIcon(smallIcon).setTicker(ticker)
				.setContentTitle("").setContentText("")
				.setContent(remoteViews).setAutoCancel(autoCancel)
				.setDefaults(defaults).setOngoing(isOnGoing)
				.setContentIntent(intent);
		return builder.build();
	}

	public static void notifyNewNotification(final Context context,
			final String tag, final int largeIcon, final int smallIcon,
			final String ticker, final String contentTitle,
			final String contentText, final String subText,
			final String contentInfo, final boolean autoCancel,
			final boolean isOnGoing, final NotificationCompat.Style style,
			final PendingIntent intent, NotificationCompat.Action... actions) {
		notify(
				context,
				tag,
				build(context, largeIcon, smallIcon, ticker, contentTitle,
						contentText, subText, contentInfo, autoCancel, -1,
						isOnGoing, style, intent, actions));
	}

	public static void notifySimpleNotification(final Context context,
			final String tag, final int largeIcon, final int smallIcon,
			final String ticker, final String contentTitle,
			final String contentText, final String subText,
			final String contentInfo, final boolean autoCancel,
			final boolean isOnGoing, final PendingIntent intent) {
		notifyNewNotification(context, tag, largeIcon, smallIcon, ticker,
				contentTitle, contentText, subText, contentInfo, autoCancel,
				isOnGoing, null, intent);
	}

	public static void notifySimpleNotification(final Context context,
			final String tag, final int largeIcon, final int smallIcon,
			final String ticker, final String contentTitle,
			final String contentText, final String subText,
			final String contentInfo, final boolean autoCancel,
			final boolean isOnGoing,
			@SuppressWarnings("rawtypes") final Class activity) {
		// Builds the same activity PendingIntent as the building overload, then posts under tag.
		notifySimpleNotification(
				context,
				tag,
				largeIcon,
				smallIcon,
				ticker,
				contentTitle,
				contentText,
				subText,
				contentInfo,
				autoCancel,
				isOnGoing,
				PendingIntent.getActivity(context, 0, new Intent(context,
						activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TASK), 0));
	}

	public static void notifyRemoteNotification(final Context context,
			final String tag, final int smallIcon, final String ticker,
			RemoteViews remoteViews, final boolean autoCancel,
			final boolean isOnGoing, final int defaults,
			final PendingIntent intent) {
		// Builds with the caller's defaults and posts under tag, replacing any notification
		// already shown with that tag.
		notify(
				context,
				tag,
				buildRemoteNotification(context, smallIcon, ticker, remoteViews,
						autoCancel, isOnGoing, defaults, intent));
	}

}
