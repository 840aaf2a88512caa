// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): the task that tells a store's listeners about changes.
package com.google.android.gms.internal.recaptcha;

import java.util.concurrent.Executor;

public final class y2_2 {
    public final z5_2 listeners;
    public final Executor executor;

    public y2_2(z5_2 listeners, Executor executor) {
        this.listeners = listeners;
        this.executor = executor;
    }
}
