/*
 * Binds one session id into all five placeholders of the completed-session statistics query. The
 * driver calls it through the Object overload before it runs the SQL.
 */
package com.sybelix.database.shared;

import kotlin.jvm.functions.Function1;
import h10.m_2;

import t00.a0_2;
import kotlin.Unit;

import com.squareup.sqldelight.db.SqlPreparedStatement;

final class ActiveWorkoutSessionQueriesImpl$CompletedWorkoutSessionStatsQuery$execute$1 extends m_2 implements Function1 {

    final ActiveWorkoutSessionQueriesImpl.CompletedWorkoutSessionStatsQuery query;

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return a0_2.a;
    }

    public final void invoke(SqlPreparedStatement executeQuery) {
        h10.l_2.f("$this$executeQuery", executeQuery);
        // Each of the five subqueries filters on sessionId with its own placeholder, so the same
        // value goes to indexes 1 through 5 in order. An unbound later placeholder would be NULL
        // in SQLite and would match no rows.
        executeQuery.bindString(1, query.getSessionId());
        executeQuery.bindString(2, query.getSessionId());
        executeQuery.bindString(3, query.getSessionId());
        executeQuery.bindString(4, query.getSessionId());
        executeQuery.bindString(5, query.getSessionId());
    }

    public ActiveWorkoutSessionQueriesImpl$CompletedWorkoutSessionStatsQuery$execute$1(ActiveWorkoutSessionQueriesImpl.CompletedWorkoutSessionStatsQuery completedWorkoutSessionStatsQuery) {
        super(1);
        this.query = completedWorkoutSessionStatsQuery;
    }
}
