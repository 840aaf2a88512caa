/*
 * Turns a workout session into a session header row, using a date formatter shared by all calls.
 */
package app.jalsalor;

import com.google.protobuf.i0_2;

import h10.Intrinsics;
import kotlin.text.StringsKt;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.jdk8.Jdk8Methods;

import app.workout.WorkoutSession;

public final class JalsaLorItems {
    public static final DateTimeFormatter dateFormatter;

    static {
        // Same pattern, bound to the device's default time zone
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMM d, yyyy");
        ZoneId zone = ZoneId.systemDefault();
        // withZone runs only when the zone differs; a zone on the formatter lets it format values
        // that carry none of their own.
        if (!Jdk8Methods.equals(formatter.getZone(), zone)) {
            formatter = formatter.withZone(zone);
        }
        dateFormatter = formatter;
    }

    /**
     * The title is startTime in the MMM d, yyyy pattern. The subtitle is workoutName alone, or the
     * result of i0_2.h given workoutName, ", " and programName when programName is non-null and
     * not blank.
     */
    public static final DisplayJalsaLorSessionItem toSessionItem(WorkoutSession workoutSession) {
        Intrinsics.f("session", workoutSession);
        String str2 = workoutSession.programName;
        String str3 = workoutSession.workoutName;
        if (str2 != null && !StringsKt.isBlank(str2)) {
            str3 = i0_2.h(str3, ", ", str2);
        }
        String formatted = dateFormatter.format(workoutSession.startTime);
        Intrinsics.e("format(...)", formatted);
        return new DisplayJalsaLorSessionItem(formatted, str3);
    }
}
