/*
 * Turns one cursor row of the by-id SELECT into a caller-chosen value. It reads the ten columns by
 * position, passes each adapted column to d_2.b together with its adapter from the database, and
 * hands all ten values to the ten-argument mapper, whose result is returned as the row object.
 */
package com.alrelia.shared.database.shared;

import com.squareup.sqldelight.db.SqlCursor;

import androidx.activity.result.d_2;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function1;

import zm.h_2;
import zm.i_2;

final class SelectByIdRowMapper extends i_2 implements Function1 {
    public final Function10 mapper;
    public final WorkoutSetSummaryQueriesImpl impl;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object p0) {
        return invoke((SqlCursor) p0);
    }

    public final Object invoke(SqlCursor cursor) {
        h_2.f(cursor, "cursor");
        Function10 rowMapper = mapper;
        // Positions follow SELECT * and so the table's column order: 0 id, 1 type, 2 title, 3
        // level, 4 durationInSeconds, 5 equipment, 6 target, 7 summary, 8 subtitle, 9
        // activityType.
        Long id = cursor.getLong(0);
        h_2.c(id);
        long longValue = id.longValue();
        Object type = androidx.activity.result.d_2.b(cursor, 1, impl.database.getWorkoutSetSummaryAdapter$shared_release().getTypeAdapter());
        String title = cursor.getString(2);
        h_2.c(title);
        Object level = androidx.activity.result.d_2.b(cursor, 3, impl.database.getWorkoutSetSummaryAdapter$shared_release().getLevelAdapter());
        Long durationInSeconds = cursor.getLong(4);
        h_2.c(durationInSeconds);
        // summary and subtitle, at 7 and 8, skip h_2.c, so they can reach the mapper as null.
        return rowMapper.invoke(Long.valueOf(longValue), type, title, level, Long.valueOf(durationInSeconds.longValue()), androidx.activity.result.d_2.b(cursor, 5, impl.database.getWorkoutSetSummaryAdapter$shared_release().getEquipmentAdapter()), androidx.activity.result.d_2.b(cursor, 6, impl.database.getWorkoutSetSummaryAdapter$shared_release().getTargetAdapter()), cursor.getString(7), cursor.getString(8), androidx.activity.result.d_2.b(cursor, 9, impl.database.getWorkoutSetSummaryAdapter$shared_release().getActivityTypeAdapter()));
    }

    public SelectByIdRowMapper(Function10 mapper, WorkoutSetSummaryQueriesImpl impl) {
        super(1);
        this.mapper = mapper;
        this.impl = impl;
    }
}
