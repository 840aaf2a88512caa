// Stand-in for the Cloud Messaging IPC failure (play-services-cloud-messaging's zzt): an exception
// with a message and an optional cause.
package com.google.android.gms.cloudmessaging;

public final class zzt extends Exception {
    public zzt(String message, Throwable cause) {
        super(message, cause);
    }
}
