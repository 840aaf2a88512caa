/*
 * Binds the two values for the deactivate-others step: the id of the row to keep, and the active
 * flag as 1 or 0.
 */
package com.sybelix.database.shared;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WorkoutSetSummaryQueriesImpl$insertOrUpdateActiveWorkoutSummary$3 extends Lambda implements Function1 {
   final boolean active;
   final long id;

   public WorkoutSetSummaryQueriesImpl$insertOrUpdateActiveWorkoutSummary$3(long id, boolean active) {
      super(1);
      this.id = id;
      this.active = active;
   }

   @Override
   public Object invoke(Object statement) {
      invoke((SqlPreparedStatement) statement);
      return Unit.INSTANCE;
   }

   public final void invoke(SqlPreparedStatement $this$execute) {
      Intrinsics.checkNotNullParameter("$this$execute", $this$execute);
      $this$execute.bindLong(1, this.id);
      // This value is bound into the ? = 1 test, so a call with active false gives 0 = 1 and the
      // statement changes no rows.
      $this$execute.bindLong(2, this.active ? 1L : 0L);
   }
}
