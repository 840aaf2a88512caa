// Stand-in for the app's obfuscated merge class f3.d_2 as far as it holds kotlin.LazyKt's lazy { } builders; they build the real kotlin.Lazy.
package f3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class d_2 {
    /** lazy(mode, initializer). */
    public static <T> Lazy<T> s(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer), synchronized. */
    public static <T> Lazy<T> t(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
