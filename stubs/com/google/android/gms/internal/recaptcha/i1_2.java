// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): the stored message's schema (its default instance).
package com.google.android.gms.internal.recaptcha;

public final class i1_2 {
    private static final i1_2 DEFAULT = new i1_2();

    /** The default instance. */
    public static i1_2 r() {
        return DEFAULT;
    }
}
