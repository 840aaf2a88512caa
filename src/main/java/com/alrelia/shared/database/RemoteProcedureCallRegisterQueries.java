package com.alrelia.shared.database;

import com.alrelia.shared.datalayer.enums.RemoteProcedureCall;
import com.alrelia.shared.datalayer.enums.RemoteProcedureCallState;

import java.util.UUID;

import nm.s_2;
import kotlin.Unit;

import yl.c_2;
import com.squareup.sqldelight.Query;
import yl.f_2;
import com.squareup.sqldelight.Transacter;
import yl.h_2;
import com.squareup.sqldelight.TransactionWithoutReturn;

import ym.b_2;
import kotlin.jvm.functions.Function10;
import ym.l_2;
import kotlin.jvm.functions.Function1;

public interface RemoteProcedureCallRegisterQueries extends f_2 {
    /**
     * Records an outgoing call by name and id; the parameters go in as a single string, and the
     * flag says whether a response row should follow.
     */
    void insertRequest(RemoteProcedureCall name, UUID id, long timestamp, String parameters, boolean isResponseExpected);

    /**
     * Fills the response columns of an existing request. Two UUIDs are passed, an internal id and
     * the request id, which are separate columns.
     */
    void insertResponse(RemoteProcedureCallState state, Long executionTimeInMs, String resultJson, UUID internalId, UUID id);

    /**
     * Sets the given state on calls with this name whose state is still NULL.
     */
    void updateNullStates(RemoteProcedureCallState state, RemoteProcedureCall name);

    void updateRetryCount(Long retryCount, UUID id);

    void markPendingRequestsAsExpired();

    /**
     * The before value is a timestamp cutoff that uses the same clock units as insertRequest's
     * timestamp.
     */
    void deleteOldRequests(long before);

    c_2<RemoteProcedureCallRegister> selectByName(RemoteProcedureCall name);

    <T> c_2<T> selectByName(RemoteProcedureCall name, b_2<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper);

    c_2<RemoteProcedureCallRegister> selectByErrorId(UUID id);

    <T> c_2<T> selectByErrorId(UUID id, b_2<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper);

    c_2<RemoteProcedureCallRegister> selectById(UUID id);

    <T> c_2<T> selectById(UUID id, b_2<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper);

    @Override
    void transaction(boolean noEnclosing, l_2<? super h_2, s_2> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> body);
}
