/*
 * Binds the function filter of the selectByName SQL. The query's function enum is encoded to text
 * with the function adapter, the same adapter insertRequest uses, so it compares equal to the
 * stored column.
 */
package com.sybelix.database.shared;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectByNameQueryBinder extends Lambda implements Function1 {
    final RemoteProcedureCallRegisterQueriesImpl this$0;
    /**
     * The query whose function value is bound on each run.
     */
    final RemoteProcedureCallRegisterQueriesImpl.SelectByNameQuery $query;

    public SelectByNameQueryBinder(RemoteProcedureCallRegisterQueriesImpl queries, RemoteProcedureCallRegisterQueriesImpl.SelectByNameQuery selectByNameQuery) {
        super(1);
        this.this$0 = queries;
        this.$query = selectByNameQuery;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement executeQuery) {
        Intrinsics.f("$this$executeQuery", executeQuery);
        // The only placeholder in that SQL is the function; the requestedByMe and state filters
        // are fixed literals.
        executeQuery.bindString(1, (String) this.this$0.database.getRemoteProcedureCallRegisterAdapter$shared_release().getFunctionAdapter().encode(this.$query.getFunction()));
    }
}
