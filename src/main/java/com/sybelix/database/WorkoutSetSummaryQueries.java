package com.sybelix.database;

import com.sybelix.enums.WorkoutActivityType;
import com.sybelix.enums.WorkoutSetLevel;
import com.sybelix.enums.WorkoutSetType;

import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function1;
import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;
import wz.b_2;
import wz.e_2;
import g10.d_2;

/**
 * Summaries of workout sets, one row per set, with the active rows picked by the stored SQL.
 */
public interface WorkoutSetSummaryQueries extends e_2 {
    /**
     * Muscle groups and equipment are stored as comma-joined text, so entries must not contain
     * commas.
     */
    void insertOrUpdateActiveWorkoutSummary(WorkoutSetType workoutSetType, String uniqueKey, WorkoutSetLevel setLevel, long workoutSetNumber, List<String> primaryMuscleGroups, List<String> equipments, String label, String notes, WorkoutActivityType workoutType, boolean isDone, long startTime, long totalSetElapsedTime);

    void deleteOldRequests(long timestamp);

    /**
     * Clears the active flag on every summary row.
     */
    void deactivateAlls();

    b_2<WorkoutSetSummary> selectById(long id);

    b_2<WorkoutSetSummary> selectActive();

    <T> b_2<T> selectById(long id, d_2<? super Long, ? super WorkoutSetType, ? super String, ? super WorkoutSetLevel, ? super Long, ? super List<String>, ? super List<String>, ? super String, ? super String, ? super WorkoutActivityType, ? super Boolean, ? super Long, ? extends T> mapper);

    <T> b_2<T> selectActive(d_2<? super Long, ? super WorkoutSetType, ? super String, ? super WorkoutSetLevel, ? super Long, ? super List<String>, ? super List<String>, ? super String, ? super String, ? super WorkoutActivityType, ? super Boolean, ? super Long, ? extends T> mapper);

    @Override
    void transaction(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, kotlin.Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> bodyWithReturn);
}
