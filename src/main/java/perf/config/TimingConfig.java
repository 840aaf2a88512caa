/*
 * Holds session and cache durations that inherit through a parent chain of TimingConfig objects.
 * An unset duration defers to the parent, and at the root both default to 1800 seconds. The logger
 * and auto-collect lookups have no own field and resolve to the root's null and false.
 */
package perf.config;

import callback.Consumer;

import java.util.concurrent.TimeUnit;

import info.LogEntry;

import common.TimeDuration;

/**
 * Timer configuration.
 *  Holds session and cache durations.
 */
public final class TimingConfig implements PerfConfig {
    public TimingConfig parent;

    public TimeDuration sessionDuration;

    public TimeDuration cacheDuration;

    public TimingConfig() {}

    public TimeDuration getSessionDuration() {
        if (sessionDuration == null && parent != null) {
            return parent.getSessionDuration();
        }
        // At the root a new TimeDuration is built on every call rather than shared.
        return sessionDuration != null ? sessionDuration : new TimeDuration(1800L, TimeUnit.SECONDS);
    }

    public TimeDuration getCacheDuration() {
        if (cacheDuration == null && parent != null) {
            return parent.getCacheDuration();
        }
        return cacheDuration != null ? cacheDuration : new TimeDuration(1800L, TimeUnit.SECONDS);
    }

    public Consumer<LogEntry> getLoggers() {
        return parent != null? parent.getLoggers() : null;
    }

    public boolean isAutoCollect() {
        return parent != null && parent.isAutoCollect();
    }

    public TimingConfig(int ignored) {}
}
