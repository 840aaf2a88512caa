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
 * Binds the one id for the "id <> ?" delete, which keeps only the row with that id.
 */
final class DeleteByIdBinder extends i_2 implements l_2 {

    public final long id;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object p0) {
        invoke((f_2) p0);
        return s_2.a;
    }

    public final void invoke(f_2 execute) {
        h_2.f(execute, "$this$execute");
        execute.bindLong(1, this.id);
    }

    public DeleteByIdBinder(long id) {
        super(1);

        this.id = id;
    }
}
