/*
 * Supplies, as a Function0, the message that NetworkStateCallback.register logs when registering
 * throws an exception other than SecurityException; callers share the single INSTANCE.
 */
package app.network2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterExceptionLogger extends Lambda implements Function0 {
    public static final RegisterExceptionLogger INSTANCE = new RegisterExceptionLogger(0);

    public RegisterExceptionLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "We couldn't register a Network Callback, the network information reported will be less accurate.";
    }
}
