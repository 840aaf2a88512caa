package lookups;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How much of the week's workouts the user completed, as the logbook's end-of-week completion
 * reports it by lookup code; the planner's end-of-week message carries it (MORE and LESS: more or
 * fewer workouts than the week before).
 */
public enum LookupWorkoutCompletion {
    LOW(1),
    MEDIUM(2),
    HIGH(3),
    MORE(4),
    LESS(5);

    public static final Companion Companion = new Companion();
    private static final List<LookupWorkoutCompletion> entries = Collections.unmodifiableList(Arrays.asList(values()));

    private final int code;

    LookupWorkoutCompletion(int code) {
        this.code = code;
    }

    public static List<LookupWorkoutCompletion> getEntries() {
        return entries;
    }

    public final int getCode() {
        return code;
    }

    public static final class Companion {
    }
}
