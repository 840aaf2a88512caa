/*
 * A single shared three-argument Kotlin function that ignores its arguments and returns null;
 * SessionStates exposes its INSTANCE as a constant.
 */
package device.status;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction3 extends Lambda implements Function3 {

    public static final NoOpFunction3 INSTANCE = new NoOpFunction3(3);

    @Override
    public final Object invoke(Object msg, Object s, Object m) {
        return null;
    }

    public NoOpFunction3(int i) {
        super(i);
    }
}
