/*
 * Binds the cutoff time for the delete of old summary rows, holding the value captured when
 * deleteOldRequests was called until the driver runs the statement.
 */
package com.sybelix.database.shared;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WorkoutSetSummaryQueriesImpl$deleteOldRequests$1 extends Lambda implements Function1 {
   final long olderThanMillis;

   public WorkoutSetSummaryQueriesImpl$deleteOldRequests$1(long olderThanMillis) {
      super(1);
      this.olderThanMillis = olderThanMillis;
   }

   @Override
   public Object invoke(Object statement) {
      invoke((SqlPreparedStatement) statement);
      return Unit.INSTANCE;
   }

   public final void invoke(SqlPreparedStatement $this$execute) {
      Intrinsics.checkNotNullParameter("$this$execute", $this$execute);
      // The comparison in the SQL is strict: with a cutoff of 1000, a row at 999 is deleted and a
      // row at exactly 1000 stays.
      $this$execute.bindLong(1, this.olderThanMillis);
   }
}
