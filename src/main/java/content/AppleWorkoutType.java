package content;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The health-app activity type of a workout routine set, by its appleWorkoutTypeLookupId. The ids
 * are the ones the shared WorkoutActivityType uses for the same activities; an id that matches no
 * entry leaves the routine set without an activity type.
 */
public enum AppleWorkoutType {
    BOXING(8),
    FUNCTIONAL_STRENGTH_TRAINING(20),
    MARTIAL_ARTS(28),
    RUNNING(37),
    TRADITIONAL_STRENGTH_TRAINING(50),
    WALKING(52),
    YOGA(57),
    CORE_TRAINING(59),
    FLEXIBILITY(62),
    HIGH_INTENSITY_INTERVAL_TRAINING(63),
    PILATES(66),
    MIXED_CARDIO(73);

    public static final Companion Companion = new Companion();

    public static final EnumEntries<AppleWorkoutType> entries = EnumEntriesKt.enumEntries(values());

    public final int id;

    AppleWorkoutType(int id) {
        this.id = id;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
