// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): the store's read-only mode marker.
package com.google.android.gms.internal.recaptcha;

public enum o8_2 {
    INSTANCE
}
