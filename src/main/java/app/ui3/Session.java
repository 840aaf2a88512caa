package app.ui3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Session-wide values made on first use: the initializer runs once, under a lock, and its result
 * is kept.
 */
public final class Session {
    private Session() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
