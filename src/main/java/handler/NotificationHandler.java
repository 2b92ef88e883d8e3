/*
 * Turns a received Firebase message into a system notification, using the title and body from the
 * message's data map and an app channel that is created on each call.
 */
package handler;

import android.app.*;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class NotificationHandler {

    private final Context context;
    private final RemoteMessage remoteMessage;

    public NotificationHandler(Context context, RemoteMessage remoteMessage) {
        this.context = context;
        this.remoteMessage = remoteMessage;
    }

    public void handle() {
        var manager = context.getSystemService(NotificationManager.class);
        // A channel must exist before notify on Android 8 and later, and creating it again with
        // the same id leaves the existing channel unchanged.
        manager.createNotificationChannel(new NotificationChannel("imis", "IMIS", NotificationManager.IMPORTANCE_DEFAULT));
        // The notification is tagged by message id with id 0, so each distinct message shows
        // separately while a repeated message id replaces the earlier notification.
        manager.notify(remoteMessage.getMessageId(), 0, new Notification.Builder(context, "imis")
                .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(remoteMessage.getData().get("title"))
                .setContentText(remoteMessage.getData().get("body")).build());
    }
}
