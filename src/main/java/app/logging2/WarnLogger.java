/*
 * Handles WARN-level records, writing them with priority 5 when DD_WARNING_LOGS is supported. It
 * passes a new CriticalLogger to its superclass, so it sits between ErrorLogger and CriticalLogger
 * in the chain of constructors.
 */
package app.logging2;

import app.analytics2.FeatureFlag;

import app.logging.DatadogHandler;

import app.loglevel.LogLevel;

import app.logwriter.LogWriter;

import app.remote.RemoteResult;

import h10.Intrinsics;

import java.util.Map;

public final class WarnLogger extends DatadogHandler {
    public final RemoteResult logger5;

    public WarnLogger(RemoteResult logger5)
    {
        super(new CriticalLogger(logger5));
        this.logger5 = logger5;
    }

    @Override
    public final boolean shouldHandle(LogLevel level) {
        return LogLevel.WARN == level;
    }

    @Override
    public final void handleLocally(LogLevel level, String message, Throwable throwable, Map<String, ? extends
            Object> attributes) {
        Intrinsics.f("message", message);
        Intrinsics.f("attributes", attributes);
        // The flag is DD_WARNING_LOGS, not a WARN-named one, so the remote configuration must use
        // this exact flag to enable warnings.
        if (this.logger5.supportsFeature(FeatureFlag.DD_WARNING_LOGS)) {
            LogWriter.write(this.getLogger(), 5, message, throwable, attributes);
        }
    }
}
