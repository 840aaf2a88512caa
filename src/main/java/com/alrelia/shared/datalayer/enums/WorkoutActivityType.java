/*
 * Lists workout activity kinds, each with a fixed integer id, plus a companion that looks a kind
 * up by id or returns every kind.
 */
package com.alrelia.shared.datalayer.enums;

import zm.d_2;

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

    public static final Companion Companion = new Companion(null);
    private final int id;

    WorkoutActivityType(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(d_2 marker) {
            this();
        }

        /**
         * Returns every constant, NONE and UNKNOWN included, as a new array from values().
         */
        public final WorkoutActivityType[] userOptions() {
            return WorkoutActivityType.values();
        }

        /**
         * Linear scan that returns the first constant whose id matches; null, or an id with no
         * match, gives UNKNOWN. For example, 37 gives RUNNING and 1 gives UNKNOWN.
         */
        public final WorkoutActivityType getById(Integer id) {
            for (WorkoutActivityType type : WorkoutActivityType.values()) {
                if (id != null && type.getId() == id.intValue()) {
                    return type;
                }
            }

            return WorkoutActivityType.UNKNOWN;
        }
    }
}
