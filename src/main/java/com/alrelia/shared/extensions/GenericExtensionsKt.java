package com.alrelia.shared.extensions;

import com.alrelia.shared.utils.LoggerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** Generic extension(s) */
public final class GenericExtensionsKt {
    /**
     * Tries to run block of code with given value. If exception is thrown while running code, it is
     * logged and ignored, so if possible, regular try-catch statement should be used
     *
     * @param T type of given value and type of block of code to run with given value
     * @param value value to run code with
     * @param block block of code that needs to run with given value
     * @return value passed in
     */
    public static final <T> T tryOrIgnore(T value, Function1<? super T, Unit> block) {
        // Only Exception is caught, so Errors still propagate; the value is returned whether or
        // not the block failed.
        try {
            block.invoke(value);
        } catch (Exception exception) {
            // Failures are logged at info level only, so they are easy to miss when reading logs.
            LoggerKt.logI("tryOrIgnore", "Operation error", exception);
        }
        return value;
    }
}
