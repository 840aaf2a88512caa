// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): the record of an opened file's streams: the outer stream the caller writes to and the backend's file stream.
package com.google.android.gms.internal.recaptcha;

import java.io.OutputStream;

public final class c2_2 {
    public OutputStream a;
    public f2 b;
}
