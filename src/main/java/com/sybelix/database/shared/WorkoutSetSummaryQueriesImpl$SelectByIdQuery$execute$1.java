/*
 * Binds the row id for the select-by-id query. When the driver runs the statement, the id held by
 * the owning SelectByIdQuery is bound to the single placeholder in its WHERE id = ? clause.
 */
package com.sybelix.database.shared;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WorkoutSetSummaryQueriesImpl$SelectByIdQuery$execute$1 extends Lambda implements Function1 {
   final WorkoutSetSummaryQueriesImpl.SelectByIdQuery query;

   public WorkoutSetSummaryQueriesImpl$SelectByIdQuery$execute$1(WorkoutSetSummaryQueriesImpl.SelectByIdQuery query) {
      super(1);
      this.query = query;
   }

   @Override
   public Object invoke(Object statement) {
      invoke((SqlPreparedStatement) statement);
      return Unit.INSTANCE;
   }

   public final void invoke(SqlPreparedStatement $this$executeQuery) {
      Intrinsics.checkNotNullParameter("$this$executeQuery", $this$executeQuery);
      // Parameter indexes start at 1. The id is read from the query object each time the statement
      // runs.
      $this$executeQuery.bindLong(1, this.query.getId());
   }
}
