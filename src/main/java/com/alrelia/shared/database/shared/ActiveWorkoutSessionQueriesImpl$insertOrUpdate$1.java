package com.alrelia.shared.database.shared;

import am.f_2;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import nm.s_2;
import kotlin.Unit;

import ym.l_2;
import kotlin.jvm.functions.Function1;

import zm.h_2;
import zm.i_2;

/**
 * Binds the id that must be kept to the DELETE's "<>?" parameter. Every other workoutSetId's row
 * is removed.
 */
final class ActiveWorkoutSessionQueriesImpl$insertOrUpdate$1 extends i_2 implements l_2 {
    public final long workoutSetId;

    @Override
    public Object invoke(Object o) {
        invoke((f_2) o);
        return s_2.a;
    }

    public final void invoke(f_2 statement) {
        h_2.f(statement, "$this$execute");
        statement.bindLong(1, workoutSetId);
    }

    public ActiveWorkoutSessionQueriesImpl$insertOrUpdate$1(long workoutSetId) {
        super(1);
        this.workoutSetId = workoutSetId;
    }
}
