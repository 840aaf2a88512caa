// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): file name helpers.
package com.google.android.gms.internal.recaptcha;

public final class m5_2 {
    public static final int a = 0;

    private m5_2() {
    }
}
