/*
 * Holds workout set summaries keyed by id. insertOrUpdateActiveWorkoutSummary writes a full row,
 * selectById reads one row and select reads all rows, each as WorkoutSetSummary or through a
 * ten-argument mapper. deleteAll empties the table.
 */
package com.alrelia.shared.database;

import com.alrelia.shared.datalayer.enums.WorkoutActivityType;
import com.alrelia.shared.datalayer.enums.WorkoutSetLevel;
import com.alrelia.shared.datalayer.enums.WorkoutSetType;

import java.util.List;

import kotlin.Unit;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.TransactionWithoutReturn;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function1;

public interface WorkoutSetSummaryQueries extends Transacter {
    /**
     * target_muscles and equipment_types are List<String>, so their stored form comes from the
     * WorkoutSetSummary adapter given to SharedDatabase. The mapper overloads receive them as the
     * sixth and seventh arguments.
     */
    void insertOrUpdateActiveWorkoutSummary(long id, WorkoutSetType type, String name, WorkoutSetLevel level, long duration, List<String> target_muscles, List<String> equipment_types, String instructions, String absolute_target_description, WorkoutActivityType activity_type);

    Query<WorkoutSetSummary> selectById(long id);

    <T> Query<T> selectById(long id, Function10<? super Long, ? super WorkoutSetType, ? super String, ? super WorkoutSetLevel, ? super Long, ? super List<String>, ? super List<String>, ? super String, ? super String, ? super WorkoutActivityType, ? extends T> mapper);

    /**
     * Takes no filter, so the Query yields every row, and no rows on an empty table.
     */
    Query<WorkoutSetSummary> select();

    <T> Query<T> select(Function10<? super Long, ? super WorkoutSetType, ? super String, ? super WorkoutSetLevel, ? super Long, ? super List<String>, ? super List<String>, ? super String, ? super String, ? super WorkoutActivityType, ? extends T> mapper);

    /**
     * When deleting and then refilling, wrap both in transaction if readers must never see the
     * table empty in between.
     */
    void deleteAll();

    @Override
    void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> body);
}
