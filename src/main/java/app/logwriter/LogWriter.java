package app.logwriter;

import java.util.Map;

/**
 * Writes one entry through a handler's logger at an Android log priority (4 info, 5 warn, 6 error,
 * 7 critical), with the entry's attributes.
 */
public final class LogWriter {
    private LogWriter() {
    }

    public static void write(sq.a_2 logger, int priority, String message, Throwable throwable, Map<String, ? extends Object> attributes) {
        logger.c(priority, message, throwable, attributes);
    }
}
