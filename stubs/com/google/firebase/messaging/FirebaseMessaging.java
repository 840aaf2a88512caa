// Stand-in for Firebase Cloud Messaging's FirebaseMessaging; c(...) is the shrunk name of its
// posted "sync the registration token" step, which has nothing to sync with here.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /** Token sync step: no FCM server here, so nothing is done. */
    public static void c(FirebaseMessaging messaging) {
    }
}
