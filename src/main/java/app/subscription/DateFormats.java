package app.subscription;

public final class DateFormats {
    /**
     * Shared date pattern, giving a day number, full month name and four-digit year.
     */
    public static final s20.b_2 dateFormatter = s20.b_2.c("d MMMM yyyy");
}
