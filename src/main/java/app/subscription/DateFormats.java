/*
 * Shared formatter printing an unpadded day, the full month name and a four-digit year.
 */
package app.subscription;

public final class DateFormats {
    public static final org.threeten.bp.format.DateTimeFormatter dateFormatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("d MMMM yyyy");
}
