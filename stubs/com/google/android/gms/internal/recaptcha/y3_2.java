// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): a store variant factory (single-process).
package com.google.android.gms.internal.recaptcha;

import java.util.concurrent.Executor;

public class y3_2 {
    public m3_2 a(r2_2 spec, String name, Executor executor, Object storage) {
        return new m3_2(spec, name, executor);
    }
}
