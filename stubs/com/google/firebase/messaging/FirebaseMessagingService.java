// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: an Android Service whose
// callbacks a test (or the system, never here) calls with a token or a message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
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
