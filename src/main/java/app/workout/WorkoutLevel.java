package app.workout;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A workout routine level. ALL is the filter value (every level) and never a level the user picks;
 * the fitness level screens show a card for each of the other entries, in this order. The id is
 * the level id the API sends and takes (workoutRoutineLevelTypeId, levelLookupId, the profile's
 * WORKOUT_LEVEL attribute) and the number of the sign-up and quiz forms' fitness level.
 */
public enum WorkoutLevel {
    ALL(0, "All levels", ""),
    BEGINNER(1, "Beginner", "New to working out, or returning after a long break"),
    INTERMEDIATE(2, "Intermediate", "Working out regularly and comfortable with most exercises"),
    ADVANCED(3, "Advanced", "Training hard most days and ready for a challenge");

    public static final Companion Companion = new Companion();

    public static final EnumEntries<WorkoutLevel> entries = EnumEntriesKt.enumEntries(values());

    /** The same entries, under the name the fitness level section reads. */
    public static final EnumEntries<WorkoutLevel> ENTRIES = entries;

    public final int id;
    public final String title;
    public final String description;
    /** The id as a stored or sent value. */
    public final int value;
    /** The id as the profile attribute's value. */
    public final int code;
    /** The id as the sign-up and quiz forms' fitness level number. */
    public final int number;
    /** The title as the profile setup rows show it. */
    public final String lookupValue;
    /** Whether profile setup offers it as a choice (ALL never is). */
    public final boolean enabled;

    WorkoutLevel(int id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.value = id;
        this.code = id;
        this.number = id;
        this.lookupValue = title;
        this.enabled = id != 0;
    }

    /** The level with this id, or null when none has it. */
    public static WorkoutLevel fromValue(int value) {
        return Companion.fromIdOrNull(value);
    }

    /** The level whose form number is this one, or null when none has it. */
    public static WorkoutLevel fromNumber(int number) {
        return Companion.fromIdOrNull(number);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The level with this id, or null when none has it. */
        public WorkoutLevel fromIdOrNull(int id) {
            for (WorkoutLevel level : values()) {
                if (level.id == id) {
                    return level;
                }
            }
            return null;
        }

        /** The level with this id; an unknown id is read as ALL. */
        public WorkoutLevel fromId(int id) {
            WorkoutLevel level = fromIdOrNull(id);
            return level == null ? ALL : level;
        }

        /** The level a routine set level's lookup id names, or null when none has it. */
        public WorkoutLevel fromLookupId(int lookupId) {
            return fromIdOrNull(lookupId);
        }

        /** The level whose form number is this one, or null when none has it. */
        public WorkoutLevel fromNumber(int number) {
            return fromIdOrNull(number);
        }
    }
}
