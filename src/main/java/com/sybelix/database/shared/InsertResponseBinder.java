/*
 * Fills the five placeholders of the UPDATE that insertResponse runs, in statement order: response
 * state, response time, response body, error id, and then the request id used by the WHERE clause.
 * The enum and UUID values are encoded to text through the shared database's register adapters,
 * which the row mappers later decode from. The Long and String values are bound as they are.
 */
package com.sybelix.database.shared;

import com.sybelix.enums.RemoteProcedureCallState;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InsertResponseBinder extends Lambda implements Function1 {
    final UUID $dataLayerErrorId;
    final RemoteProcedureCallState $responseState;
    final Long $responseTimeMillis;
    final String $responseBody;
    final UUID $requestId;
    /**
     * The owning queries object, used here only to reach the database's column adapters.
     */
    final RemoteProcedureCallRegisterQueriesImpl this$0;

    public InsertResponseBinder(RemoteProcedureCallState responseState, Long responseTimeMillis, String responseBody, UUID dataLayerErrorId, RemoteProcedureCallRegisterQueriesImpl queries, UUID requestId) {
        super(1);
        this.$responseState = responseState;
        this.$responseTimeMillis = responseTimeMillis;
        this.$responseBody = responseBody;
        this.$dataLayerErrorId = dataLayerErrorId;
        this.this$0 = queries;
        this.$requestId = requestId;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement execute) {
        Intrinsics.f("$this$execute", execute);
        RemoteProcedureCallState remoteProcedureCallState = this.$responseState;
        // A null state is bound as SQL NULL and is not passed to the adapter. The row then still
        // matches the "responseState IS NULL" filters used by the other statements.
        execute.bindString(1, remoteProcedureCallState != null ? (String) this.this$0.database.getRemoteProcedureCallRegisterAdapter$shared_release().getResponseStateAdapter().encode(remoteProcedureCallState) : null);
        execute.bindLong(2, this.$responseTimeMillis);
        execute.bindString(3, this.$responseBody);
        UUID uuid = this.$dataLayerErrorId;
        // The error id gets the same treatment: NULL when absent, adapter text when present.
        execute.bindString(4, uuid != null ? (String) this.this$0.database.getRemoteProcedureCallRegisterAdapter$shared_release().getDataLayerErrorIdAdapter().encode(uuid) : null);
        // Bound last because it fills the WHERE placeholder, which decides which rows the UPDATE
        // changes.
        execute.bindString(5, (String) this.this$0.database.getRemoteProcedureCallRegisterAdapter$shared_release().getRequestIdAdapter().encode(this.$requestId));
    }
}
