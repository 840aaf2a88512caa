package com.sybelix.database;

import com.sybelix.enums.HealthMetricsDataType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import java.util.UUID;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;
import wz.b_2;
import wz.e_2;
import g10.t_2;

/**
 * Health samples recorded per session; inserting an existing id leaves the stored row unchanged.
 */
public interface HealthMetricsSampleDataPointQueries extends e_2 {
    void insertOrIgnore(UUID id, String sessionId, HealthMetricsDataType type, long timestamp, Long dataPoint, boolean isSynced);

    b_2<HealthMetricsSampleDataPoint> selectBySessionId(String sessionId);

    /**
     * Flags every sample of the session as synced at once.
     */
    void markAsSynced(String sessionId);

    <T> b_2<T> selectBySessionId(String sessionId, t_2<? super UUID, ? super String, ? super HealthMetricsDataType, ? super Long, ? super Long, ? super Boolean, ? extends T> mapper);

    @Override
    void transaction(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, kotlin.Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> bodyWithReturn);
}
