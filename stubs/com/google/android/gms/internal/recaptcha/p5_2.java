// Stand-in for the screen helper that R8 moved under the reCAPTCHA package (recaptcha.p5_2): built
// by the activity component from the host activity and held by the video screens' view models as
// their app.RecaptchaVerifier; the screens switch it on while a video can be shown.
package com.google.android.gms.internal.recaptcha;

import android.app.Activity;

import app.RecaptchaVerifier;

public class p5_2 implements RecaptchaVerifier {
    /** The host activity it was built for. */
    public final Activity activity;

    /** Whether the screens last switched it on. */
    public boolean enabled;

    public p5_2(Activity activity) {
        this.activity = activity;
    }

    /** Switches the helper on or off; the second flag is always false at the call sites. */
    public void a(boolean enabled, boolean force) {
        this.enabled = enabled;
    }
}
