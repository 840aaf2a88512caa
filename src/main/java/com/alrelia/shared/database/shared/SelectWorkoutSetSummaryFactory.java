/*
 * Default row mapper for the no-argument select(). It is a single shared instance that turns the
 * ten column values into a WorkoutSetSummary, keeping their order.
 */
package com.alrelia.shared.database.shared;

import com.alrelia.shared.database.WorkoutSetSummary;
import com.alrelia.shared.datalayer.enums.WorkoutActivityType;
import com.alrelia.shared.datalayer.enums.WorkoutSetLevel;
import com.alrelia.shared.datalayer.enums.WorkoutSetType;

import java.util.List;

import kotlin.jvm.functions.Function10;

import zm.h_2;
import zm.i_2;

final class SelectWorkoutSetSummaryFactory extends i_2 implements Function10 {
    public static final SelectWorkoutSetSummaryFactory INSTANCE = new SelectWorkoutSetSummaryFactory();

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        // Casts the untyped arguments in position order; the two longs come boxed as Number, so an
        // argument of the wrong type throws ClassCastException here.
        return invoke(((Number) p0).longValue(), (WorkoutSetType) p1, (String) p2, (WorkoutSetLevel) p3, ((Number) p4).longValue(), (List) p5, (List) p6, (String) p7, (String) p8, (WorkoutActivityType) p9);
    }

    public final WorkoutSetSummary invoke(long id, WorkoutSetType type, String title, WorkoutSetLevel level, long durationInSeconds, List<String> equipment, List<String> target, String summary, String subtitle, WorkoutActivityType activityType) {
        h_2.f(type, "type");
        h_2.f(title, "title");
        h_2.f(level, "level");
        h_2.f(equipment, "equipment");
        h_2.f(target, "target");
        h_2.f(activityType, "activityType");
        // Only six arguments are passed to h_2.f above; summary and subtitle reach the
        // WorkoutSetSummary constructor without that check.
        return new WorkoutSetSummary(id, type, title, level, durationInSeconds, equipment, target, summary, subtitle, activityType);
    }

    public SelectWorkoutSetSummaryFactory() {
        super(10);
    }
}
