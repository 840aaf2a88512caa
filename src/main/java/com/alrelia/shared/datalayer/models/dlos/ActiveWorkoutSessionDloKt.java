/*
 * Converts a data-layer session object into its database row, turning the object's update
 * timestamp into a sync delay measured against this device's clock at the moment of conversion.
 * The second helper computes that same delay for a time-only object.
 */
package com.alrelia.shared.datalayer.models.dlos;

import com.alrelia.shared.database.ActiveWorkoutSession;

import zm.Intrinsics;

public final class ActiveWorkoutSessionDloKt {
    public static final ActiveWorkoutSession toDatabaseModel(ActiveWorkoutSessionDlo activeWorkoutSessionDlo) {
        Intrinsics.checkNotNullParameter(activeWorkoutSessionDlo, "<this>");
        // The fifth constructor argument is a delay, not a timestamp. An update stamped 1,000 ms
        // before now gives 1000, and a sender clock running ahead of this device gives a negative
        // value.
        return new ActiveWorkoutSession(activeWorkoutSessionDlo.getWorkoutSetId(), activeWorkoutSessionDlo.getState(), activeWorkoutSessionDlo.getElapsedTimeMillis(), activeWorkoutSessionDlo.getStartedTimeMillis(), System.currentTimeMillis() - activeWorkoutSessionDlo.getUpdateTime(), activeWorkoutSessionDlo.getActiveWorkoutTitle(), activeWorkoutSessionDlo.getActiveWorkoutIndex(), activeWorkoutSessionDlo.getActiveWorkoutElapsedTimeMillis(), activeWorkoutSessionDlo.getActiveWorkoutDurationMillis(), activeWorkoutSessionDlo.getWorkoutsCount(), activeWorkoutSessionDlo.getExercisesCount(), activeWorkoutSessionDlo.getActiveExerciseIndex(), activeWorkoutSessionDlo.isCasting(), activeWorkoutSessionDlo.getRestDurationMillis(), activeWorkoutSessionDlo.getReps());
    }

    public static final long syncDelayMillis(ActiveWorkoutSessionTimeDlo activeWorkoutSessionTimeDlo) {
        Intrinsics.checkNotNullParameter(activeWorkoutSessionTimeDlo, "<this>");
        return System.currentTimeMillis() - activeWorkoutSessionTimeDlo.getUpdateTime();
    }
}
