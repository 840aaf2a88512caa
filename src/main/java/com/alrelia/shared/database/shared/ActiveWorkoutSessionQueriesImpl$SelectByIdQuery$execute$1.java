/*
 * Binds a SelectByIdQuery's workout set id to the single placeholder of its SELECT whenever the
 * driver runs that query. The Object-typed invoke casts its argument and returns Unit, so this
 * class can be passed where a plain Function1 is expected.
 */
package com.alrelia.shared.database.shared;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import zm.h_2;
import zm.i_2;

final class ActiveWorkoutSessionQueriesImpl$SelectByIdQuery$execute$1 extends i_2 implements Function1 {
    public final ActiveWorkoutSessionQueriesImpl.SelectByIdQuery query;

    @Override
    public Object invoke(Object o) {
        invoke((SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        h_2.f(statement, "$this$executeQuery");
        statement.bindLong(1, query.getWorkoutSetId());
    }

    public ActiveWorkoutSessionQueriesImpl$SelectByIdQuery$execute$1(ActiveWorkoutSessionQueriesImpl.SelectByIdQuery query) {
        super(1);
        this.query = query;
    }
}
