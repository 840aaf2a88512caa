package app;

/**
 * Interface for time-related operations.
 * Provides methods for getting current time in different formats and durations.
 */
public interface ClockProvider {

    /**
     * Gets the current date.
     * @return Current date
     */
    org.threeten.bp.LocalDate today();
    
    /**
     * Gets the current time in milliseconds since the Unix epoch.
     * @return Current time in milliseconds
     */
    long currentTimeMillis();
    
    /**
     * Gets the time in milliseconds that has elapsed since the system was booted.
     * @return Elapsed real-time in milliseconds
     */
    long elapsedRealtimeMillis();
    
    /**
     * Gets the time in milliseconds since boot, not counting time spent in deep sleep.
     * @return Uptime in milliseconds
     */
    long uptimeMillis();

    /**
     * Gets the formatter for month and year display.
     * @return Formatter for month and year display
     */
    org.threeten.bp.format.DateTimeFormatter monthFormatter();

}
