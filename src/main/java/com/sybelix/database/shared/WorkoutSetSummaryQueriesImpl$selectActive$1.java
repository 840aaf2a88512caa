/*
 * Turns one cursor row of the active-summaries query into the caller's result type. Columns are
 * read by position 0 to 11, in the table's SELECT * order. The string columns for type, level,
 * equipment, target and activity type go through the matching adapter from the database, and the
 * rest are read directly. The twelve values are then passed, in the same order, to the mapper
 * supplied to selectActive, whose return value becomes the result for the row.
 */
package com.sybelix.database.shared;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WorkoutSetSummaryQueriesImpl$selectActive$1 extends Lambda implements Function1 {
   final Function12 mapper;
   final WorkoutSetSummaryQueriesImpl outer;

   public WorkoutSetSummaryQueriesImpl$selectActive$1(Function12 mapper, WorkoutSetSummaryQueriesImpl outer) {
      super(1);
      this.mapper = mapper;
      this.outer = outer;
   }

   @Override
   public Object invoke(Object cursor) {
      return invoke((SqlCursor) cursor);
   }

   public final Object invoke(SqlCursor cursor) {
      Intrinsics.checkNotNullParameter("cursor", cursor);
      Function12 rowMapper = this.mapper;
      Long longValue = cursor.getLong(0);
      Intrinsics.checkNotNull(longValue);
      long id = longValue;
      Object type = CursorValues.decodeString(cursor, 1, this.outer.database.getWorkoutSetSummaryAdapter$shared_release().getTypeAdapter());
      String title = cursor.getString(2);
      Intrinsics.checkNotNull(title);
      Object level = CursorValues.decodeString(cursor, 3, this.outer.database.getWorkoutSetSummaryAdapter$shared_release().getLevelAdapter());
      longValue = cursor.getLong(4);
      Intrinsics.checkNotNull(longValue);
      long durationInSeconds = longValue;
      Object equipment = CursorValues.decodeString(cursor, 5, this.outer.database.getWorkoutSetSummaryAdapter$shared_release().getEquipmentAdapter());
      Object target = CursorValues.decodeString(cursor, 6, this.outer.database.getWorkoutSetSummaryAdapter$shared_release().getTargetAdapter());
      // Summary and subtitle have no non-null check, so a NULL in either column reaches the mapper
      // as null.
      String summary = cursor.getString(7);
      String subtitle = cursor.getString(8);
      Object activityType = CursorValues.decodeString(cursor, 9, this.outer.database.getWorkoutSetSummaryAdapter$shared_release().getActivityTypeAdapter());
      // Only a stored 1 gives true; 0 or any other number gives false.
      Boolean active = CursorValues.requireLong(cursor, 10) == 1L;
      longValue = cursor.getLong(11);
      Intrinsics.checkNotNull(longValue);
      return rowMapper.invoke(id, type, title, level, durationInSeconds, equipment, target, summary, subtitle, activityType, active, longValue);
   }
}
