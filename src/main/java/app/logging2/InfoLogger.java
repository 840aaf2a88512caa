/*
 * Handles INFO-level records, writing them with priority 4 when DD_INFO_LOGS is supported. Its
 * constructor starts the longest chain shown: InfoLogger builds ErrorLogger, which builds
 * WarnLogger, which builds CriticalLogger. All four get the same RemoteResult.
 */
package app.logging2;

import app.analytics2.FeatureFlag;

import app.logging.DatadogHandler;

import app.loglevel.LogLevel;

import app.logwriter.LogWriter;

import app.remote.RemoteResult;

import h10.Intrinsics;

import java.util.Map;

public final class InfoLogger extends DatadogHandler {
    public final RemoteResult logger4;

    public InfoLogger(RemoteResult logger4)
    {
        super(new ErrorLogger(logger4));
        this.logger4 = logger4;
    }

    @Override
    public final boolean shouldHandle(LogLevel level) {
        // Only INFO matches, so the WARN, ERROR and CRITICAL levels are each matched by a
        // different handler in the chain.
        return LogLevel.INFO == level;
    }

    @Override
    public final void handleLocally(LogLevel level, String message, Throwable throwable, Map<String, ? extends
            Object> attributes) {
        Intrinsics.f("message", message);
        Intrinsics.f("attributes", attributes);
        if (this.logger4.supportsFeature(FeatureFlag.DD_INFO_LOGS)) {
            // The level argument is not read here; the priority is fixed at 4 by this class.
            LogWriter.write(this.getLogger(), 4, message, throwable, attributes);
        }
    }
}
