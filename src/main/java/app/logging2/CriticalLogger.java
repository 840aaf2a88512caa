/*
 * Handles log records at CRITICAL level and writes them through the inherited logger with priority
 * 7, but only while the remote configuration reports DD_CRITICAL_LOGS support. WarnLogger creates
 * it, and it passes null to its superclass where the other level handlers pass a newly built
 * handler, so constructing it builds nothing further.
 */
package app.logging2;

import app.analytics2.FeatureFlag;

import app.logging.DatadogHandler;

import app.loglevel.LogLevel;

import app.logwriter.LogWriter;

import app.remote.RemoteResult;

import h10.Intrinsics;

import java.util.Map;

public final class CriticalLogger extends DatadogHandler {
    public final RemoteResult logger2;

    public CriticalLogger(RemoteResult logger2)
    {
        super(null);
        this.logger2 = logger2;
    }

    @Override
    public final boolean shouldHandle(LogLevel level) {
        // A reference comparison on the enum, so only CRITICAL itself matches.
        return LogLevel.CRITICAL == level;
    }

    @Override
    public final void handleLocally(LogLevel level, String message, Throwable throwable, Map<String, ? extends
            Object> attributes) {
        Intrinsics.f("message", message);
        Intrinsics.f("attributes", attributes);
        if (this.logger2.supportsFeature(FeatureFlag.DD_CRITICAL_LOGS)) {
            // Priority 7 is this handler's value; the ERROR, WARN and INFO handlers pass 6, 5 and
            // 4.
            LogWriter.write(this.getLogger(), 7, message, throwable, attributes);
        }
    }
}
