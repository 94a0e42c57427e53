/*
 * Posts and updates one ongoing notification whose body is a caller-supplied RemoteViews layout
 * holding a title and a progress bar. showCustomizeNotification must run first, because it creates
 * the builder and views that the other update methods reuse. Each update rebuilds the notification
 * and reposts it under the same id, so it replaces the earlier one rather than adding another.
 * changeContentIntent ends the ongoing state, so the user can dismiss it and a tap clears it.
 */
package com.talvonex.hry.widget;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.talvonex.hry.R;

/**
 * The notification that shows a download's progress in a layout of the caller's, and what a tap
 * on it opens.
 */
public class DownloadNotification {
    private static final String CHANNEL = "download";
    private final Context context;
    private final PendingIntent contentIntent;
    private final int id;
    private NotificationCompat.Builder builder;
    private RemoteViews views;

    public DownloadNotification(Context context, PendingIntent contentIntent, int id) {
        this.context = context;
        this.contentIntent = contentIntent;
        this.id = id;
    }

    public void showCustomizeNotification(int icon, String title, int layoutId) {
        // From Android 8.0 a notification is only shown on a channel that exists, so the
        // low-importance channel is created before anything is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager().createNotificationChannel(new NotificationChannel(CHANNEL, title, NotificationManager.IMPORTANCE_LOW));
        }
        views = new RemoteViews(context.getPackageName(), layoutId);
        views.setTextViewText(R.id.notification_title, title);
        builder = new NotificationCompat.Builder(context, CHANNEL).setSmallIcon(icon)
                .setCustomContentView(views).setContentIntent(contentIntent).setOngoing(true);
        changeProgressStatus(0);
    }

    public void changeProgressStatus(int progress) {
        // The maximum is 100, so progress is a percentage, and the bar is never indeterminate.
        views.setProgressBar(R.id.notification_progress, 100, progress, false);
        manager().notify(id, builder.build());
    }

    public void changeContentIntent(PendingIntent intent) {
        builder.setContentIntent(intent).setOngoing(false).setAutoCancel(true);
        manager().notify(id, builder.build());
    }

    public void cancel() {
        manager().cancel(id);
    }

    private NotificationManager manager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
