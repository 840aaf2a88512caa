/*
 * Declares SQL for per-set metrics: an insert-or-update taking three nullable Long values and a
 * session resource id, a delete of all rows, and a lookup by a string value.
 */
package com.sybelix.database;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;


public interface ActiveWorkoutSetMetricsQueries extends Transacter {
    void insertOrUpdate(Long maxHeartRate, Long maxSpeed, Long determinedRestSeconds, String workoutSessionResourceId);

    void deleteAll();

    /**
     * The mapper form receives the String first and then the three Long values, while
     * insertOrUpdate takes the resource id last.
     */
    Query<ActiveWorkoutSetMetrics> selectById(String rawValue);

    <T> Query<T> selectById(String rawValue, Function4<? super String, ? super Long, ? super Long, ? super Long, ? extends T> mapper);

    @Override
    void transaction(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, kotlin.Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> bodyWithReturn);
}
