// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): the shared (no user) account.
package com.google.android.gms.internal.recaptcha;

import android.accounts.Account;

public final class w1_2 {
    public static final Account a = new Account("shared", "mobstore");

    private w1_2() {
    }
}
