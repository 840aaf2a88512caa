/*
 * Common supertype for the logbook rows: log entries, session headers and separators.
 */
package app.jalsalor;

public abstract class JalsaLorItem {
}
