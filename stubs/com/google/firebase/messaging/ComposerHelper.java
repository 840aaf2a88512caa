// Stand-in for an R8-synthesized helper holding Compose's inlined Updater.set(value, block).
package com.google.firebase.messaging;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Remembers the value and applies the setter to the current node (callers check it changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setCompositeKeyHash(int value, Composer composer, int sameValue, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(sameValue), setter);
    }
}
