// Stand-in for the app's obfuscated merge class f3.d_2 as far as it holds kotlin.LazyKt's lazy { } builders (they build the real kotlin.Lazy)
// and, built with a kind number, Datadog SDK's NoOpLogHandler (com.datadoghq.android:dd-sdk-android-logs, not on the class path): drops every entry.
package f3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class d_2 implements wq.g_2 {
    /** R8 kind number of the merged class. */
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }

    /** NoOpLogHandler.handleLog: drops the entry. */
    @Override
    public void a(int level, String message, Throwable throwable, java.util.Map<String, Object> attributes) {
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> s(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer), synchronized. */
    public static <T> Lazy<T> t(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
