/*
 * Turns one cursor row from the selectById SELECT * into the caller's value. It reads columns 0 to
 * 14 by position, converts each to the type the Function15 mapper expects, and invokes the mapper
 * with them. The positions assume the table declares its columns in the same order as the mapper's
 * arguments, so reordering the table would shift every read. State is read through the database's
 * state adapter, the same adapter used when writing.
 */
package com.alrelia.shared.database.shared;

import androidx.activity.result.d_2;

import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function1;

import zm.h_2;
import zm.i_2;

final class ActiveWorkoutSessionQueriesImpl$selectById$1 extends i_2 implements Function1 {
    public final Function15 mapper;

    public final ActiveWorkoutSessionQueriesImpl outer;

    @Override
    public Object invoke(Object o) {
        return invoke((com.squareup.sqldelight.db.SqlCursor) o);
    }

    public final Object invoke(com.squareup.sqldelight.db.SqlCursor cursor) {
        h_2.f(cursor, "cursor");
        Function15 sessionMapper = mapper;
        Long workoutSetId = cursor.getLong(0);
        // Columns 7, 8, 13 and 14 get no follow-up call after being read, and they reach the
        // mapper possibly null, which matches its nullable Long and Integer parameters.
        h_2.c(workoutSetId);
        Object state = androidx.activity.result.d_2.b(cursor, 1, outer.database.getActiveWorkoutSessionAdapter$shared_release().getStateAdapter());
        Long elapsedTimeMillis = cursor.getLong(2);
        h_2.c(elapsedTimeMillis);
        Long startedTimeMillis = cursor.getLong(3);
        h_2.c(startedTimeMillis);
        Long syncDelayMillis = cursor.getLong(4);
        h_2.c(syncDelayMillis);
        String activeWorkoutTitle = cursor.getString(5);
        h_2.c(activeWorkoutTitle);
        Long activeWorkoutIndexLong = cursor.getLong(6);
        h_2.c(activeWorkoutIndexLong);
        // Integer columns come back as Long and are narrowed with an int cast, which keeps only
        // the low 32 bits; for example, 3L becomes 3.
        Integer activeWorkoutIndex = (int) activeWorkoutIndexLong.longValue();
        Long activeWorkoutElapsedTimeMillis = cursor.getLong(7);
        Long activeWorkoutDurationMillis = cursor.getLong(8);
        Long workoutsCountLong = cursor.getLong(9);
        h_2.c(workoutsCountLong);
        Integer workoutsCount = (int) workoutsCountLong.longValue();
        Long activeExerciseIndexLong = cursor.getLong(10);
        h_2.c(activeExerciseIndexLong);
        Integer activeExerciseIndex = (int) activeExerciseIndexLong.longValue();
        Long exercisesCountLong = cursor.getLong(11);
        h_2.c(exercisesCountLong);
        Integer exercisesCount = (int) exercisesCountLong.longValue();
        Number number = cursor.getLong(12);
        // Only a stored 1 maps to true. Any other number, such as 0 or 2, maps to false, and NULL
        // stays null, mirroring the 1/0/null encoding used by both write binders.
        Boolean isCasting = number != null ? Boolean.valueOf(number.longValue() == 1L) : null;
        Long restDurationMillis = cursor.getLong(13);
        Long repsLong = cursor.getLong(14);
        // reps is narrowed to Integer inline and stays null when the column is NULL, so the mapper
        // receives all fifteen values in argument order.
        return sessionMapper.invoke(workoutSetId, state, elapsedTimeMillis, startedTimeMillis, syncDelayMillis, activeWorkoutTitle, activeWorkoutIndex, activeWorkoutElapsedTimeMillis, activeWorkoutDurationMillis, workoutsCount, activeExerciseIndex, exercisesCount, isCasting, restDurationMillis, repsLong != null ? Integer.valueOf((int) repsLong.longValue()) : null);
    }

    public ActiveWorkoutSessionQueriesImpl$selectById$1(Function15 mapper, ActiveWorkoutSessionQueriesImpl outer) {
        super(1);
        this.mapper = mapper;
        this.outer = outer;
    }
}
