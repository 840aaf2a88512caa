// Stand-in for an R8-merged helper class (firebase.messaging.m_2): Compose's inlined layout
// materializer call, a last-element read, upload-frequency values and a checked StringBuilder start.
package com.google.firebase.messaging;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class m_2 {
    private m_2() {
    }

    /** Runs the modifier materializer for the node being emitted, then opens the replaceable group. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int groupKey) {
        materializer.invoke(skippableUpdater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(groupKey);
    }

    /** The element {@code fromEnd} places before the end of the list (1 = last). */
    @SuppressWarnings("rawtypes")
    public static Object c(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }

    /** Base step in milliseconds of an upload frequency (1 frequent, 2 average, 3 rare). */
    public static long b(int frequency) {
        switch (frequency) {
            case 1:
                return 500L;
            case 2:
                return 2000L;
            case 3:
                return 5000L;
            default:
                throw null;
        }
    }

    /** Name of an upload frequency (1 frequent, 2 average, 3 rare). */
    public static String g(int frequency) {
        switch (frequency) {
            case 1:
                return "FREQUENT";
            case 2:
                return "AVERAGE";
            case 3:
                return "RARE";
            default:
                return "null";
        }
    }

    /** Checks a platform call's result is not null and starts a new StringBuilder. */
    public static StringBuilder d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
