/*
 * Declares the SQL for health metric samples tied to a session id string: an insert-or-ignore of
 * one sample, a read of all samples for a session, and a call that marks a session's samples as
 * synced.
 */
package com.sybelix.database;

import com.sybelix.enums.HealthMetricsDataType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import java.util.UUID;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface HealthMetricsSampleDataPointQueries extends Transacter {
    /**
     * dataPoint is boxed, so a sample can be stored without a value. The mapper form's arguments
     * come in the same order as these parameters, with the id and type going through the UUID and
     * enum adapters.
     */
    void insertOrIgnore(UUID id, String sessionId, HealthMetricsDataType type, long timestamp, Long dataPoint, boolean isSynced);

    Query<HealthMetricsSampleDataPoint> selectBySessionId(String sessionId);

    void markAsSynced(String sessionId);

    <T> Query<T> selectBySessionId(String sessionId, Function6<? super UUID, ? super String, ? super HealthMetricsDataType, ? super Long, ? super Long, ? super Boolean, ? extends T> mapper);

    @Override
    void transaction(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, kotlin.Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> bodyWithReturn);
}
