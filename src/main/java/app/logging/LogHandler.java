/*
 * Base for a chain of log handlers, each holding an optional next handler and a logger; the
 * default handle forwards to next after copying its own logger onto it.
 */
package app.logging;

import android.content.Context;
import android.util.Log;

import java.util.Map;

import app.loglevel.LogLevel;

import u00.w_2;

public abstract class LogHandler {
    public LogHandler next;
    public sq.a_2 logger;

    public static void info(LogHandler handler, String message) {
        handler.handle(LogLevel.INFO, message, null, w_2.b);
    }

    public abstract void initialize(Context context, Map<String, ? extends Object> data);

    // Passes the request on to the next handler, sharing this handler's logger
    public void handle(LogLevel level, String message, Throwable throwable, Map<String, ? extends Object> data) {
        // A missing next handler is logged as a warning. An unset logger makes getLogger throw
        // IllegalStateException, which is logged as an error. In either case nothing reaches the
        // caller.
        try {
            if (next != null) {
                next.logger = getLogger();
                next.handle(level, message, throwable, data);
            } else {
                throw new IllegalArgumentException("No next handler for this request");
            }
        } catch (IllegalArgumentException e) {
            Log.w("DataDogHandler", e);
        } catch (Exception e) {
            Log.e("DataDogHandler", e.toString());
        }
    }

    public final sq.a_2 getLogger() {
        // The logger is assigned by a subclass's initialize or copied in by the previous handler
        // in handle.
        sq.a_2 currentLogger = logger;
        if (currentLogger != null) return currentLogger;
        else {
            throw new IllegalStateException("Logger has not been initialized");
        }
    }
}
