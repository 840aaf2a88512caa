// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): a monitor of file access; x() gives the observer of a write, or null when it doesn't watch writes.
package com.google.android.gms.internal.recaptcha;

public interface p2_2 {
    o2_2 x();
}
