/*
 * Default mapper used by selectById(long) to build an ActiveWorkoutSession from one row, held as a
 * single shared instance because it keeps no state. The typed invoke passes its fifteen values to
 * the ActiveWorkoutSession constructor in the same order. The Object-typed invoke unboxes the
 * cursor mapper's boxed arguments by position and then delegates to it.
 */
package com.alrelia.shared.database.shared;

import com.alrelia.shared.database.ActiveWorkoutSession;
import com.alrelia.shared.datalayer.enums.ActiveWorkoutSessionState;

import kotlin.jvm.functions.Function15;

import zm.h_2;
import zm.i_2;

final class ActiveWorkoutSessionQueriesImpl$selectById$2 extends i_2 implements Function15 {
    public static final ActiveWorkoutSessionQueriesImpl$selectById$2 INSTANCE = new ActiveWorkoutSessionQueriesImpl$selectById$2();

    public final ActiveWorkoutSession invoke(long workoutSetId, ActiveWorkoutSessionState state, long elapsedTimeMillis, long startedTimeMillis, long syncDelayMillis, String activeWorkoutTitle, int activeWorkoutIndex, Long activeWorkoutElapsedTimeMillis, Long activeWorkoutDurationMillis, int workoutsCount, int activeExerciseIndex, int exercisesCount, Boolean isCasting, Long restDurationMillis, Integer reps) {
        h_2.f(state, "state");
        h_2.f(activeWorkoutTitle, "activeWorkoutTitle");
        return new ActiveWorkoutSession(workoutSetId, state, elapsedTimeMillis, startedTimeMillis, syncDelayMillis, activeWorkoutTitle, activeWorkoutIndex, activeWorkoutElapsedTimeMillis, activeWorkoutDurationMillis, workoutsCount, activeExerciseIndex, exercisesCount, isCasting, restDurationMillis, reps);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8, Object o9, Object o10, Object o11, Object o12, Object o13, Object o14, Object o15) {
        // Arguments unboxed through Number throw NullPointerException if null. Only positions 8,
        // 9, 13, 14 and 15 are cast to boxed types and may carry null.
        return invoke(((Number) o).longValue(), (ActiveWorkoutSessionState) o2, ((Number) o3).longValue(), ((Number) o4).longValue(), ((Number) o5).longValue(), (String) o6, ((Number) o7).intValue(), (Long) o8, (Long) o9, ((Number) o10).intValue(), ((Number) o11).intValue(), ((Number) o12).intValue(), (Boolean) o13, (Long) o14, (Integer) o15);
    }

    public ActiveWorkoutSessionQueriesImpl$selectById$2() {
        super(15);
    }
}
