// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): an immutable list.
package com.google.android.gms.internal.recaptcha;

import java.util.AbstractList;

public abstract class w5_2 extends AbstractList<Object> {
}
