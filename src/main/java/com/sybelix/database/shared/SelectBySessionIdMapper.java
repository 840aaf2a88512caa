/*
 * Reads one cursor row of the session SELECT and passes its six decoded columns to the caller's
 * mapper.
 */
package com.sybelix.database.shared;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import h10.Intrinsics;
import h10.Lambda;

import com.squareup.sqldelight.db.SqlCursor;

final class SelectBySessionIdMapper extends Lambda implements Function1 {
    final Function6 mapper;
    final HealthMetricsSampleDataPointQueriesImpl queries;

    @Override
    public Object invoke(Object o) {
        return invoke((SqlCursor) o);
    }

    /**
     * Columns are read by position 0 to 5 in the table's column order, so the result depends on
     * SELECT * keeping that order.
     */
    public final Object invoke(SqlCursor cursor) {
        Intrinsics.f("cursor", cursor);
        Function6 rowMapper = this.mapper;
        // Column 0 holds the adapter-encoded id string written by insertOrIgnore and is decoded
        // back with the same adapter.
        Object id = CursorValues.decodeString(cursor, 0, queries.database.getHealthMetricsSampleDataPointAdapter$shared_release().getIdAdapter());
        String sessionId = cursor.getString(1);
        Intrinsics.c(sessionId);
        Object dataType = CursorValues.decodeString(cursor, 2, queries.database.getHealthMetricsSampleDataPointAdapter$shared_release().getDataTypeAdapter());
        Long timeMillis = cursor.getLong(3);
        Intrinsics.c(timeMillis);
        // valueLong is passed through as read and may be null; synced is true only when column 5
        // equals 1, so a stored 0 gives false.
        return rowMapper.invoke(
                id,
                sessionId,
                dataType,
                timeMillis,
                cursor.getLong(4),
        CursorValues.requireLong(cursor, 5) == 1L
        );
    }

    public SelectBySessionIdMapper(
            Function6 mapper,
            HealthMetricsSampleDataPointQueriesImpl queries
    ) {
        super(1);
        this.mapper = mapper;
        this.queries = queries;
    }
}
