/*
 * Binds the workout set id as the only parameter of the select-by-id query, for the driver to call
 * before it executes the statement.
 */
package com.sybelix.database.shared;

import kotlin.jvm.functions.Function1;
import h10.m_2;

import t00.a0_2;
import kotlin.Unit;

import com.squareup.sqldelight.db.SqlPreparedStatement;

final class ActiveWorkoutSessionQueriesImpl$SelectByIdQuery$execute$1 extends m_2 implements Function1 {

    final ActiveWorkoutSessionQueriesImpl.SelectByIdQuery query;

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return a0_2.a;
    }

    public final void invoke(SqlPreparedStatement executeQuery) {
        h10.l_2.f("$this$executeQuery", executeQuery);
        // Index 1 is the single placeholder in workoutSetId =?. The id is read from the owning
        // query at bind time, each time the query runs.
        executeQuery.bindLong(1, query.getWorkoutSetId());
    }

    public ActiveWorkoutSessionQueriesImpl$SelectByIdQuery$execute$1(ActiveWorkoutSessionQueriesImpl.SelectByIdQuery selectByIdQuery) {
        super(1);
        this.query = selectByIdQuery;
    }
}
