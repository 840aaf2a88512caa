/*
 * Maps the row returned for a summary id into whatever result the selectById caller asked for. It
 * reads the twelve columns by index in table order and decodes the five adapter-backed text
 * columns through the database's WorkoutSetSummary adapter. It converts the stored flag to a
 * Boolean, then calls the caller's mapper with the values in column order.
 */
package com.sybelix.database.shared;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WorkoutSetSummaryQueriesImpl$selectById$1 extends Lambda implements Function1 {
   final Function12 mapper;
   final WorkoutSetSummaryQueriesImpl outer;

   public WorkoutSetSummaryQueriesImpl$selectById$1(Function12 mapper, WorkoutSetSummaryQueriesImpl outer) {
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
      // Index 0 is the id. Indexes 4 and 11 are the duration and the update time, and these other
      // long columns are checked for null the same way.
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
      // These two text columns have no null check, unlike title at index 2, so they may be null.
      String summary = cursor.getString(7);
      String subtitle = cursor.getString(8);
      Object activityType = CursorValues.decodeString(cursor, 9, this.outer.database.getWorkoutSetSummaryAdapter$shared_release().getActivityTypeAdapter());
      // The flag is true only for a stored value of exactly 1; for example, 0 and 2 both map to
      // false.
      Boolean active = CursorValues.requireLong(cursor, 10) == 1L;
      longValue = cursor.getLong(11);
      Intrinsics.checkNotNull(longValue);
      return rowMapper.invoke(id, type, title, level, durationInSeconds, equipment, target, summary, subtitle, activityType, active, longValue);
   }
}
