/*
 * Handles ERROR-level records, writing them with priority 6 only while DD_ERROR_LOGS is supported.
 * Its constructor builds a WarnLogger from the same RemoteResult and hands it to the superclass,
 * and that WarnLogger builds a CriticalLogger in turn.
 */
package app.logging2;

import app.analytics2.FeatureFlag;

import app.logging.DatadogHandler;

import app.loglevel.LogLevel;

import app.logwriter.LogWriter;

import app.remote.RemoteResult;

import h10.Intrinsics;

import java.util.Map;

public final class ErrorLogger extends DatadogHandler {
    public final RemoteResult logger3;

    public ErrorLogger(RemoteResult logger3)
    {
        // Building this handler therefore creates two more handlers, all three sharing the one
        // RemoteResult.
        super(new WarnLogger(logger3));
        this.logger3 = logger3;
    }

    @Override
    public final boolean shouldHandle(LogLevel level) {
        return LogLevel.ERROR == level;
    }

    @Override
    public final void handleLocally(LogLevel level, String message, Throwable throwable, Map<String, ? extends
            Object> attributes) {
        Intrinsics.f("message", message);
        Intrinsics.f("attributes", attributes);
        // The feature check runs on every call, so a change reported by RemoteResult applies to
        // the next record without rebuilding the handlers.
        if (this.logger3.supportsFeature(FeatureFlag.DD_ERROR_LOGS)) {
            LogWriter.write(this.getLogger(), 6, message, throwable, attributes);
        }
    }
}
