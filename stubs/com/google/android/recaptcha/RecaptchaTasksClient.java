/*
 * Stands in for the reCAPTCHA Enterprise SDK's tasks client (com.google.android.recaptcha), which
 * can't be had here: made for the app's site key, it answers each action with a one-off token
 * (the app's server stand-in does not check them).
 */
package com.google.android.recaptcha;

import android.content.Context;

import java.util.UUID;

public final class RecaptchaTasksClient {
    private final String siteKey;

    private RecaptchaTasksClient(String siteKey) {
        this.siteKey = siteKey;
    }

    /** The client for the given site key. */
    public static RecaptchaTasksClient create(Context context, String siteKey) {
        return new RecaptchaTasksClient(siteKey);
    }

    /** A token for the named action. */
    public String executeTask(String action) {
        return "standin." + siteKey + "." + action + "." + UUID.randomUUID();
    }
}
