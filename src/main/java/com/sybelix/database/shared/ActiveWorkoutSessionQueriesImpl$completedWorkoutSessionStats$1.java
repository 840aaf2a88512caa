/*
 * Turns one row of the completed-session statistics cursor into the caller's result. It reads
 * eight columns in SELECT order and passes them to the stored eight-argument mapper.
 */
package com.sybelix.database.shared;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import h10.m_2;

import com.squareup.sqldelight.db.SqlCursor;

final class ActiveWorkoutSessionQueriesImpl$completedWorkoutSessionStats$1 extends m_2 implements Function1 {

    final Function8 mapper;

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }

    public final Object invoke(SqlCursor cursor) {
        h10.l_2.f("cursor", cursor);
        Function8 statsMapper = mapper;
        Long activityTimeInSeconds = cursor.getLong(0);
        // Column 0 comes from the driving subquery. The other seven come from LEFT JOINs and are
        // null when the joined subquery has no row, for example a session with no heart-rate
        // samples.
        h10.l_2.c(activityTimeInSeconds);
        Long startHeartRate = cursor.getLong(1);
        Long endHeartRate = cursor.getLong(2);
        String sessionId = cursor.getString(3);
        Long minHeartRate = cursor.getLong(4);
        Long maxHeartRate = cursor.getLong(5);
        Long avgHeartRate = cursor.getLong(6);
        Long totalCalories = cursor.getLong(7);
        return statsMapper.invoke(activityTimeInSeconds, startHeartRate, endHeartRate, sessionId, minHeartRate, maxHeartRate, avgHeartRate, totalCalories);
    }

    public ActiveWorkoutSessionQueriesImpl$completedWorkoutSessionStats$1(Function8 mapper) {
        super(1);
        this.mapper = mapper;
    }
}
