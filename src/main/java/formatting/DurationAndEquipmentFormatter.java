package formatting;

import com.alrelia.app.R;

import java.util.List;

import org.threeten.bp.Duration;

import app.ResourceProvider;

/**
 * The one-line summary of a workout row: its length in minutes, then its equipment joined by the
 * list separator ("30 min • Dumbbells, Mat"). Either part is left out when it has nothing to show.
 */
public final class DurationAndEquipmentFormatter {
    private DurationAndEquipmentFormatter() {
    }

    public static String format(ResourceProvider resources, List<String> equipment, Duration duration) {
        StringBuilder builder = new StringBuilder();
        if (duration != null && duration.toMinutes() > 0) {
            builder.append(duration.toMinutes()).append(' ')
                    .append(resources.getString2(R.string.duration_time_format_minutes));
        }
        if (equipment != null && !equipment.isEmpty()) {
            if (builder.length() > 0) {
                builder.append(" \u2022 ");
            }
            builder.append(String.join(resources.getString2(R.string.list_separator_comma), equipment));
        }
        return builder.toString();
    }
}
