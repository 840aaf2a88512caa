/*
 * Declares queries for set metrics keyed by id. insertOrUpdate stores rep, set and rest totals,
 * selectById reads a row as ActiveWorkoutSetMetrics or through a four-argument mapper, and
 * deleteAll empties the table.
 */
package com.alrelia.shared.database;

import kotlin.Unit;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.TransactionWithoutReturn;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface ActiveWorkoutSetMetricsQueries extends Transacter {
    /**
     * The three totals are boxed Long, so null may be passed for any metric that is not yet known.
     */
    void insertOrUpdate(long id, Long totalReps, Long totalSets, Long totalRestDuration);

    void deleteAll();

    Query<ActiveWorkoutSetMetrics> selectById(long id);

    <T> Query<T> selectById(long id, Function4<? super Long, ? super Long, ? super Long, ? super Long, ? extends T> mapper);

    @Override
    void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> body);
}
