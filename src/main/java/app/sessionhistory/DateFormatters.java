/*
 * Holds shared English-locale threeten formatters for session history dates: one gives the day and
 * abbreviated month, the other only the day of the month.
 */
package app.sessionhistory;

import java.util.Locale;

public final class DateFormatters {
    public static final org.threeten.bp.format.DateTimeFormatter dayFormatter;
    public static final org.threeten.bp.format.DateTimeFormatter dayMonthFormatter;

    static {
        Locale locale = Locale.ENGLISH;
        org.threeten.bp.format.DateTimeFormatter.ofPattern("EEEE, d MMM").withLocale(locale);
        org.threeten.bp.format.DateTimeFormatter.ofPattern("d MMM").withLocale(locale);
        // For the 5th of March this yields "5 Mar", and dayFormatter below yields "5".
        dayMonthFormatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("d MMM").withLocale(locale);
        dayFormatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("d").withLocale(locale);
    }
}
