package app.format;

import app.ResourceProvider;

import com.alrelia.app.R;

import org.threeten.bp.Duration;

import java.util.Locale;

/**
 * Formats a duration for lists and cards as hours, minutes and seconds ("1 hour 5 min"); anything
 * under a minute reads as the "none" string.
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    /**
     * Hours wrap at 24 (days are dropped) and parts that are zero are left out. With lowerCase the
     * text is lowercased with the root locale.
     */
    public static String format(ResourceProvider resources, Duration duration, boolean lowerCase) {
        if (duration.toMinutes() <= 0L) {
            return resources.getString2(R.string.duration_time_none);
        }
        long seconds = duration.getSeconds();
        int hours = (int) ((seconds / 3600L) % 24L);
        int minutes = (int) (duration.toMinutes() % 60L);
        int secs = (int) (seconds % 60L);
        StringBuilder text = new StringBuilder();
        if (hours != 0) {
            text.append(resources.getQuantityString2(R.plurals.duration_hours, hours, hours));
        }
        if (minutes != 0) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(minutes).append(' ').append(resources.getString2(R.string.duration_time_format_minutes));
        }
        if (secs != 0) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(secs).append(' ').append(resources.getString2(R.string.duration_time_format_seconds));
        }
        String result = text.toString();
        return lowerCase ? result.toLowerCase(Locale.ROOT) : result;
    }
}
