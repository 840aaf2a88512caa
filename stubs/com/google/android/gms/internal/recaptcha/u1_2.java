// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): a request to open a file for writing: its backend, transforms, monitors and Uri.
package com.google.android.gms.internal.recaptcha;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public final class u1_2 {
    /** The storage backend that opens the file. */
    public final Backend a;
    /** The transforms the written bytes pass through. */
    public final List<q2_2> b;
    /** The monitors that observe the written bytes. */
    public final List<p2_2> c;
    /** The file's Uri. */
    public final Uri d;

    public u1_2(Backend backend, List<q2_2> transforms, List<p2_2> monitors, Uri uri) {
        this.a = backend;
        this.b = transforms;
        this.c = monitors;
        this.d = uri;
    }

    /** A storage backend: opens the file at a Uri for writing. */
    public interface Backend {
        OutputStream q(Uri uri) throws IOException;
    }
}
