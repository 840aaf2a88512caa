/*
 * Callback that receives one log entry along with its optional error and metadata.
 */
package app.telemetry;

import java.util.HashSet;
import java.util.LinkedHashMap;

public interface LogSink {
    void log(int level, String message, Throwable error, LinkedHashMap attributes, HashSet tags, Long timestamp);
}
