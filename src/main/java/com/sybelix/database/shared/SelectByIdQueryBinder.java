/*
 * Fills the one placeholder of the selectById SQL with the query's request id. The id is encoded
 * to text by the request id adapter, the same adapter insertRequest uses, so the stored and bound
 * forms compare equal.
 */
package com.sybelix.database.shared;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectByIdQueryBinder extends Lambda implements Function1 {
    /**
     * The query that carries the id; it is read from the query on every run.
     */
    final RemoteProcedureCallRegisterQueriesImpl.SelectByIdQuery $query;
    final RemoteProcedureCallRegisterQueriesImpl this$0;

    public SelectByIdQueryBinder(RemoteProcedureCallRegisterQueriesImpl queries, RemoteProcedureCallRegisterQueriesImpl.SelectByIdQuery selectByIdQuery) {
        super(1);
        this.this$0 = queries;
        this.$query = selectByIdQuery;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement executeQuery) {
        Intrinsics.f("$this$executeQuery", executeQuery);
        // There is no null branch here, unlike the error-id binder, because the request id is
        // passed straight to the adapter.
        executeQuery.bindString(1, (String) this.this$0.database.getRemoteProcedureCallRegisterAdapter$shared_release().getRequestIdAdapter().encode(this.$query.getRequestId()));
    }
}
