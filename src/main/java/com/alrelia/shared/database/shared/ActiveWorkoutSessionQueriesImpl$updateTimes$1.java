package com.alrelia.shared.database.shared;

import am.f_2;

import nm.s_2;

import ym.l_2;

import zm.h_2;
import zm.i_2;

/**
 * Binds the updateTimes parameters in SET order, with workoutSetId last for the WHERE clause. The
 * restDurationMillis and reps columns are set to NULL in the SQL itself, so they take no parameter
 * here.
 */
final class ActiveWorkoutSessionQueriesImpl$updateTimes$1 extends i_2 implements l_2 {
    public final long elapsedTimeMillis;
    public final long startedTimeMillis;
    public final long syncDelayMillis;
    public final Long activeWorkoutElapsedTimeMillis;
    public final Long activeWorkoutDurationMillis;
    public final long workoutSetId;

    @Override
    public Object invoke(Object o) {
        invoke((f_2) o);
        return s_2.a;
    }

    public final void invoke(f_2 statement) {
        h_2.f(statement, "$this$execute");
        statement.g(1, elapsedTimeMillis);
        statement.g(2, startedTimeMillis);
        statement.g(3, syncDelayMillis);
        // Either of these nullable durations may be null, and a null clears the stored value.
        statement.g(4, activeWorkoutElapsedTimeMillis);
        statement.g(5, activeWorkoutDurationMillis);
        statement.g(6, workoutSetId);
    }

    public ActiveWorkoutSessionQueriesImpl$updateTimes$1(long elapsedTimeMillis, long startedTimeMillis,
            long syncDelayMillis, Long activeWorkoutElapsedTimeMillis, Long activeWorkoutDurationMillis,
            long workoutSetId) {
        super(1);
        this.elapsedTimeMillis = elapsedTimeMillis;
        this.startedTimeMillis = startedTimeMillis;
        this.syncDelayMillis = syncDelayMillis;
        this.activeWorkoutElapsedTimeMillis = activeWorkoutElapsedTimeMillis;
        this.activeWorkoutDurationMillis = activeWorkoutDurationMillis;
        this.workoutSetId = workoutSetId;
    }
}
