/*
 * Keeps a register of remote procedure calls keyed by UUID. insertRequest records the call name,
 * time, parameter string and whether a response is expected. insertResponse writes state,
 * execution time, result JSON and an internal UUID for the row named by its last argument. Other
 * statements adjust states, retry counts, pending and old rows, and three selects read rows by
 * name, error id or id, each also through a ten-argument mapper.
 */
package com.alrelia.shared.database;

import com.alrelia.shared.datalayer.enums.RemoteProcedureCall;
import com.alrelia.shared.datalayer.enums.RemoteProcedureCallState;

import java.util.UUID;

import kotlin.Unit;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.TransactionWithoutReturn;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function1;

public interface RemoteProcedureCallRegisterQueries extends Transacter {
    void insertRequest(RemoteProcedureCall name, UUID id, long timestamp, String parameters, boolean isResponseExpected);

    /**
     * internalId and id are both UUID and sit next to each other, with id last, so swapping them
     * still compiles; check the order at every call site.
     */
    void insertResponse(RemoteProcedureCallState state, Long executionTimeInMs, String resultJson, UUID internalId, UUID id);

    /**
     * Takes the state first and the call name second; no UUID is given, so it is not limited to
     * one row by id.
     */
    void updateNullStates(RemoteProcedureCallState state, RemoteProcedureCall name);

    /**
     * retryCount is a nullable Long, so null can be written as well as a count.
     */
    void updateRetryCount(Long retryCount, UUID id);

    void markPendingRequestsAsExpired();

    void deleteOldRequests(long before);

    /**
     * Mapper arguments arrive in this order: a UUID, the call name, the state, a Long, a Boolean,
     * a Long, two Strings, a Long and a second UUID.
     */
    Query<RemoteProcedureCallRegister> selectByName(RemoteProcedureCall name);

    <T> Query<T> selectByName(RemoteProcedureCall name, Function10<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper);

    Query<RemoteProcedureCallRegister> selectByErrorId(UUID id);

    <T> Query<T> selectByErrorId(UUID id, Function10<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper);

    Query<RemoteProcedureCallRegister> selectById(UUID id);

    <T> Query<T> selectById(UUID id, Function10<? super UUID, ? super RemoteProcedureCall, ? super RemoteProcedureCallState, ? super Long, ? super Boolean, ? super Long, ? super String, ? super String, ? super Long, ? super UUID, ? extends T> mapper);

    @Override
    void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> body);
}
