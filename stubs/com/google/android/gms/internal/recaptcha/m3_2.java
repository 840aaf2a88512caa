// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): a store variant's file access for one spec.
package com.google.android.gms.internal.recaptcha;

import java.util.concurrent.Executor;

public final class m3_2 {
    public final r2_2 spec;
    public final String name;
    public final Executor executor;

    public m3_2(r2_2 spec, String name, Executor executor) {
        this.spec = spec;
        this.name = name;
        this.executor = executor;
    }
}
