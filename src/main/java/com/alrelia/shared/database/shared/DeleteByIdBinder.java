/*
 * Binds one id as parameter 1 of a prepared statement; insertOrUpdateActiveWorkoutSummary uses it
 * for its one-parameter delete.
 */
package com.alrelia.shared.database.shared;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import zm.h_2;
import zm.i_2;

final class DeleteByIdBinder extends i_2 implements Function1 {

    public final long id;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object p0) {
        invoke((SqlPreparedStatement) p0);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement execute) {
        h_2.f(execute, "$this$execute");
        // Index 1 is the only placeholder in that statement, so no other index is bound.
        execute.bindLong(1, this.id);
    }

    public DeleteByIdBinder(long id) {
        super(1);

        this.id = id;
    }
}
