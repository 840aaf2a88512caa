package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.workout.WorkoutRoutine;

public final class StalkerGetWorkoutResponse {
    public static final int $stable = 8;
    private Routine routine;

    public final WorkoutRoutine toWorkout() {
        // routine is dereferenced directly, so a response without one makes this throw
        // NullPointerException.
        return this.routine.toDomain();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerGetWorkoutResponse)) {
            return false;
        }
        if (checks.Intrinsics.areEqual(this.routine, ((StalkerGetWorkoutResponse) obj).routine)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.routine.hashCode();
    }

    @Override
    public final String toString() {
        return "StalkerGetWorkoutResponse(routine=" + this.routine + ")";
    }
}
