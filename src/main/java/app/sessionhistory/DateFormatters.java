package app.sessionhistory;

import java.util.Locale;

/**
 * Shared English-locale date formatters, built once when the class loads.
 */
public final class DateFormatters {
    public static final s20.DateTimeFormatter dayFormatter;
    public static final s20.DateTimeFormatter dayMonthFormatter;

    static {
        // Fixed to English so month and weekday names do not follow the device locale.
        Locale locale = Locale.ENGLISH;
        s20.DateTimeFormatter.c("EEEE, d MMM").withLocale(locale);
        s20.DateTimeFormatter.c("d MMM").withLocale(locale);
        dayMonthFormatter = s20.DateTimeFormatter.c("d MMM").withLocale(locale);
        dayFormatter = s20.DateTimeFormatter.c("d").withLocale(locale);
    }
}
