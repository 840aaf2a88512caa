// Stand-in for an R8-renamed copy of Compose runtime's updateChangedFlags (RecomposeScopeImplKt).
package com.google.android.gms.internal.wearable;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** Rewrites the "changed" bits a restart lambda passes back into its composable. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
