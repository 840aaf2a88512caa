/*
 * Supplies, as a Function0, the message that NetworkStateCallback.register logs when no
 * ConnectivityManager is available, before it returns without registering; callers share the
 * single INSTANCE.
 */
package app.network2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterNetworkCallbackFailedLogger extends Lambda implements Function0 {
    public static final RegisterNetworkCallbackFailedLogger INSTANCE = new RegisterNetworkCallbackFailedLogger(0);

    public RegisterNetworkCallbackFailedLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "We couldn't register a Network Callback, the network information reported will be less accurate.";
    }
}
