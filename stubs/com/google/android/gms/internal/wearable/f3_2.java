// Stand-in for an R8-merged helper class (wearable.f3_2): Compose's updateChangedFlags,
// kotlinx.serialization's missing-field error and Kotlin's Matcher.findNext.
package com.google.android.gms.internal.wearable;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class f3_2 {
    private f3_2() {
    }

    /** Rewrites the "changed" bits a restart lambda passes back into its composable. */
    public static int q(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Throws the MissingFieldException naming the required fields absent from seenMask. */
    public static void n(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, requiredMask, descriptor);
    }

    /** The first match of the matcher's pattern in input at or after from, or null. */
    public static MatchResult a(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
