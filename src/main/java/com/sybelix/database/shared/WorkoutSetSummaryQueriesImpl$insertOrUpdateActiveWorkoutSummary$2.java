/*
 * Binds all twelve values for the INSERT OR IGNORE step of insertOrUpdateActiveWorkoutSummary. The
 * outer query object supplies the database, whose WorkoutSetSummary adapter turns the type, level,
 * equipment, target and activity type values into strings before they are bound. Plain strings and
 * numbers are bound as they are, and the flag becomes 1 or 0, so the stored row has the form the
 * select mappers read back.
 */
package com.sybelix.database.shared;

import com.sybelix.enums.WorkoutActivityType;
import com.sybelix.enums.WorkoutSetLevel;
import com.sybelix.enums.WorkoutSetType;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WorkoutSetSummaryQueriesImpl$insertOrUpdateActiveWorkoutSummary$2 extends Lambda implements Function1 {
   final long durationInSeconds;
   final List<String> equipment;
   final long id;
   /**
    * Held only to reach the adapters through outer.database, which happens when the statement is
    * bound, not when this object is built.
    */
   final WorkoutSetSummaryQueriesImpl outer;
   final String subtitle;
   final WorkoutSetType type;
   final WorkoutActivityType activityType;
   final boolean active;
   final List<String> target;
   final String summary;
   final String title;
   final WorkoutSetLevel level;
   final long updatedTimeMillis;

   public WorkoutSetSummaryQueriesImpl$insertOrUpdateActiveWorkoutSummary$2(
      long id,
      WorkoutSetSummaryQueriesImpl outer,
      WorkoutSetType type,
      String title,
      WorkoutSetLevel level,
      long durationInSeconds,
      List equipment,
      List target,
      String summary,
      String subtitle,
      WorkoutActivityType activityType,
      boolean active,
      long updatedTimeMillis
   ) {
      super(1);
      this.id = id;
      this.outer = outer;
      this.type = type;
      this.title = title;
      this.level = level;
      this.durationInSeconds = durationInSeconds;
      this.equipment = equipment;
      this.target = target;
      this.summary = summary;
      this.subtitle = subtitle;
      this.activityType = activityType;
      this.active = active;
      this.updatedTimeMillis = updatedTimeMillis;
   }

   @Override
   public Object invoke(Object statement) {
      invoke((SqlPreparedStatement) statement);
      return Unit.INSTANCE;
   }

   /**
    * Positions follow the INSERT column list, with id first. The UPDATE binder in the same method
    * puts id last, so the two index schemes must not be swapped.
    */
   public final void invoke(SqlPreparedStatement $this$execute) {
      Intrinsics.checkNotNullParameter("$this$execute", $this$execute);
      $this$execute.bindLong(1, this.id);
      // The adapter's encode result is cast to String, so an adapter whose encoded form is not a
      // String fails here at bind time.
      $this$execute.bindString(2, (String)this.outer.database.getWorkoutSetSummaryAdapter$shared_release().getTypeAdapter().encode(this.type));
      $this$execute.bindString(3, this.title);
      $this$execute.bindString(4, (String)this.outer.database.getWorkoutSetSummaryAdapter$shared_release().getLevelAdapter().encode(this.level));
      $this$execute.bindLong(5, this.durationInSeconds);
      $this$execute.bindString(6, (String)this.outer.database.getWorkoutSetSummaryAdapter$shared_release().getEquipmentAdapter().encode(this.equipment));
      $this$execute.bindString(7, (String)this.outer.database.getWorkoutSetSummaryAdapter$shared_release().getTargetAdapter().encode(this.target));
      $this$execute.bindString(8, this.summary);
      $this$execute.bindString(9, this.subtitle);
      $this$execute.bindString(10, (String)this.outer.database.getWorkoutSetSummaryAdapter$shared_release().getActivityTypeAdapter().encode(this.activityType));
      // The flag is stored as an integer: true binds 1 and false binds 0, matching the active = 1
      // tests used by the select and deactivate statements.
      $this$execute.bindLong(11, this.active ? 1L : 0L);
      $this$execute.bindLong(12, this.updatedTimeMillis);
   }
}
