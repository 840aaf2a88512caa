/*
 * Converts a routine response into the domain WorkoutRoutine. It keeps each set that converts to a
 * non-null WorkoutRoutineSet and carries the favourite flag over unchanged. Both fields take part
 * in equals, hashCode and toString.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.workout.WorkoutRoutine;

import app.workout.WorkoutRoutineSet;

public final class Routine {
    public static final int $stable = 8;
    private boolean canFavourite;
    private List<StalkerWorkoutRoutineSet> sets;

    /**
     * sets must be non-null, since it is iterated without a guard.
     */
    public final WorkoutRoutine toDomain() {
        Iterable<StalkerWorkoutRoutineSet> iterable = this.sets;
        ArrayList arrayList = new ArrayList();
        for (StalkerWorkoutRoutineSet stalkerWorkoutRoutineSet : iterable) {
            // Sets whose toRoutineSet returns null are dropped. For example, four sets with one
            // unconvertible give a routine of three, in their original order.
            WorkoutRoutineSet workoutRoutineSet = stalkerWorkoutRoutineSet.toRoutineSet();
            if (workoutRoutineSet != null) {
                arrayList.add(workoutRoutineSet);
            }
        }
        return new WorkoutRoutine(arrayList, this.canFavourite);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Routine)) {
            return false;
        }
        Routine routine = (Routine) obj;
        return Intrinsics.areEqual(this.sets, routine.sets) && this.canFavourite == routine.canFavourite;
    }

    @Override
    public final int hashCode() {
        // sets is weighted by 31, and the favourite flag adds 1 or 0.
        int setsHash = this.sets.hashCode() * 31;
        int canFavouriteHash = this.canFavourite ? 1 : 0;
        return setsHash + canFavouriteHash;
    }

    @Override
    public final String toString() {
        List<StalkerWorkoutRoutineSet> list = this.sets;
        boolean canFavourite = this.canFavourite;
        StringBuilder sb = new StringBuilder("StalkerRoutine(sets=");
        sb.append(list);
        sb.append(", canFavourite=");
        sb.append(canFavourite);
        sb.append(")");
        return sb.toString();
    }
}
