/*
 * Maps one joined WorkoutSetSummary row, selected as wss.*, to the caller's type. Five columns are
 * decoded through the database's WorkoutSetSummary adapters, the flag column becomes a boolean,
 * and the twelve values go to the stored Function12 mapper.
 */
package com.sybelix.database.shared;

import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function1;
import h10.m_2;

import com.squareup.sqldelight.db.SqlCursor;

final class ActiveWorkoutSessionQueriesImpl$selectWorkoutSetSummary$1 extends m_2 implements Function1 {

    final Function12 mapper;
    final ActiveWorkoutSessionQueriesImpl queries;

    @Override
    public Object invoke(Object cursor) {
        return invoke((SqlCursor) cursor);
    }

    public final Object invoke(SqlCursor cursor) {
        h10.l_2.f("cursor", cursor);
        Function12 rowMapper = mapper;
        Long id = cursor.getLong(0);
        h10.l_2.c(id);
        // type, level, equipment, target and activityType each use their own adapter, so the
        // stored text format of each column is whatever that adapter defines.
        Object type = CursorValues.decodeString(cursor, 1, queries.database.getWorkoutSetSummaryAdapter$shared_release().getTypeAdapter());
        String title = cursor.getString(2);
        h10.l_2.c(title);
        Object level = CursorValues.decodeString(cursor, 3, queries.database.getWorkoutSetSummaryAdapter$shared_release().getLevelAdapter());
        Long value = cursor.getLong(4);
        h10.l_2.c(value);
        // Equipment and target decode to lists, which is why the default mapper casts them to
        // List.
        Object equipment = CursorValues.decodeString(cursor, 5, queries.database.getWorkoutSetSummaryAdapter$shared_release().getEquipmentAdapter());
        Object target = CursorValues.decodeString(cursor, 6, queries.database.getWorkoutSetSummaryAdapter$shared_release().getTargetAdapter());
        String text = cursor.getString(7);
        // Columns 7 and 8 are read without a further call and may be null.
        String otherText = cursor.getString(8);
        Object activityType = CursorValues.decodeString(cursor, 9, queries.database.getWorkoutSetSummaryAdapter$shared_release().getActivityTypeAdapter());
        // The value read by requireLong is compared with 1, so 1 gives true and every other number
        // false. Unlike the session flag there is no null case here.
        Boolean flag = CursorValues.requireLong(cursor, 10) == 1L;
        Long otherValue = cursor.getLong(11);
        h10.l_2.c(otherValue);
        // The twelve values are passed in column order to the mapper given to
        // selectWorkoutSetSummary.
        return rowMapper.invoke(id, type, title, level, value, equipment, target, text, otherText, activityType, flag, otherValue);
    }

    public ActiveWorkoutSessionQueriesImpl$selectWorkoutSetSummary$1(Function12 mapper, ActiveWorkoutSessionQueriesImpl activeWorkoutSessionQueriesImpl) {
        super(1);
        this.mapper = mapper;
        this.queries = activeWorkoutSessionQueriesImpl;
    }
}
