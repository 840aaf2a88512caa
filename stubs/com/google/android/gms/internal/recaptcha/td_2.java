// Stand-in for an R8-merged helper class (recaptcha.td_2): kotlinx.coroutines' SupervisorJob().
package com.google.android.gms.internal.recaptcha;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class td_2 {
    private td_2() {
    }

    /** A new SupervisorJob with no parent. */
    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
