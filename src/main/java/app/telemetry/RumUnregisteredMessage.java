/*
 * Zero-argument lambda whose invoke supplies, on demand, the warning text for an error log that
 * should go to RUM while the RUM feature is not registered; one shared instance exists.
 */
package app.telemetry;

import functions.Function0;
import runtime.KotlinLambda;

public final class RumUnregisteredMessage extends KotlinLambda implements Function0 {
    public static final RumUnregisteredMessage rumUnregistered = new RumUnregisteredMessage(0);

    @Override
    public final Object invoke() {
        return "Requested to forward error log to RUM, but RUM feature is not registered.";
    }

    public RumUnregisteredMessage(int arity) {
        super(arity);
    }
}
