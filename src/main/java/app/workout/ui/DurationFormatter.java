package app.workout.ui;

import com.alrelia.app.R;

import org.threeten.bp.Duration;
import org.threeten.bp.format.DateTimeFormatter;

import app.ResourceProvider;

/**
 * Texts of the workout details' exercise rows: the length of a timed exercise as a clock time
 * (its duration added to midnight, "mm:ss") and the rest after an exercise.
 */
public final class DurationFormatter {
    /** Minutes and seconds of a timed exercise, e.g. 45 seconds reads "00:45". */
    public static final DateTimeFormatter durationFormatter = DateTimeFormatter.ofPattern("mm:ss");

    private DurationFormatter() {
    }

    /**
     * The rest as minutes and seconds ("1 min 30 sec", "45 sec"); no rest (null or zero) gives an
     * empty text.
     */
    public static String formatDateTime(Duration rest, ResourceProvider resources) {
        if (rest == null || rest.isZero() || rest.isNegative()) {
            return "";
        }
        long seconds = rest.getSeconds();
        long minutes = seconds / 60L;
        long secs = seconds % 60L;
        StringBuilder text = new StringBuilder();
        if (minutes != 0L) {
            text.append(minutes).append(' ').append(resources.getString2(R.string.duration_time_format_minutes));
        }
        if (secs != 0L) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(secs).append(' ').append(resources.getString2(R.string.duration_time_format_seconds));
        }
        return text.toString();
    }
}
