/*
 * Difficulty levels for a workout set, each with an integer id from -1 to 3. The Companion turns a
 * stored id back into a level and returns Undefined for any id it does not know.
 */
package com.sybelix.enums;

import h10.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import h10.DefaultConstructorMarker;

public enum WorkoutSetLevel {
    Undefined(-1),
    All(0),
    Beginner(1),
    Intermediate(2),
    Advanced(3);

    private final int id;

    private static final EnumEntries<WorkoutSetLevel> entries = EnumEntriesKt.enumEntries(WorkoutSetLevel.values());

    public static EnumEntries<WorkoutSetLevel> getEntries() {
        return entries;
    }

    public static final Companion Companion = new Companion(null);

    WorkoutSetLevel(int id) {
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
         * For example, getById(2) returns Intermediate. getById(7) returns Undefined through the
         * fallback, and getById(-1) returns Undefined through a direct match.
         */
        public final WorkoutSetLevel getById(int id) {
            WorkoutSetLevel workoutSetLevel = null;
            WorkoutSetLevel[] levels = WorkoutSetLevel.values();

            // The bound 5 equals the number of constants, so every level is checked. If a level is
            // added, this bound must be raised, or the new level will never be matched.
            for(int i = 0; i < 5; ++i) {
                WorkoutSetLevel setLevel = levels[i];
                if(setLevel.getId() == id) {
                    workoutSetLevel = setLevel;
                    break;
                }
            }

            if(workoutSetLevel == null) {
                return WorkoutSetLevel.Undefined;
            }
            return workoutSetLevel;
        }
    }
}
