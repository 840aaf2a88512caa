/*
 * Supplies, as a Function0, the message that NetworkStateCallback.register logs when registering
 * throws a SecurityException; callers share the single INSTANCE.
 */
package app.network2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterSecurityFailedLogger extends Lambda implements Function0 {
    public static final RegisterSecurityFailedLogger INSTANCE = new RegisterSecurityFailedLogger(0);

    public RegisterSecurityFailedLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "We couldn't register a Network Callback, the network information reported will be less accurate.";
    }
}
