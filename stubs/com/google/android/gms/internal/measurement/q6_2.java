// Stand-in for an R8-merged helper class (measurement.q6_2): Compose's stringResource and the
// bind call made for an included data-binding layout whose result is not kept.
package com.google.android.gms.internal.measurement;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class q6_2 {
    private q6_2() {
    }

    /** stringResource(id) inside a composition. */
    public static String w(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, args) inside a composition. */
    public static String x(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Binds an included layout's root; the callers keep no result, so nothing is held. */
    public static void c(View includedRoot) {
    }
}
