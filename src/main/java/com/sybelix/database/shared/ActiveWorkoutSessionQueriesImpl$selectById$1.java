/*
 * Maps one row of the select-by-id cursor to the caller's type. It reads the seventeen session
 * columns by index, decodes the state text with the database's state adapter, narrows index and
 * count columns to int and rebuilds the nullable flag. The values are then passed to the stored
 * Function17 mapper.
 */
package com.sybelix.database.shared;

import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function1;
import h10.m_2;

import com.squareup.sqldelight.db.SqlCursor;

final class ActiveWorkoutSessionQueriesImpl$selectById$1 extends m_2 implements Function1 {

    final Function17 mapper;

    /**
     * Gives access to the database, whose ActiveWorkoutSession adapter decodes column 2.
     */
    final ActiveWorkoutSessionQueriesImpl queries;

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }

    public final Object invoke(SqlCursor cursor) {
        h10.l_2.f("cursor", cursor);
        Function17 rowMapper = mapper;
        Long workoutSetId = cursor.getLong(0);
        h10.l_2.c(workoutSetId);
        String sessionId = cursor.getString(1);
        h10.l_2.c(sessionId);
        // Decoding runs per row through the same state adapter the binders use, so a stored text
        // the adapter cannot decode surfaces while the row is mapped.
        Object state = CursorValues.decodeString(cursor, 2, queries.database.getActiveWorkoutSessionAdapter$shared_release().getStateAdapter());
        Long elapsedTimeMillis = cursor.getLong(3);
        h10.l_2.c(elapsedTimeMillis);
        Long startedTimeMillis = cursor.getLong(4);
        h10.l_2.c(startedTimeMillis);
        Long syncDelayMillis = cursor.getLong(5);
        h10.l_2.c(syncDelayMillis);
        String activeWorkoutTitle = cursor.getString(6);
        h10.l_2.c(activeWorkoutTitle);
        // Columns 7, 10, 11 and 12 are read as longs and cast to int; a stored 7 becomes 7, while
        // values beyond int range wrap.
        Integer activeWorkoutIndex = (int) CursorValues.requireLong(cursor, 7);
        Long activeWorkoutElapsedTimeMillis = cursor.getLong(8);
        Long activeWorkoutDurationMillis = cursor.getLong(9);
        Integer workoutsCount = (int) CursorValues.requireLong(cursor, 10);
        Integer activeExerciseIndex = (int) CursorValues.requireLong(cursor, 11);
        Integer exercisesCount = (int) CursorValues.requireLong(cursor, 12);
        Long castingValue = cursor.getLong(13);
        // Stored 1 gives true, 0 or any other number gives false, and NULL gives null, mirroring
        // the binder that writes 1, 0 or NULL.
        Boolean isCasting = castingValue != null ? Boolean.valueOf(castingValue.longValue() == 1L) : null;
        Long restDurationMillis = cursor.getLong(14);
        Long repsValue = cursor.getLong(15);
        // A NULL reps column stays null; otherwise the long is narrowed to an Integer, so 8
        // becomes 8.
        Integer reps = repsValue != null ? Integer.valueOf((int) repsValue.longValue()) : null;
        String successMessage = cursor.getString(16);
        h10.l_2.c(successMessage);
        // The argument order matches the column reads above and the Function17 type accepted by
        // selectById.
        return rowMapper.invoke(workoutSetId, sessionId, state, elapsedTimeMillis, startedTimeMillis, syncDelayMillis, activeWorkoutTitle, activeWorkoutIndex, activeWorkoutElapsedTimeMillis, activeWorkoutDurationMillis, workoutsCount, activeExerciseIndex, exercisesCount, isCasting, restDurationMillis, reps, successMessage);
    }

    public ActiveWorkoutSessionQueriesImpl$selectById$1(Function17 mapper, ActiveWorkoutSessionQueriesImpl activeWorkoutSessionQueriesImpl) {
        super(1);
        this.mapper = mapper;
        this.queries = activeWorkoutSessionQueriesImpl;
    }
}
