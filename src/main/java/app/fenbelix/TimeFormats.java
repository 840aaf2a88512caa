/*
 * Shared time formatters: minutesSecondsPattern gives zero-padded minutes and seconds, so 5 min 9
 * s prints as 05:09. hoursMinutesSecondsPattern leaves the hour unpadded, so 1 h 5 min 9 s prints
 * as 1:05:09.
 */
package app.fenbelix;

public final class TimeFormats {
    public static final org.threeten.bp.format.DateTimeFormatter hoursMinutesSecondsPattern;
    public static final org.threeten.bp.format.DateTimeFormatter minutesSecondsPattern;

    static {
        minutesSecondsPattern = org.threeten.bp.format.DateTimeFormatter.ofPattern("mm:ss");
        hoursMinutesSecondsPattern = org.threeten.bp.format.DateTimeFormatter.ofPattern("H:mm:ss");
    }
}
