// Stand-in for an R8-merged helper class (firebase.messaging.i0_2): Compose's inlined
// Updater.set, string-concatenation tails and Navigation Compose's rememberNavController.
package com.google.firebase.messaging;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import kotlin.jvm.functions.Function2;

public final class i0_2 {
    private i0_2() {
    }

    /** Remembers the value and applies the setter to the current node (callers check it changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(int value, Composer composer, int sameValue, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(sameValue), setter);
    }

    /** Appends the two values and returns the built text. */
    public static String d(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** first + second + the closing character. */
    public static String c(char last, String first, Object second) {
        return first + second + last;
    }

    /** Navigation Compose's rememberNavController with the given extra navigators. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static NavHostController i(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
