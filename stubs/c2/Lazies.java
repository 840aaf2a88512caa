// Stand-in for kotlin.LazyKt (lazy { } builders) under the name the code uses; it builds the real kotlin.Lazy.
package c2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    /** The mode comes as its ordinal plus one: 1 synchronized, 2 publication, 3 none. */
    public static <T> Lazy<T> lazy(int mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
