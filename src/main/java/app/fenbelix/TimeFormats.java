package app.fenbelix;

/**
 * Shared date-time formatters for elapsed time.
 */
public final class TimeFormats {
    public static final s20.b_2 hoursMinutesSecondsPattern;
    public static final s20.b_2 minutesSecondsPattern;

    static {
        minutesSecondsPattern = s20.b_2.c("mm:ss");
        // The hour has no leading zero, so one hour shows as 1:00:00.
        hoursMinutesSecondsPattern = s20.b_2.c("H:mm:ss");
    }
}
