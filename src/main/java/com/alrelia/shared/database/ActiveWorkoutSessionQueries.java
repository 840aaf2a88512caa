/*
 * Declares the SQLDelight queries for one active workout session row keyed by id. insertOrUpdate
 * writes all fifteen columns, updateTimes rewrites only the timing fields, and selectById reads
 * the row back, either as ActiveWorkoutSession or through a caller's mapper.
 */
package com.alrelia.shared.database;

import com.alrelia.shared.datalayer.enums.ActiveWorkoutSessionState;

import kotlin.Unit;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.TransactionWithoutReturn;

import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function1;

public interface ActiveWorkoutSessionQueries extends Transacter {
    void insertOrUpdate(long id, ActiveWorkoutSessionState state, long workoutId, long startTime, long endTime, String startSetIds, int currentSetIndex, Long pausedTime, Long resumedTime, int totalPausedTime, Boolean isPaused, Long activitySubType, Integer currentZoneId, int accumulatedActiveTime, int lastUpdateTime);

    void updateTimes(long id, long startTime, long endTime, Long pausedTime, Long resumedTime, long totalPausedTime);

    /**
     * The mapper overload gets the fifteen columns in its type-parameter order. The tenth to
     * twelfth are Integer and the thirteenth is Boolean, so the positions do not line up one for
     * one with the parameters of insertOrUpdate.
     */
    Query<ActiveWorkoutSession> selectById(long id);

    <T> Query<T> selectById(long id, Function15<? super Long, ? super ActiveWorkoutSessionState, ? super Long, ? super Long, ? super Long, ? super String, ? super Integer, ? super Long, ? super Long, ? super Integer, ? super Integer, ? super Integer, ? super Boolean, ? super Long, ? super Integer, ? extends T> mapper);

    /**
     * With noEnclosing true, SQLDelight refuses to run the body inside an already open
     * transaction. transactionWithResult follows the same rule and also returns the body's value.
     */
    @Override
    void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> body);
}
