/*
 * Declares the SQL for a register of remote procedure requests and their responses. insertRequest
 * takes no id argument, while insertResponse takes both an id and a responseId along with the
 * state, byte count and data. Retry counts, expiry and pruning have their own calls. Rows come
 * back as ten columns, with the two UUIDs read through the UUID text adapter and the call and
 * state through enum adapters.
 */
package com.sybelix.database;

import com.sybelix.enums.RemoteProcedureCall;
import com.sybelix.enums.RemoteProcedureCallState;

import kotlin.jvm.functions.Function1;
import java.util.UUID;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface RemoteProcedureCallRegisterQueries extends Transacter {
    void insertRequest(RemoteProcedureCall functionRequestType, UUID errorId, long timestamp, String payload, boolean isExpired);

    /**
     * bytesWritten is boxed and may be null. The two UUID arguments are encoded to text before
     * binding.
     */
    void insertResponse(RemoteProcedureCallState responseStatus, Long bytesWritten, String data, UUID id, UUID responseId);

    void updateRetryCount(Long retryCount, UUID id);

    void updateNullStates(RemoteProcedureCallState retryState, RemoteProcedureCall functionRequestType);

    void markPendingRequestsAsExpired();

    void deleteOldRequests(long timestamp);

    /**
     * The mapper form receives id first and a second UUID last, with the call type and state in
     * second and third place.
     */
    Query<RemoteProcedureCallRegister> selectById(UUID id);

    Query<RemoteProcedureCallRegister> selectByErrorId(UUID errorId);

    /**
     * The enum argument is encoded to its stored form, its constant name, before it is compared.
     */
    Query<RemoteProcedureCallRegister> selectByName(RemoteProcedureCall functionRequestType);

    <T> Query<T> selectById(UUID id, kotlin.jvm.functions.Function10<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper);

    <T> Query<T> selectByErrorId(UUID errorId, kotlin.jvm.functions.Function10<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper);

    <T> Query<T> selectByName(RemoteProcedureCall remoteProcedureCall, kotlin.jvm.functions.Function10<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper);

    @Override
    void transaction(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, kotlin.Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> bodyWithReturn);
}
