// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: an Android Service that, as
// FCM's does, takes the system's "com.google.firebase.MESSAGING_EVENT" intent (a push message
// delivered, its payload in the extras) and hands it to onMessageReceived, and the
// "com.google.firebase.messaging.NEW_TOKEN" intent ("token" extra) to onNewToken. No FCM server
// reaches this host: only a test sends the intent.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(intent.getExtras() == null ? new android.os.Bundle() : intent.getExtras()));
        } else if (intent != null && "com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** Called with a new registration token. */
    public void onNewToken(String token) {
    }

    /** Called with a received message. */
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }
}
