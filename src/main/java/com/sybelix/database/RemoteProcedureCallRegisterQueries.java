package com.sybelix.database;

import com.sybelix.enums.RemoteProcedureCall;
import com.sybelix.enums.RemoteProcedureCallState;

import kotlin.jvm.functions.Function1;
import java.util.UUID;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;
import wz.b_2;
import wz.e_2;

/**
 * Register of outgoing remote calls and their responses, keyed by UUID.
 */
public interface RemoteProcedureCallRegisterQueries extends e_2 {
    void insertRequest(RemoteProcedureCall functionRequestType, UUID errorId, long timestamp, String payload, boolean isExpired);

    /**
     * Fills in response columns on the request row with the given id.
     */
    void insertResponse(RemoteProcedureCallState responseStatus, Long bytesWritten, String data, UUID id, UUID responseId);

    void updateRetryCount(Long retryCount, UUID id);

    /**
     * Sets the given state on rows of that call type whose state is still null.
     */
    void updateNullStates(RemoteProcedureCallState retryState, RemoteProcedureCall functionRequestType);

    void markPendingRequestsAsExpired();

    /**
     * Deletes requests older than the timestamp.
     */
    void deleteOldRequests(long timestamp);

    b_2<RemoteProcedureCallRegister> selectById(UUID id);

    b_2<RemoteProcedureCallRegister> selectByErrorId(UUID errorId);

    b_2<RemoteProcedureCallRegister> selectByName(RemoteProcedureCall functionRequestType);

    <T> b_2<T> selectById(UUID id, g10.b_2<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper);

    <T> b_2<T> selectByErrorId(UUID errorId, g10.b_2<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper);

    <T> b_2<T> selectByName(RemoteProcedureCall remoteProcedureCall, g10.b_2<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper);

    @Override
    void transaction(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, kotlin.Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> bodyWithReturn);
}
