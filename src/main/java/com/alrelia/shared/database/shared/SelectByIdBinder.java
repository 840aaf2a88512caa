/*
 * Binds the id of a SelectByIdQuery into the single placeholder of its SELECT each time that query
 * executes.
 */
package com.alrelia.shared.database.shared;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import zm.h_2;
import zm.i_2;

final class SelectByIdBinder extends i_2 implements Function1 {
    public final WorkoutSetSummaryQueriesImpl.SelectByIdQuery query;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object p0) {
        invoke((SqlPreparedStatement) p0);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement execute) {
        h_2.f(execute, "$this$executeQuery");
        // The id is read from the query at bind time, so every execution uses the id the query was
        // built with.
        execute.bindLong(1, query.getId());
    }

    public SelectByIdBinder(WorkoutSetSummaryQueriesImpl.SelectByIdQuery query) {
        super(1);
        this.query = query;
    }
}
