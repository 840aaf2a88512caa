// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): a data store's spec.
package com.google.android.gms.internal.recaptcha;

public abstract class a3_2 {
}
