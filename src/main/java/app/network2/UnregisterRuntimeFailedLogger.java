/*
 * Supplies, as a Function0, the message that unregister logs for a RuntimeException from the
 * system call; callers share the single INSTANCE.
 */
package app.network2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnregisterRuntimeFailedLogger extends Lambda implements Function0 {
    public static final UnregisterRuntimeFailedLogger INSTANCE = new UnregisterRuntimeFailedLogger(0);

    public UnregisterRuntimeFailedLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "We couldn't unregister the Network Callback";
    }
}
