/*
 * Stateless mapper used by selectById(id) to produce WorkoutSetSummary objects, shared through the
 * INSTANCE field. Its generic invoke takes the twelve values as Objects from the cursor mapper,
 * unboxes id, duration, update time and the active flag, and casts the remaining values. It
 * forwards them to the typed invoke, which checks the six required arguments and passes all twelve
 * to the WorkoutSetSummary constructor in column order.
 */
package com.sybelix.database.shared;

import com.sybelix.database.WorkoutSetSummary;
import com.sybelix.enums.WorkoutActivityType;
import com.sybelix.enums.WorkoutSetLevel;
import com.sybelix.enums.WorkoutSetType;

import java.util.List;

import kotlin.jvm.functions.Function12;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WorkoutSetSummaryQueriesImpl$selectById$2 extends Lambda implements Function12 {
   public static final WorkoutSetSummaryQueriesImpl$selectById$2 INSTANCE = new WorkoutSetSummaryQueriesImpl$selectById$2();

   public WorkoutSetSummaryQueriesImpl$selectById$2() {
      super(12);
   }

   @Override
   public Object invoke(
      Object id,
      Object type,
      Object title,
      Object level,
      Object durationInSeconds,
      Object equipment,
      Object target,
      Object summary,
      Object subtitle,
      Object activityType,
      Object active,
      Object updatedTimeMillis
   ) {
      // The three long columns are unboxed through Number.longValue, so any numeric box is
      // accepted for them, while the other arguments must already have their exact target types.
      return invoke(
         ((Number) id).longValue(),
         (WorkoutSetType) type,
         (String) title,
         (WorkoutSetLevel) level,
         ((Number) durationInSeconds).longValue(),
         (List) equipment,
         (List) target,
         (String) summary,
         (String) subtitle,
         (WorkoutActivityType) activityType,
         ((Boolean) active).booleanValue(),
         ((Number) updatedTimeMillis).longValue()
      );
   }

   public final WorkoutSetSummary invoke(
      long id,
      WorkoutSetType type,
      String title,
      WorkoutSetLevel level,
      long durationInSeconds,
      List<String> equipment,
      List<String> target,
      String summary,
      String subtitle,
      WorkoutActivityType activityType,
      boolean active,
      long updatedTimeMillis
   ) {
      // Only type, title, level, equipment, target and activityType are checked; summary and
      // subtitle may be null.
      Intrinsics.checkNotNullParameter("type", type);
      Intrinsics.checkNotNullParameter("title", title);
      Intrinsics.checkNotNullParameter("level", level);
      Intrinsics.checkNotNullParameter("equipment", equipment);
      Intrinsics.checkNotNullParameter("target", target);
      Intrinsics.checkNotNullParameter("activityType", activityType);
      return new WorkoutSetSummary(id, type, title, level, durationInSeconds, equipment, target, summary, subtitle, activityType, active, updatedTimeMillis);
   }
}
