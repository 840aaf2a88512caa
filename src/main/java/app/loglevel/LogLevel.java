package app.loglevel;

/**
 * Severity of a log entry; each handler of the logging chain takes one level.
 */
public enum LogLevel {
    INFO,
    WARN,
    ERROR,
    CRITICAL
}
