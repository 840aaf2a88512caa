/*
 * Maps each row returned by select() into the caller's value. It reads columns 0 to 9 by index,
 * sends the five adapted columns to d_2.b with their database adapters, and calls the ten-argument
 * mapper with the results.
 */
package com.alrelia.shared.database.shared;

import com.squareup.sqldelight.db.SqlCursor;

import androidx.activity.result.d_2;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function1;

import zm.h_2;
import zm.i_2;

final class SelectRowMapper extends i_2 implements Function1 {
    public final Function10 mapper;
    public final WorkoutSetSummaryQueriesImpl impl;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object p0) {
        return invoke((SqlCursor) p0);
    }

    public final Object invoke(SqlCursor cursor) {
        h_2.f(cursor, "cursor");
        Function10 rowMapper = mapper;
        // Indices rely on SELECT * returning columns in table order (id, type, title, level,
        // durationInSeconds, equipment, target, summary, subtitle, activityType); a change to that
        // order breaks every read here.
        Long id = cursor.getLong(0);
        h_2.c(id);
        long longValue = id.longValue();
        Object type = androidx.activity.result.d_2.b(cursor, 1, impl.database.getWorkoutSetSummaryAdapter$shared_release().getTypeAdapter());
        String title = cursor.getString(2);
        h_2.c(title);
        Object level = androidx.activity.result.d_2.b(cursor, 3, impl.database.getWorkoutSetSummaryAdapter$shared_release().getLevelAdapter());
        Long durationInSeconds = cursor.getLong(4);
        h_2.c(durationInSeconds);
        // Only id, title and durationInSeconds are passed to h_2.c; summary and subtitle are
        // handed on as getString returned them, null included.
        return rowMapper.invoke(Long.valueOf(longValue), type, title, level, Long.valueOf(durationInSeconds.longValue()), androidx.activity.result.d_2.b(cursor, 5, impl.database.getWorkoutSetSummaryAdapter$shared_release().getEquipmentAdapter()), androidx.activity.result.d_2.b(cursor, 6, impl.database.getWorkoutSetSummaryAdapter$shared_release().getTargetAdapter()), cursor.getString(7), cursor.getString(8), androidx.activity.result.d_2.b(cursor, 9, impl.database.getWorkoutSetSummaryAdapter$shared_release().getActivityTypeAdapter()));
    }

    public SelectRowMapper(Function10 mapper, WorkoutSetSummaryQueriesImpl impl) {
        super(1);

        this.mapper = mapper;
        this.impl = impl;
    }
}
