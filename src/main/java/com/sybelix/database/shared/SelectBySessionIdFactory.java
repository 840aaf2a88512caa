/*
 * Default row builder for selectBySessionId, turning the six decoded column values into a
 * HealthMetricsSampleDataPoint.
 */
package com.sybelix.database.shared;

import com.sybelix.database.HealthMetricsSampleDataPoint;
import com.sybelix.enums.HealthMetricsDataType;

import kotlin.jvm.functions.Function6;
import h10.Intrinsics;
import h10.Lambda;

import java.util.UUID;

final class SelectBySessionIdFactory extends Lambda implements Function6 {
    /**
     * Holds no state, so this one shared instance serves every query.
     */
    public static final SelectBySessionIdFactory INSTANCE = new SelectBySessionIdFactory();

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        // Bridges the untyped call: timeMillis may arrive as any Number and is narrowed with
        // longValue, synced is unboxed, and valueLong stays a possibly null Long.
        return invoke((UUID) o, (String) o1, (HealthMetricsDataType) o2, ((Number) o3).longValue(), (Long) o4, ((Boolean) o5).booleanValue());
    }

    public final HealthMetricsSampleDataPoint invoke(UUID id, String sessionId, HealthMetricsDataType dataType, long timeMillis, Long valueLong, boolean synced) {
        Intrinsics.f("id", id);
        Intrinsics.f("sessionId_", sessionId);
        Intrinsics.f("dataType", dataType);
        return new HealthMetricsSampleDataPoint(id, sessionId, dataType, timeMillis, valueLong, synced);
    }

    public SelectBySessionIdFactory() {
        super(6);
    }
}
