/*
 * Supplies, as a Function0, the message that unregister logs when no ConnectivityManager is
 * available; callers share the single INSTANCE.
 */
package app.network2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnregisterNullManagerLogger extends Lambda implements Function0 {
    public static final UnregisterNullManagerLogger INSTANCE = new UnregisterNullManagerLogger(0);

    public UnregisterNullManagerLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "We couldn't unregister the Network Callback";
    }
}
