/*
 * Binds the errorId of one SelectErrorByIdQuery as parameter 1 each time that query executes. The
 * id is read from the query and encoded with the database's errorId adapter at bind time, so the
 * adapter in place when the query runs is the one that applies.
 */
package com.alrelia.shared.database.shared;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import zm.Intrinsics;
import zm.Lambda;

/* compiled from: DataLayerError.sq */
final class SelectErrorByIdBinder extends Lambda implements Function1 {
    final DataLayerErrorQueriesImpl owner;
    final DataLayerErrorQueriesImpl.SelectErrorByIdQuery query;

    SelectErrorByIdBinder(DataLayerErrorQueriesImpl owner, DataLayerErrorQueriesImpl.SelectErrorByIdQuery query) {
        super(1);
        this.owner = owner;
        this.query = query;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement bindString) {
        Intrinsics.checkNotNullParameter(bindString, "$this$executeQuery");
        bindString.bindString(1, this.owner.database.getDataLayerErrorAdapter$shared_release().getErrorIdAdapter().encode(this.query.getErrorId()));
    }
}
