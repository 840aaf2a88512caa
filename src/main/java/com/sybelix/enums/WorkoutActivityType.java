/*
 * Workout activity kinds, each paired with a fixed integer id. The Companion maps ids back to
 * constants and returns the full list of options. getById scans every constant and falls back to
 * UNKNOWN, so it never returns null.
 */
package com.sybelix.enums;

import h10.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import h10.DefaultConstructorMarker;

public enum WorkoutActivityType {
    NONE(0),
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
    MIXED_CARDIO(73),
    UNKNOWN(-1);

    private static final EnumEntries<WorkoutActivityType> entries = EnumEntriesKt.enumEntries(WorkoutActivityType.values());

    public static EnumEntries<WorkoutActivityType> getEntries() {
        return entries;
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Numeric code for each constant: NONE is 0 and UNKNOWN is -1.
     */
    private final int id;


    WorkoutActivityType(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    public final static class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns every constant from values(), including NONE and UNKNOWN, as a new array on each
         * call.
         */
        public final WorkoutActivityType[] userOptions() {
            return WorkoutActivityType.values();
        }

        /**
         * Linear search by id. For example, getById(37) returns RUNNING, while getById(1) and
         * getById(null) both return UNKNOWN. getById(-1) also gives UNKNOWN, by matching its id
         * directly.
         */
        public final WorkoutActivityType getById(Integer id) {
            WorkoutActivityType workoutActivityType = null;
            WorkoutActivityType[] types = WorkoutActivityType.values();

            for(int i = 0; i < types.length; ++i) {
                WorkoutActivityType type = types[i];
                // The null test comes first, so a null id is never unboxed for the comparison.
                if(id !=null && type.getId() == id) {
                    workoutActivityType = type;
                    break;
                }
            }

            if(workoutActivityType == null) {
                return UNKNOWN;
            }
            return workoutActivityType;
        }
    }
}
