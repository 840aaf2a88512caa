/*
 * Declares the SQL for workout set summaries: a 12-value insert-or-update, a bulk deactivate, a
 * cleanup by timestamp, and reads by numeric id or of the active rows. Enum columns go through
 * enum adapters, and the muscle group and equipment lists go through AdaptersKt's string-list
 * adapter.
 */
package com.sybelix.database;

import com.sybelix.enums.WorkoutActivityType;
import com.sybelix.enums.WorkoutSetLevel;
import com.sybelix.enums.WorkoutSetType;

import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function1;
import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface WorkoutSetSummaryQueries extends Transacter {
    /**
     * Rows are not laid out like these parameters. The mapper forms get a Long id first and only
     * one Long after the Boolean, while this call takes both startTime and totalSetElapsedTime.
     */
    void insertOrUpdateActiveWorkoutSummary(WorkoutSetType workoutSetType, String uniqueKey, WorkoutSetLevel setLevel, long workoutSetNumber, List<String> primaryMuscleGroups, List<String> equipments, String label, String notes, WorkoutActivityType workoutType, boolean isDone, long startTime, long totalSetElapsedTime);

    void deleteOldRequests(long timestamp);

    void deactivateAlls();

    /**
     * Takes a long id, while ActiveWorkoutSessionQueries.selectWorkoutSetSummary reads the same
     * twelve columns using a String id.
     */
    Query<WorkoutSetSummary> selectById(long id);

    Query<WorkoutSetSummary> selectActive();

    <T> Query<T> selectById(long id, Function12<? super Long, ? super WorkoutSetType, ? super String, ? super WorkoutSetLevel, ? super Long, ? super List<String>, ? super List<String>, ? super String, ? super String, ? super WorkoutActivityType, ? super Boolean, ? super Long, ? extends T> mapper);

    <T> Query<T> selectActive(Function12<? super Long, ? super WorkoutSetType, ? super String, ? super WorkoutSetLevel, ? super Long, ? super List<String>, ? super List<String>, ? super String, ? super String, ? super WorkoutActivityType, ? super Boolean, ? super Long, ? extends T> mapper);

    @Override
    void transaction(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, kotlin.Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> bodyWithReturn);
}
