/*
 * Reports task failures to the ExploreViewModel log under a fixed tag, picking the debug or error
 * level from a flag set at construction.
 */
package tasks;

import logging.ExploreViewModel;
import runtime.Intrinsics;

public final class LoggingErrorCallback implements TaskExecutor.ErrorCallback {
    public final boolean debugEnabled;
    public final String loggerTag;

    public LoggingErrorCallback(String loggerTag, boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        this.loggerTag = loggerTag;
    }

    @Override
    public final void onError(Throwable error) {
        String loggerTag = this.loggerTag;
        Intrinsics.checkNotNullParameter("$loggerTag", loggerTag);
        String localizedMessage = error.getLocalizedMessage();
        // A null localized message is replaced with a fixed fallback text so the log call always
        // gets a message.
        if (localizedMessage == null) {
            localizedMessage = "No message provided.";
        }
        // TaskExecutor.execute passes its details argument as this flag.
        if (this.debugEnabled) {
            ExploreViewModel.logDebug(loggerTag, localizedMessage, error);
        } else {
            ExploreViewModel.logError(loggerTag, localizedMessage, error);
        }
    }
}
