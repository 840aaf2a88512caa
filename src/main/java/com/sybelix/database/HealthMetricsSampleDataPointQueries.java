package com.sybelix.database;

import com.sybelix.enums.HealthMetricsDataType;

import g10.l_2;
import g10.t_2;

import java.util.UUID;

import wz.b_2;
import wz.e_2;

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
    void transaction(boolean noEnclosing, l_2 body);

    Object transactionWithResult(boolean noEnclosing, l_2 bodyWithReturn);
}
