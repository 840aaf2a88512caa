package com.sybelix.database.shared;

import g10.l_2;
import g10.v_2;

import h10.m_2;

import yz.c_2;

/**
 * Reads the columns by position in the order the joined SELECT * produces them. Only column 0 must
 * be non-null. The heart-rate, sessionId and calorie columns stay nullable because they come from
 * LEFT JOINs.
 */
final class ActiveWorkoutSessionQueriesImpl$completedWorkoutSessionStats$1 extends m_2 implements l_2 {

    final v_2 mapper;

    @Override
    public Object invoke(Object cursor) {
        return invoke((c_2) cursor);
    }

    public final Object invoke(c_2 cursor) {
        h10.l_2.f("cursor", cursor);
        v_2 statsMapper = mapper;
        Long activityTimeInSeconds = cursor.v0(0);
        h10.l_2.c(activityTimeInSeconds);
        Long startHeartRate = cursor.v0(1);
        Long endHeartRate = cursor.v0(2);
        String sessionId = cursor.G(3);
        Long minHeartRate = cursor.v0(4);
        Long maxHeartRate = cursor.v0(5);
        Long avgHeartRate = cursor.v0(6);
        Long totalCalories = cursor.v0(7);
        return statsMapper.invoke(activityTimeInSeconds, startHeartRate, endHeartRate, sessionId, minHeartRate, maxHeartRate, avgHeartRate, totalCalories);
    }

    public ActiveWorkoutSessionQueriesImpl$completedWorkoutSessionStats$1(v_2 mapper) {
        super(1);
        this.mapper = mapper;
    }
}
