package types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How an exercise is logged, by the exercise's exerciseLoggingTypeLookupId: a video exercise (or
 * one with nothing to log), or one whose weight and reps the user logs. An exercise whose lookup id
 * matches no entry is not built.
 */
public enum LoggingType {
    VIDEO_EXERCISE_OR_NA(1),
    WEIGHT_AND_REPS(2);

    public static final Companion Companion = new Companion();

    public static final EnumEntries<LoggingType> entries = EnumEntriesKt.enumEntries(values());

    public final int id;

    LoggingType(int id) {
        this.id = id;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
