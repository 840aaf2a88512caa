package com.sybelix.database.shared;

import kotlin.jvm.functions.Function1;
import h10.m_2;

import t00.a0_2;
import kotlin.Unit;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import g10.l_2;
import yz.f_2;

/**
 * Binds the sessionId that the "Unknown" sweep in insertOrUpdate excludes, so the session just
 * written keeps its state.
 */
final class ActiveWorkoutSessionQueriesImpl$insertOrUpdate$3 extends m_2 implements l_2 {

    final String sessionId;

    @Override
    public Object invoke(Object statement) {
        invoke((f_2) statement);
        return a0_2.a;
    }

    public final void invoke(f_2 execute) {
        h10.l_2.f("$this$execute", execute);
        execute.bindString(1, sessionId);
    }

    public ActiveWorkoutSessionQueriesImpl$insertOrUpdate$3(String sessionId) {
        super(1);
        this.sessionId = sessionId;
    }
}
