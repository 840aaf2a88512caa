// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): the module/account naming rules of its file paths.
package com.google.android.gms.internal.recaptcha;

import android.accounts.Account;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class a2_2 {
    /** Module names: lower-case words joined by underscores. */
    public static final Pattern a = Pattern.compile("[a-z]+(_[a-z]+)*");
    /** The account the app's own files are kept under. */
    public static final Account b = w1_2.a;
    /** Module names kept for the library itself. */
    public static final Set<String> c = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList("shared", "managed", "directboot-files", "directboot-cache")));

    private a2_2() {
    }
}
