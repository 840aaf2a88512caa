// Stand-in for an FCM internal message type (firebase.messaging.MessagingEventHandler) that the
// app's message-handler interface names; it carries the message's extras.
package com.google.firebase.messaging;

import android.os.Bundle;

public class MessagingEventHandler {
    private final Bundle extras;

    public MessagingEventHandler(Bundle extras) {
        this.extras = extras == null ? new Bundle() : new Bundle(extras);
    }

    public Bundle getExtras() {
        return new Bundle(extras);
    }
}
