// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): an observer of the bytes written to a file.
package com.google.android.gms.internal.recaptcha;

public interface o2_2 {
    /** Called with each chunk written. */
    void a(byte[] bytes, int offset, int length);
}
