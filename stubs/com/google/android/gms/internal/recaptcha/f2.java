// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): the backend's file stream, which can be synced to disk.
package com.google.android.gms.internal.recaptcha;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public abstract class f2 extends FilterOutputStream {
    protected f2(OutputStream out) {
        super(out);
    }
}
