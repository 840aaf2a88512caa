/*
 * Default mapper that builds a WorkoutSetSummary from the twelve values produced by the summary
 * cursor mapper. One shared, stateless instance serves selectWorkoutSetSummary(String).
 */
package com.sybelix.database.shared;

import com.sybelix.database.WorkoutSetSummary;
import com.sybelix.enums.WorkoutActivityType;
import com.sybelix.enums.WorkoutSetLevel;
import com.sybelix.enums.WorkoutSetType;

import kotlin.jvm.functions.Function12;
import h10.l_2;
import h10.m_2;

import java.util.List;

final class ActiveWorkoutSessionQueriesImpl$selectWorkoutSetSummary$2 extends m_2 implements Function12 {
    public static final ActiveWorkoutSessionQueriesImpl$selectWorkoutSetSummary$2 INSTANCE = new ActiveWorkoutSessionQueriesImpl$selectWorkoutSetSummary$2();

    @Override
    public Object invoke(Object workoutSetId, Object type, Object title, Object level, Object value, Object equipment,
            Object target, Object text, Object otherText, Object activityType, Object isCasting, Object otherValue) {
        // The boolean from column 10 is unboxed with booleanValue, and value and otherValue are
        // unboxed to long. The two text values are cast without unboxing and may be null.
        return invoke(((Number) workoutSetId).longValue(), (WorkoutSetType) type, (String) title,
                (WorkoutSetLevel) level, ((Number) value).longValue(), (List) equipment, (List) target,
                (String) text, (String) otherText, (WorkoutActivityType) activityType,
                ((Boolean) isCasting).booleanValue(), ((Number) otherValue).longValue());
    }

    /**
     * text and otherText are the only reference parameters not passed to l_2.f, matching the
     * cursor mapper, which reads them without a following call.
     */
    public final WorkoutSetSummary invoke(long workoutSetId, WorkoutSetType type, String title, WorkoutSetLevel level, long value, List<String> equipment, List<String> target, String text, String otherText, WorkoutActivityType activityType, boolean isCasting, long otherValue) {
        l_2.f("type", type);
        l_2.f("title", title);
        l_2.f("level", level);
        l_2.f("equipment", equipment);
        l_2.f("target", target);
        l_2.f("activityType", activityType);
        return new WorkoutSetSummary(workoutSetId, type, title, level, value, equipment, target, text, otherText, activityType, isCasting, otherValue);
    }

    public ActiveWorkoutSessionQueriesImpl$selectWorkoutSetSummary$2() {
        super(12);
    }
}
