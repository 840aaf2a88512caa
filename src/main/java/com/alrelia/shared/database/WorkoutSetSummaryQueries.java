package com.alrelia.shared.database;

import com.alrelia.shared.datalayer.enums.WorkoutActivityType;
import com.alrelia.shared.datalayer.enums.WorkoutSetLevel;
import com.alrelia.shared.datalayer.enums.WorkoutSetType;

import java.util.List;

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

public interface WorkoutSetSummaryQueries extends f_2 {
    /**
     * The two List<String> columns need the WorkoutSetSummary adapter to serialize them into a
     * single stored column.
     */
    void insertOrUpdateActiveWorkoutSummary(long id, WorkoutSetType type, String name, WorkoutSetLevel level, long duration, List<String> target_muscles, List<String> equipment_types, String instructions, String absolute_target_description, WorkoutActivityType activity_type);

    c_2<WorkoutSetSummary> selectById(long id);

    <T> c_2<T> selectById(long id, b_2<? super Long, ? super WorkoutSetType, ? super String, ? super WorkoutSetLevel, ? super Long, ? super List<String>, ? super List<String>, ? super String, ? super String, ? super WorkoutActivityType, ? extends T> mapper);

    /**
     * Returns every summary row with no filter. Pair it with deleteAll when replacing the full
     * set.
     */
    c_2<WorkoutSetSummary> select();

    <T> c_2<T> select(b_2<? super Long, ? super WorkoutSetType, ? super String, ? super WorkoutSetLevel, ? super Long, ? super List<String>, ? super List<String>, ? super String, ? super String, ? super WorkoutActivityType, ? extends T> mapper);

    void deleteAll();

    @Override
    void transaction(boolean noEnclosing, l_2<? super h_2, s_2> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> body);
}
