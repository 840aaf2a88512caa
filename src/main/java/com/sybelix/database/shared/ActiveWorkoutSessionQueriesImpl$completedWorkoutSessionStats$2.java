/*
 * Default mapper for completed-session statistics: a single shared, stateless instance that packs
 * the eight column values into a CompletedWorkoutSessionStats.
 */
package com.sybelix.database.shared;

import com.sybelix.database.CompletedWorkoutSessionStats;

import kotlin.jvm.functions.Function8;
import h10.m_2;

final class ActiveWorkoutSessionQueriesImpl$completedWorkoutSessionStats$2 extends m_2 implements Function8 {
    public static final ActiveWorkoutSessionQueriesImpl$completedWorkoutSessionStats$2 INSTANCE = new ActiveWorkoutSessionQueriesImpl$completedWorkoutSessionStats$2();

    @Override
    public Object invoke(Object activityTimeInSeconds, Object startHeartRate, Object endHeartRate, Object sessionId,
            Object minHeartRate, Object maxHeartRate, Object avgHeartRate, Object totalCalories) {
        // Only activityTimeInSeconds is unboxed through Number.longValue, so a null there would
        // throw a NullPointerException. The seven nullable values are cast and passed on, and
        // their nulls are kept.
        return invoke(((Number) activityTimeInSeconds).longValue(), (Long) startHeartRate, (Long) endHeartRate,
                (String) sessionId, (Long) minHeartRate, (Long) maxHeartRate, (Long) avgHeartRate,
                (Long) totalCalories);
    }

    public final CompletedWorkoutSessionStats invoke(long activityTimeInSeconds, Long startHeartRate, Long endHeartRate, String sessionId, Long minHeartRate, Long maxHeartRate, Long avgHeartRate, Long totalCalories) {
        return new CompletedWorkoutSessionStats(activityTimeInSeconds, startHeartRate, endHeartRate, sessionId, minHeartRate, maxHeartRate, avgHeartRate, totalCalories);
    }

    public ActiveWorkoutSessionQueriesImpl$completedWorkoutSessionStats$2() {
        super(8);
    }
}
