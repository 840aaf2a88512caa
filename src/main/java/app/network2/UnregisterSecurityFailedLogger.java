/*
 * Supplies, as a Function0, the message that unregister logs for a SecurityException from the
 * system call; callers share the single INSTANCE.
 */
package app.network2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnregisterSecurityFailedLogger extends Lambda implements Function0 {
    public static final UnregisterSecurityFailedLogger INSTANCE = new UnregisterSecurityFailedLogger(0);

    public UnregisterSecurityFailedLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "We couldn't unregister the Network Callback";
    }
}
