/*
 * Workout set categories with integer ids from 0 to 2. The Companion maps an id back to its
 * constant and returns Other for any id it does not recognize.
 */
package com.sybelix.enums;

import h10.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import h10.DefaultConstructorMarker;

public enum WorkoutSetType {
    Coached(0),
    FenbeLix(1),
    Other(2);

    private final int id;

    private static final EnumEntries<WorkoutSetType> entries = EnumEntriesKt.enumEntries(WorkoutSetType.values());

    public static EnumEntries<WorkoutSetType> getEntries() {
        return entries;
    }

    public static final Companion Companion = new Companion(null);

    WorkoutSetType(int id) {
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
         * For example, getById(1) returns FenbeLix. getById(5) or getById(-1) returns Other, the
         * same constant that getById(2) matches.
         */
        public final WorkoutSetType getById(int id) {
            WorkoutSetType workoutSetType = null;
            WorkoutSetType[] types = WorkoutSetType.values();

            // The bound 3 equals the number of constants, so all types are scanned. A new constant
            // needs this bound raised before it can be found.
            for(int i = 0; i < 3; ++i) {
                WorkoutSetType type = types[i];
                if(type.getId() == id) {
                    workoutSetType = type;
                    break;
                }
            }

            if(workoutSetType == null) {
                return WorkoutSetType.Other;
            }
            return workoutSetType;
        }
    }
}
