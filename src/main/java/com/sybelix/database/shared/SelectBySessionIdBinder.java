/*
 * Fills the sessionId placeholder of SelectBySessionIdQuery's SELECT from the query it was built
 * with.
 */
package com.sybelix.database.shared;

import h10.Intrinsics;
import h10.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import com.squareup.sqldelight.db.SqlPreparedStatement;

final class SelectBySessionIdBinder extends Lambda implements Function1 {
    final HealthMetricsSampleDataPointQueriesImpl.SelectBySessionIdQuery query;

    @Override
    public Object invoke(Object o) {
        invoke((SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        Intrinsics.f("$this$executeQuery", statement);
        // Reads the id from the query each time the statement is prepared and binds it at position
        // 1, the only placeholder.
        statement.bindString(1, this.query.getSessionId());
    }

    public SelectBySessionIdBinder(HealthMetricsSampleDataPointQueriesImpl.SelectBySessionIdQuery selectBySessionIdQuery) {
        super(1);
        this.query = selectBySessionIdQuery;
    }
}
