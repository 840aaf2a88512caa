/*
 * Binds the single parameter of SelectByErrorIdQuery when the driver runs it. A null id binds SQL
 * NULL, which pairs with the IS form of that query so rows without an error id can be found. A
 * non-null id is first encoded to text with the error id adapter.
 */
package com.sybelix.database.shared;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectByErrorIdQueryBinder extends Lambda implements Function1 {
    /**
     * The query whose id is bound; the id is read from it on each run, not copied here.
     */
    final RemoteProcedureCallRegisterQueriesImpl.SelectByErrorIdQuery $query;
    final RemoteProcedureCallRegisterQueriesImpl this$0;

    public SelectByErrorIdQueryBinder(RemoteProcedureCallRegisterQueriesImpl.SelectByErrorIdQuery selectByErrorIdQuery, RemoteProcedureCallRegisterQueriesImpl queries) {
        super(1);
        this.$query = selectByErrorIdQuery;
        this.this$0 = queries;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement executeQuery) {
        Intrinsics.f("$this$executeQuery", executeQuery);
        UUID dataLayerErrorId = this.$query.getDataLayerErrorId();
        // The null branch is needed because the adapter is never asked to encode a missing id.
        executeQuery.bindString(1, dataLayerErrorId != null ? (String) this.this$0.database.getRemoteProcedureCallRegisterAdapter$shared_release().getDataLayerErrorIdAdapter().encode(dataLayerErrorId) : null);
    }
}
