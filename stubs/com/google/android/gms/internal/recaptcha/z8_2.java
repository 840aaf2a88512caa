// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): its file backend helpers.
package com.google.android.gms.internal.recaptcha;

import android.net.Uri;

public final class z8_2 {
    private z8_2() {
    }

    /** The file of a Uri. */
    public static Object c(Uri uri) {
        return uri;
    }

    /** A backend over the file and the storage, in the given mode. */
    public static z7_2 f(Object file, Object storage, o8_2 mode) {
        return new z7_2(file, storage);
    }
}
