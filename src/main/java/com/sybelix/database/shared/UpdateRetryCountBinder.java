/*
 * Binds the parameters of updateRetryCount. The count is bound as a Long that may be null, and the
 * request id is encoded with the request id adapter so it compares equal to the text insertRequest
 * stored.
 */
package com.sybelix.database.shared;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateRetryCountBinder extends Lambda implements Function1 {
    final Long $retryCount;
    final UUID $requestId;
    final RemoteProcedureCallRegisterQueriesImpl this$0;

    public UpdateRetryCountBinder(Long retryCount, RemoteProcedureCallRegisterQueriesImpl queries, UUID requestId) {
        super(1);
        this.$retryCount = retryCount;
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
        // The first placeholder sets retryCount; a null count stores NULL.
        execute.bindLong(1, this.$retryCount);
        // The second placeholder is the WHERE requestId value, so the encoding must match the
        // stored form or no row is updated.
        execute.bindString(2, (String) this.this$0.database.getRemoteProcedureCallRegisterAdapter$shared_release().getRequestIdAdapter().encode(this.$requestId));
    }
}
