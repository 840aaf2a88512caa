package com.alrelia.shared.database;

import com.alrelia.shared.datalayer.enums.ActiveWorkoutSessionState;

import nm.s_2;
import kotlin.Unit;

import yl.c_2;
import com.squareup.sqldelight.Query;
import yl.f_2;
import com.squareup.sqldelight.Transacter;
import yl.h_2;
import com.squareup.sqldelight.TransactionWithoutReturn;

import ym.g_2;
import kotlin.jvm.functions.Function15;
import ym.l_2;
import kotlin.jvm.functions.Function1;

/**
 * Query interface for the active workout session table; every method here runs against the
 * database passed to SharedDatabase.
 */
public interface ActiveWorkoutSessionQueries extends f_2 {
    /**
     * Inserts a new row or overwrites the row with the same id. Nullable columns take boxed types,
     * so null is stored as SQL NULL.
     */
    void insertOrUpdate(long id, ActiveWorkoutSessionState state, long workoutId, long startTime, long endTime, String startSetIds, int currentSetIndex, Long pausedTime, Long resumedTime, int totalPausedTime, Boolean isPaused, Long activitySubType, Integer currentZoneId, int accumulatedActiveTime, int lastUpdateTime);

    void updateTimes(long id, long startTime, long endTime, Long pausedTime, Long resumedTime, long totalPausedTime);

    c_2<ActiveWorkoutSession> selectById(long id);

    <T> c_2<T> selectById(long id, g_2<? super Long, ? super ActiveWorkoutSessionState, ? super Long, ? super Long, ? super Long, ? super String, ? super Integer, ? super Long, ? super Long, ? super Integer, ? super Integer, ? super Integer, ? super Boolean, ? super Long, ? super Integer, ? extends T> mapper);

    @Override
    void transaction(boolean noEnclosing, l_2<? super h_2, s_2> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> body);
}
