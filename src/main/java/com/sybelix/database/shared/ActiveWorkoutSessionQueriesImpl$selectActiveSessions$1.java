package com.sybelix.database.shared;

import g10.i_2;
import g10.l_2;

import h10.m_2;

import yz.c_2;

/**
 * Maps a selectActiveSessions row in table column order. The order differs from the INSERT's:
 * activeExerciseIndex and exercisesCount are read at 11 and 12, before isCasting.
 */
final class ActiveWorkoutSessionQueriesImpl$selectActiveSessions$1 extends m_2 implements l_2 {

    final i_2 mapper;

    final ActiveWorkoutSessionQueriesImpl queries;

    @Override
    public Object invoke(Object cursor) {
        return invoke((c_2) cursor);
    }

    public final Object invoke(c_2 cursor) {
        h10.l_2.f("cursor", cursor);
        i_2 rowMapper = mapper;
        Long workoutSetId = cursor.v0(0);
        h10.l_2.c(workoutSetId);
        String sessionId = cursor.G(1);
        h10.l_2.c(sessionId);
        // Decodes the stored state string through the same adapter that encoded it on write.
        Object state = InsetsPaddingListener.decodeString(cursor, 2, queries.database.getActiveWorkoutSessionAdapter$shared_release().getStateAdapter());
        Long elapsedTimeMillis = cursor.v0(3);
        h10.l_2.c(elapsedTimeMillis);
        Long startedTimeMillis = cursor.v0(4);
        h10.l_2.c(startedTimeMillis);
        Long syncDelayMillis = cursor.v0(5);
        h10.l_2.c(syncDelayMillis);
        String activeWorkoutTitle = cursor.G(6);
        h10.l_2.c(activeWorkoutTitle);
        // A NOT NULL integer column is narrowed from long to int. Values above the int range would
        // wrap.
        Integer activeWorkoutIndex = (int) LongValueHelper.requireLong(cursor, 7);
        Long activeWorkoutElapsedTimeMillis = cursor.v0(8);
        Long activeWorkoutDurationMillis = cursor.v0(9);
        Integer workoutsCount = (int) LongValueHelper.requireLong(cursor, 10);
        Integer activeExerciseIndex = (int) LongValueHelper.requireLong(cursor, 11);
        Integer exercisesCount = (int) LongValueHelper.requireLong(cursor, 12);
        Long castingValue = cursor.v0(13);
        // Only 1 maps to true. Any other non-null value maps to false, and NULL stays null.
        Boolean isCasting = castingValue != null ? Boolean.valueOf(castingValue.longValue() == 1L) : null;
        Long restDurationMillis = cursor.v0(14);
        Long repsValue = cursor.v0(15);
        Integer reps = repsValue != null ? Integer.valueOf((int) repsValue.longValue()) : null;
        String successMessage = cursor.G(16);
        h10.l_2.c(successMessage);
        return rowMapper.invoke(workoutSetId, sessionId, state, elapsedTimeMillis, startedTimeMillis, syncDelayMillis, activeWorkoutTitle, activeWorkoutIndex, activeWorkoutElapsedTimeMillis, activeWorkoutDurationMillis, workoutsCount, activeExerciseIndex, exercisesCount, isCasting, restDurationMillis, reps, successMessage);
    }

    public ActiveWorkoutSessionQueriesImpl$selectActiveSessions$1(i_2 mapper, ActiveWorkoutSessionQueriesImpl activeWorkoutSessionQueriesImpl) {
        super(1);
        this.mapper = mapper;
        this.queries = activeWorkoutSessionQueriesImpl;
    }
}
