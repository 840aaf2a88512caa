// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): a data store's spec: file Uri, schema, extensions, listeners and flags.
package com.google.android.gms.internal.recaptcha;

import android.net.Uri;

import java.util.Objects;

public final class r2_2 extends a3_2 {
    public final Uri a;
    public final i1_2 b;
    public final d6_2 c;
    public final z5_2 d;
    public final boolean e;
    public final boolean f;
    public final boolean g;

    public r2_2(Uri uri, i1_2 schema, d6_2 extensions, boolean e, boolean f, boolean g) {
        this.a = uri;
        this.b = schema;
        this.c = extensions;
        this.d = z5_2.c;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof r2_2)) {
            return false;
        }
        r2_2 spec = (r2_2) other;
        return a.equals(spec.a) && b == spec.b && c == spec.c && d.equals(spec.d) && e == spec.e && f == spec.f && g == spec.g;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g);
    }
}
