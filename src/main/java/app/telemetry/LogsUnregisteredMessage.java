/*
 * Zero-argument lambda whose invoke supplies, on demand, the warning text for a log write
 * requested while the Logs feature is not registered; one shared instance with arity 0 exists.
 */
package app.telemetry;

import functions.Function0;
import runtime.KotlinLambda;

public final class LogsUnregisteredMessage extends KotlinLambda implements Function0 {
    public static final LogsUnregisteredMessage logsUnregistered = new LogsUnregisteredMessage(0);

    @Override
    public final Object invoke() {
        return "Requested to write log, but Logs feature is not registered.";
    }

    public LogsUnregisteredMessage(int arity) {
        super(arity);
    }
}
