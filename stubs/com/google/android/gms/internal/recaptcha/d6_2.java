// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): the proto extension registry.
package com.google.android.gms.internal.recaptcha;

public final class d6_2 {
    /** The empty registry. */
    public static final d6_2 f = new d6_2();
}
