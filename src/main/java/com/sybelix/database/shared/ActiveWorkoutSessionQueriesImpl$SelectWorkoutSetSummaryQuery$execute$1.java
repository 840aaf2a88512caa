/*
 * Binds the session id that joins workout set summaries to the session rows of one session.
 */
package com.sybelix.database.shared;

import kotlin.jvm.functions.Function1;
import h10.m_2;

import t00.a0_2;
import kotlin.Unit;

import com.squareup.sqldelight.db.SqlPreparedStatement;

final class ActiveWorkoutSessionQueriesImpl$SelectWorkoutSetSummaryQuery$execute$1 extends m_2 implements Function1 {

    final ActiveWorkoutSessionQueriesImpl.SelectWorkoutSetSummaryQuery query;

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return a0_2.a;
    }

    public final void invoke(SqlPreparedStatement executeQuery) {
        h10.l_2.f("$this$executeQuery", executeQuery);
        // Placeholder 1 is aws.sessionId = ?, so summary rows come back only for workout sets that
        // a session row with this id references.
        executeQuery.bindString(1, query.getSessionId());
    }

    public ActiveWorkoutSessionQueriesImpl$SelectWorkoutSetSummaryQuery$execute$1(ActiveWorkoutSessionQueriesImpl.SelectWorkoutSetSummaryQuery selectWorkoutSetSummaryQuery) {
        super(1);
        this.query = selectWorkoutSetSummaryQuery;
    }
}
