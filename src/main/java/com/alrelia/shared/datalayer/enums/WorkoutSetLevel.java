/*
 * Lists workout set difficulty levels with integer ids, plus a companion that maps an id back to
 * its level.
 */
package com.alrelia.shared.datalayer.enums;

import zm.d_2;

public enum WorkoutSetLevel {
    Undefined(-1),
    All(0),
    Beginner(1),
    Intermediate(2),
    Advanced(3);

    public static final Companion Companion = new Companion(null);
    private final int id;

    WorkoutSetLevel(int id) {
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
         * Scans the constants in order; an id with no match falls back to Undefined. For example,
         * 2 gives Intermediate, while 7 gives Undefined, the same result as -1.
         */
        public final WorkoutSetLevel getById(int id) {
            for (WorkoutSetLevel level : WorkoutSetLevel.values()) {
                if (level.getId() == id) {
                    return level;
                }
            }

            return Undefined;
        }
    }
}
