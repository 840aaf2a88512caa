package com.sybelix.database.shared;

import g10.d_2;
import g10.l_2;

import h10.m_2;

import yz.c_2;

/**
 * Maps one WorkoutSetSummary row read through the join, in the column order of SELECT wss.*.
 * Columns 7 and 8 may be null. The enum and list columns are decoded through the summary adapters.
 */
final class ActiveWorkoutSessionQueriesImpl$selectWorkoutSetSummary$1 extends m_2 implements l_2 {

    final d_2 mapper;
    final ActiveWorkoutSessionQueriesImpl queries;

    @Override
    public Object invoke(Object cursor) {
        return invoke((c_2) cursor);
    }

    public final Object invoke(c_2 cursor) {
        h10.l_2.f("cursor", cursor);
        d_2 rowMapper = mapper;
        Long id = cursor.v0(0);
        h10.l_2.c(id);
        Object type = InsetsPaddingListener.decodeString(cursor, 1, queries.database.getWorkoutSetSummaryAdapter$shared_release().getTypeAdapter());
        String title = cursor.G(2);
        h10.l_2.c(title);
        Object level = InsetsPaddingListener.decodeString(cursor, 3, queries.database.getWorkoutSetSummaryAdapter$shared_release().getLevelAdapter());
        Long value = cursor.v0(4);
        h10.l_2.c(value);
        Object equipment = InsetsPaddingListener.decodeString(cursor, 5, queries.database.getWorkoutSetSummaryAdapter$shared_release().getEquipmentAdapter());
        Object target = InsetsPaddingListener.decodeString(cursor, 6, queries.database.getWorkoutSetSummaryAdapter$shared_release().getTargetAdapter());
        String text = cursor.G(7);
        String otherText = cursor.G(8);
        Object activityType = InsetsPaddingListener.decodeString(cursor, 9, queries.database.getWorkoutSetSummaryAdapter$shared_release().getActivityTypeAdapter());
        // A NOT NULL integer column read as a boolean. Only 1 counts as true.
        Boolean flag = LongValueHelper.requireLong(cursor, 10) == 1L;
        Long otherValue = cursor.v0(11);
        h10.l_2.c(otherValue);
        return rowMapper.invoke(id, type, title, level, value, equipment, target, text, otherText, activityType, flag, otherValue);
    }

    public ActiveWorkoutSessionQueriesImpl$selectWorkoutSetSummary$1(d_2 mapper, ActiveWorkoutSessionQueriesImpl activeWorkoutSessionQueriesImpl) {
        super(1);
        this.mapper = mapper;
        this.queries = activeWorkoutSessionQueriesImpl;
    }
}
