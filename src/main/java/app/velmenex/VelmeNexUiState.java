/*
 * Holds daily-workout screen state: the workout list, loading and error flags, whether daily
 * programs were set, and goal and level strings. Equality, hashing and the text form use all six
 * fields, and copy derives a new state from an existing one, field by field, under a bit mask.
 */
package app.velmenex;

import com.google.firebase.messaging.i0_2;

import collections.Collections2;

import hashing.HashCombiner;

import java.util.List;

import jvminternal.Intrinsics;

/**
 * Immutable screen state; velmeNex, goal and level are never null, checked in the constructor
 * and again in copy.
 */
public final class VelmeNexUiState {
    public final List<DailyWorkout> velmeNex;
    public final boolean isLoading;
    public final boolean isError;
    public final boolean successfullySetDailyPrograms;
    public final String goal;
    public final String level;

    /**
     * Delegates to the int constructor, so the default state has an empty list, all flags false
     * and empty goal and level.
     */
    public VelmeNexUiState() {
        this(0);
    }

    public VelmeNexUiState(List<DailyWorkout> velmeNex, boolean isLoading, boolean isError,
            boolean successfullySetDailyPrograms, String goal, String level) {
        Intrinsics.checkNotNullParameter("velmeNex", velmeNex);
        Intrinsics.checkNotNullParameter("goal", goal);
        Intrinsics.checkNotNullParameter("level", level);
        this.velmeNex = velmeNex;
        this.isLoading = isLoading;
        this.isError = isError;
        this.successfullySetDailyPrograms = successfullySetDailyPrograms;
        this.goal = goal;
        this.level = level;
    }

    // Builds the empty default state; the argument is not used.
    public VelmeNexUiState(int mask) {
        this(Collections2.EMPTY_LIST, false, false, false, "", "");
    }

    // Set bits of mask take velmeNex (1), successfullySetDailyPrograms (8), goal (0x10) and level (0x20) from state.
    public static VelmeNexUiState copy(VelmeNexUiState state, List velmeNex, boolean isLoading,
            boolean isError, boolean successfullySetDailyPrograms, String goal, String level, int mask) {
        // isLoading and isError always come from the arguments, since no mask bit covers them. For
        // example, copy(s, null, true, false, false, null, null, 0x39) keeps the list, flag, goal
        // and level of s and gives isLoading true and isError false.
        List workouts = (mask & 1) != 0 ? state.velmeNex : velmeNex;
        boolean setDailyPrograms = (mask & 8) != 0 ? state.successfullySetDailyPrograms : successfullySetDailyPrograms;
        String newGoal = (mask & 0x10) != 0 ? state.goal : goal;
        String newLevel = (mask & 0x20) != 0 ? state.level : level;
        // The checks run on the chosen values, so a null argument passes when its mask bit is set
        // and fails when the bit is clear.
        Intrinsics.checkNotNullParameter("velmeNex", workouts);
        Intrinsics.checkNotNullParameter("goal", newGoal);
        Intrinsics.checkNotNullParameter("level", newLevel);
        return new VelmeNexUiState(workouts, isLoading, isError, setDailyPrograms, newGoal, newLevel);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VelmeNexUiState)) {
            return false;
        }
        VelmeNexUiState other = (VelmeNexUiState) o;
        if (!Intrinsics.areEqual(velmeNex, other.velmeNex)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isError != other.isError) {
            return false;
        }
        if (successfullySetDailyPrograms != other.successfullySetDailyPrograms) {
            return false;
        }
        if (!Intrinsics.areEqual(goal, other.goal)) {
            return false;
        }
        if (!Intrinsics.areEqual(level, other.level)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before the next field is added, goal is folded in through
        // HashCombiner.combine, and the hash of level is added last with no further multiply. The
        // same six fields as in equals are used, so equal states give equal hashes.
        int result = velmeNex.hashCode() * 31;
        result = (result + (isLoading ? 1 : 0)) * 31;
        result = (result + (isError ? 1 : 0)) * 31;
        int combined = HashCombiner.combine((result + (successfullySetDailyPrograms ? 1 : 0)) * 31, 31, goal);
        return level.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Builds the text up to ", level=" and passes the builder, level and the closing
        // parenthesis to i0_2.d, whose result is returned.
        return i0_2.d(new StringBuilder("VelmeNexUiState(velmeNex=").append(velmeNex).append(", isLoading=")
                .append(isLoading).append(", isError=").append(isError).append(", successfullySetDailyPrograms=")
                .append(successfullySetDailyPrograms).append(", goal=").append(goal).append(", level="), level, ")");
    }
}
