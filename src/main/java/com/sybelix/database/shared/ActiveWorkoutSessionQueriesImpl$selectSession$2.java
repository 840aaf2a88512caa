/*
 * Default mapper for selectSession, shared as one stateless instance. The Object overload converts
 * the boxed column values into primitives or typed references, and the typed overload creates the
 * ActiveWorkoutSession. Nullable Longs, the Boolean and the Integer are passed through boxed so
 * their nulls are kept.
 */
package com.sybelix.database.shared;

import com.sybelix.database.ActiveWorkoutSession;
import com.sybelix.enums.ActiveWorkoutSessionState;

import kotlin.jvm.functions.Function17;
import h10.l_2;
import h10.m_2;

final class ActiveWorkoutSessionQueriesImpl$selectSession$2 extends m_2 implements Function17 {
    public static final ActiveWorkoutSessionQueriesImpl$selectSession$2 INSTANCE = new ActiveWorkoutSessionQueriesImpl$selectSession$2();

    @Override
    public Object invoke(Object workoutSetId, Object sessionId, Object state, Object elapsedTimeMillis,
            Object startedTimeMillis, Object syncDelayMillis, Object activeWorkoutTitle, Object activeWorkoutIndex,
            Object activeWorkoutElapsedTimeMillis, Object activeWorkoutDurationMillis, Object workoutsCount,
            Object activeExerciseIndex, Object exercisesCount, Object isCasting, Object restDurationMillis,
            Object reps, Object successMessage) {
        // Required numeric values are unboxed through Number, so a Long 1500 for elapsedTimeMillis
        // becomes 1500L. A null in one of these positions throws a NullPointerException. The
        // remaining nullable values are only cast.
        return invoke(((Number) workoutSetId).longValue(), (String) sessionId, (ActiveWorkoutSessionState) state,
                ((Number) elapsedTimeMillis).longValue(), ((Number) startedTimeMillis).longValue(),
                ((Number) syncDelayMillis).longValue(), (String) activeWorkoutTitle,
                ((Number) activeWorkoutIndex).intValue(), (Long) activeWorkoutElapsedTimeMillis,
                (Long) activeWorkoutDurationMillis, ((Number) workoutsCount).intValue(),
                ((Number) activeExerciseIndex).intValue(), ((Number) exercisesCount).intValue(), (Boolean) isCasting,
                (Long) restDurationMillis, (Integer) reps, (String) successMessage);
    }

    /**
     * The session id parameter is named sessionId_ here but takes the same position, second, as in
     * the other session mappers.
     */
    public final ActiveWorkoutSession invoke(long workoutSetId, String sessionId_, ActiveWorkoutSessionState state, long elapsedTimeMillis, long startedTimeMillis, long syncDelayMillis, String activeWorkoutTitle, int activeWorkoutIndex, Long activeWorkoutElapsedTimeMillis, Long activeWorkoutDurationMillis, int workoutsCount, int activeExerciseIndex, int exercisesCount, Boolean isCasting, Long restDurationMillis, Integer reps, String successMessage) {
        l_2.f("sessionId_", sessionId_);
        l_2.f("state", state);
        l_2.f("activeWorkoutTitle", activeWorkoutTitle);
        l_2.f("successMessage", successMessage);
        // Construction mirrors the parameter order exactly. Changing the ActiveWorkoutSession
        // field order requires updating this call and the Object overload together.
        return new ActiveWorkoutSession(workoutSetId, sessionId_, state, elapsedTimeMillis, startedTimeMillis, syncDelayMillis, activeWorkoutTitle, activeWorkoutIndex, activeWorkoutElapsedTimeMillis, activeWorkoutDurationMillis, workoutsCount, activeExerciseIndex, exercisesCount, isCasting, restDurationMillis, reps, successMessage);
    }

    public ActiveWorkoutSessionQueriesImpl$selectSession$2() {
        super(17);
    }
}
