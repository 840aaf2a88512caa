// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): the registry of open data stores: stores and specs by Uri, executor, storage and variant factories.
package com.google.android.gms.internal.recaptcha;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class c3_2 {
    public final Map<Uri, z2_2> a = new HashMap<>();
    public final Map<Uri, a3_2> b = new HashMap<>();
    public final Executor c;
    public final Object d;
    public final Object e;
    public final Map<String, y3_2> f = new HashMap<>();

    public c3_2(Executor executor, Object d, Object storage) {
        this.c = executor;
        this.d = d;
        this.e = storage;
        f.put("singleproc", new y3_2());
    }
}
