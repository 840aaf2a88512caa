/*
 * Decodes one row of the selectById result into ten values and passes them to the caller's
 * Function10, returning its result. Columns 0 to 9 are read by index in the register layout:
 * request id, function, state, request time, requestedByMe, response time, both bodies, retry
 * count, error id. The enum and UUID text columns go through the shared database's adapters; plain
 * longs and strings pass through as read.
 */
package com.sybelix.database.shared;

import com.sybelix.enums.RemoteProcedureCall;
import com.sybelix.enums.RemoteProcedureCallState;
import com.squareup.sqldelight.db.SqlCursor;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectByIdMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    /**
     * The row builder supplied by the caller or by the default factory.
     */
    final Function10 $mapper;
    final RemoteProcedureCallRegisterQueriesImpl this$0;

    public SelectByIdMapper(Function10<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper, RemoteProcedureCallRegisterQueriesImpl queries) {
        super(1);
        this.$mapper = mapper;
        this.this$0 = queries;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.f("cursor", cursor);
        Function10 mapper = this.$mapper;
        // Remains null when the state column is NULL, since only present text is decoded.
        RemoteProcedureCallState remoteProcedureCallState = null;
        // Request id and function use CursorValues with their adapters; the nullable state and
        // error id columns are null-checked by hand first.
        Object requestId = CursorValues.decodeString(cursor, 0, this.this$0.database.getRemoteProcedureCallRegisterAdapter$shared_release().getRequestIdAdapter());
        Object function = CursorValues.decodeString(cursor, 1, this.this$0.database.getRemoteProcedureCallRegisterAdapter$shared_release().getFunctionAdapter());
        String responseStateValue = cursor.getString(2);
        if (responseStateValue != null) {
            remoteProcedureCallState = (RemoteProcedureCallState) this.this$0.database.getRemoteProcedureCallRegisterAdapter$shared_release().getResponseStateAdapter().decode(responseStateValue);
        }
        // The request time and flag must be present before use, because the factory unboxes them.
        Long requestTimeMillis = cursor.getLong(3);
        Intrinsics.checkNotNull(requestTimeMillis);
        Long requestedByMe = cursor.getLong(4);
        Intrinsics.checkNotNull(requestedByMe);
        String dataLayerErrorId = cursor.getString(9);
        // The flag maps to true only for a stored 1, so 0 or any other number gives false. The
        // error id becomes a UUID only when the column has text, and otherwise stays null.
        return (T) mapper.invoke(requestId, function, remoteProcedureCallState, requestTimeMillis, Boolean.valueOf(requestedByMe.longValue() == 1), cursor.getLong(5), cursor.getString(6), cursor.getString(7), cursor.getLong(8), dataLayerErrorId != null ? (UUID) this.this$0.database.getRemoteProcedureCallRegisterAdapter$shared_release().getDataLayerErrorIdAdapter().decode(dataLayerErrorId) : null);
    }
}
