/*
 * Binds the parameters of updateNullStates. Placeholder 1 is the new state written by SET, and
 * placeholder 2 is the function used in the WHERE filter. Both enums are stored in their adapter
 * text form, and a null new state binds SQL NULL.
 */
package com.sybelix.database.shared;

import com.sybelix.enums.RemoteProcedureCall;
import com.sybelix.enums.RemoteProcedureCallState;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateNullStatesBinder extends Lambda implements Function1 {
    final RemoteProcedureCall $function;
    /**
     * May be null; see the bind below.
     */
    final RemoteProcedureCallState $newState;
    final RemoteProcedureCallRegisterQueriesImpl this$0;

    public UpdateNullStatesBinder(RemoteProcedureCallState newState, RemoteProcedureCallRegisterQueriesImpl queries, RemoteProcedureCall function) {
        super(1);
        this.$newState = newState;
        this.this$0 = queries;
        this.$function = function;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement execute) {
        Intrinsics.f("$this$execute", execute);
        RemoteProcedureCallState remoteProcedureCallState = this.$newState;
        // Encoding with the same response state adapter that the mappers decode with keeps the
        // stored text readable as a RemoteProcedureCallState. A null value bypasses the adapter.
        execute.bindString(1, remoteProcedureCallState != null ? (String) this.this$0.database.getRemoteProcedureCallRegisterAdapter$shared_release().getResponseStateAdapter().encode(remoteProcedureCallState) : null);
        // The function is always encoded; it selects which function's NULL-state rows are updated.
        execute.bindString(2, (String) this.this$0.database.getRemoteProcedureCallRegisterAdapter$shared_release().getFunctionAdapter().encode(this.$function));
    }
}
