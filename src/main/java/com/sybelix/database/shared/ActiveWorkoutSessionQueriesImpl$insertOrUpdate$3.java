/*
 * Binds the current session id into the statement that marks every other unfinished session as
 * Unknown.
 */
package com.sybelix.database.shared;

import kotlin.jvm.functions.Function1;
import h10.m_2;

import t00.a0_2;
import kotlin.Unit;

import com.squareup.sqldelight.db.SqlPreparedStatement;

final class ActiveWorkoutSessionQueriesImpl$insertOrUpdate$3 extends m_2 implements Function1 {

    final String sessionId;

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return a0_2.a;
    }

    public final void invoke(SqlPreparedStatement execute) {
        h10.l_2.f("$this$execute", execute);
        // The single placeholder is sessionId <>?, so the rows of the session just written are
        // left out of the reset.
        execute.bindString(1, sessionId);
    }

    public ActiveWorkoutSessionQueriesImpl$insertOrUpdate$3(String sessionId) {
        super(1);
        this.sessionId = sessionId;
    }
}
