package com.alrelia.shared.database;

import nm.s_2;
import kotlin.Unit;

import yl.c_2;
import com.squareup.sqldelight.Query;
import yl.f_2;
import com.squareup.sqldelight.Transacter;
import yl.h_2;
import com.squareup.sqldelight.TransactionWithoutReturn;

import ym.l_2;
import kotlin.jvm.functions.Function1;
import ym.r_2;
import kotlin.jvm.functions.Function4;

/**
 * Query interface for per-set metrics, keyed by the same long id style as the session table.
 */
public interface ActiveWorkoutSetMetricsQueries extends f_2 {
    /**
     * The counts are boxed, so a row may hold NULL for any metric that has not been recorded yet.
     */
    void insertOrUpdate(long id, Long totalReps, Long totalSets, Long totalRestDuration);

    void deleteAll();

    c_2<ActiveWorkoutSetMetrics> selectById(long id);

    <T> c_2<T> selectById(long id, r_2<? super Long, ? super Long, ? super Long, ? super Long, ? extends T> mapper);

    @Override
    void transaction(boolean noEnclosing, l_2<? super h_2, s_2> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> body);
}
