// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): a data store: its variant, backend, flags and listener tasks.
package com.google.android.gms.internal.recaptcha;

import java.util.ArrayList;
import java.util.List;

public final class z2_2 {
    public final m3_2 a;
    public final z7_2 b;
    public final boolean c;
    public final boolean d;
    /** Guards the listener tasks. */
    public final Object g = new Object();
    public final List<y2_2> i = new ArrayList<>();

    public z2_2(m3_2 variant, z7_2 backend, boolean c, boolean d) {
        this.a = variant;
        this.b = backend;
        this.c = c;
        this.d = d;
    }
}
