/*
 * Declares the SQL operations on active workout sessions: a 17-value insert-or-update, state and
 * success-message updates keyed by a numeric id, and queries that return session rows,
 * completed-session stats or workout set summaries. Each query also has a mapper form whose
 * arguments arrive in the row's column order, so callers can build their own type instead of the
 * default row class.
 */
package com.sybelix.database;

import com.sybelix.enums.ActiveWorkoutSessionState;
import com.sybelix.enums.WorkoutActivityType;
import com.sybelix.enums.WorkoutSetLevel;
import com.sybelix.enums.WorkoutSetType;

import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface ActiveWorkoutSessionQueries extends Transacter {
    /**
     * Boxed parameters such as startingSessionId, isDone and relaxDuration accept null, while
     * primitives such as sortOrder and roundCount always need a value. The status enum is stored
     * through the enum adapter that DatabaseProviderKt supplies.
     */
    void insertOrUpdate(long id, ActiveWorkoutSessionState status, long startTime, long endTime, long elapsedTime, String routineName, int sortOrder, Long startingSessionId, Long startingWorkoutRoutineId, int completedRounds, Boolean isDone, Long experiencedDuration, Integer relaxDuration, int roundCount, int setCount, String notes, String successMessage);

    void updateState(ActiveWorkoutSessionState state, long id);

    void updateSuccessMessage(String successMessage, long id);

    /**
     * Takes the id as a String, unlike selectById. Its mapper form receives eight values: seven
     * Longs, with one String in fourth place.
     */
    Query<CompletedWorkoutSessionStats> completedWorkoutSessionStats(String id);

    /**
     * The mapper form's arguments follow column order, not insertOrUpdate's parameter order: the
     * second argument is a String and the state comes third, while insertOrUpdate takes the state
     * second.
     */
    Query<ActiveWorkoutSession> selectActiveSessions();

    /**
     * Returns a Query that runs its SQL only when executed, so holding the object reads nothing
     * until then.
     */
    Query<ActiveWorkoutSession> selectById(long id);

    Query<ActiveWorkoutSession> selectSession(String routineName);

    /**
     * Returns the same twelve columns as the WorkoutSetSummaryQueries reads, with both
     * List<String> columns decoded through AdaptersKt's string-list adapter.
     */
    Query<WorkoutSetSummary> selectWorkoutSetSummary(String id);

    <T> Query<T> completedWorkoutSessionStats(String id, Function8<? super Long, ? super Long, ? super Long, ? super String, ? super Long, ? super Long, ? super Long, ? super Long, ? extends T> mapper);

    <T> Query<T> selectActiveSessions(Function17<? super Long, ? super String, ? super ActiveWorkoutSessionState, ? super Long, ? super Long, ? super Long, ? super String, ? super Integer, ? super Long, ? super Long, ? super Integer, ? super Integer, ? super Integer, ? super Boolean, ? super Long, ? super Integer, ? super String, ? extends T> mapper);

    <T> Query<T> selectById(long id, Function17<? super Long, ? super String, ? super ActiveWorkoutSessionState, ? super Long, ? super Long, ? super Long, ? super String, ? super Integer, ? super Long, ? super Long, ? super Integer, ? super Integer, ? super Integer, ? super Boolean, ? super Long, ? super Integer, ? super String, ? extends T> mapper);

    <T> Query<T> selectSession(String routineName, Function17<? super Long, ? super String, ? super ActiveWorkoutSessionState, ? super Long, ? super Long, ? super Long, ? super String, ? super Integer, ? super Long, ? super Long, ? super Integer, ? super Integer, ? super Integer, ? super Boolean, ? super Long, ? super Integer, ? super String, ? extends T> mapper);

    <T> Query<T> selectWorkoutSetSummary(String id, Function12<? super Long, ? super WorkoutSetType, ? super String, ? super WorkoutSetLevel, ? super Long, ? super List<String>, ? super List<String>, ? super String, ? super String, ? super WorkoutActivityType, ? super Boolean, ? super Long, ? extends T> mapper);

    void markCompletedSessionsAsDone();

    /**
     * With noEnclosing set to true, the body must not run inside another open transaction.
     * transactionWithResult behaves the same way but returns the body's value.
     */
    @Override
    void transaction(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, kotlin.Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> bodyWithReturn);
}
