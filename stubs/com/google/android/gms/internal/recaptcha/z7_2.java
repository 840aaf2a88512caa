// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): the backend a store reads and writes its file through.
package com.google.android.gms.internal.recaptcha;

public final class z7_2 {
    public final Object file;
    public final Object storage;

    public z7_2(Object file, Object storage) {
        this.file = file;
        this.storage = storage;
    }
}
