/*
 * Reads and writes workout sessions through the shared database's ActiveWorkoutSessionQueries. The
 * Flow getters turn a list query into a stream of one session or null, while the String-keyed
 * getters run a query once and return one row or null. Writes either upsert a whole session,
 * change only its state or success message, or mark completed sessions done. Only the
 * whole-session upsert catches and logs its errors; the other writes let exceptions reach the
 * caller. The class keeps no state beyond the database reference.
 */
package com.sybelix.repositories;

import com.sybelix.database.ActiveWorkoutSession;
import com.sybelix.database.ActiveWorkoutSessionQueries;
import com.sybelix.database.CompletedWorkoutSessionStats;
import com.sybelix.database.SharedDatabase;
import com.sybelix.database.WorkoutSetSummary;
import com.sybelix.enums.ActiveWorkoutSessionState;
import com.sybelix.extensions.QueryExtensionsKt;
import com.sybelix.utils.LoggerKt;

import h10.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class ActiveWorkoutSessionRepository {
    private final SharedDatabase database;
    
    public ActiveWorkoutSessionRepository(SharedDatabase database) {
        Intrinsics.f("database", database);
        this.database = database;
    }
    
    /**
     * Looks up by the long id, whereas getWorkoutSession and the stats and summary getters key on
     * the String sessionId.
     */
    public final Flow<ActiveWorkoutSession> getActiveWorkoutSession(long id) {
        return QueryExtensionsKt.mapListToOneOrNullFlow(database.getActiveWorkoutSessionQueries().selectById(id));
    }
    
    /**
     * Same single-session stream, but over whatever selectActiveSessions returns, reduced to one
     * session or null.
     */
    public final Flow<ActiveWorkoutSession> getActiveWorkoutSession() {
        return QueryExtensionsKt.mapListToOneOrNullFlow(database.getActiveWorkoutSessionQueries().selectActiveSessions());
    }
    
    /**
     * Runs the query once on the calling thread and returns the matching session, or null when no
     * row matches.
     */
    public final ActiveWorkoutSession getWorkoutSession(String sessionId) {
        Intrinsics.f("sessionId", sessionId);
        return (ActiveWorkoutSession) database.getActiveWorkoutSessionQueries().selectSession(sessionId).executeAsOneOrNull();
    }
    
    public final CompletedWorkoutSessionStats getWorkoutSessionStats(String sessionId) {
        Intrinsics.f("sessionId", sessionId);
        return (CompletedWorkoutSessionStats) database.getActiveWorkoutSessionQueries().completedWorkoutSessionStats(sessionId)
                .executeAsOneOrNull();
    }
    
    public final WorkoutSetSummary getWorkoutSetSummary(String sessionId) {
        Intrinsics.f("sessionId", sessionId);
        return (WorkoutSetSummary) database.getActiveWorkoutSessionQueries().selectWorkoutSetSummary(sessionId)
                .executeAsOneOrNull();
    }
    
    /**
     * A null session is a silent no-op; otherwise every field of the session is written in one
     * insertOrUpdate call.
     */
    public final void updateActiveWorkoutSession(ActiveWorkoutSession session) {
        if (session != null) {
            SharedDatabase database = this.database;
            // Failures are logged and otherwise ignored
            try {
                ActiveWorkoutSessionQueries activeWorkoutSessionQueries = database.getActiveWorkoutSessionQueries();
                long workoutSetId = session.getWorkoutSetId();
                String sessionId = session.getSessionId();
                // Argument order must match the query's parameters: sessionId comes last, after
                // successMessage, so reordering these getters would write values into the wrong
                // columns.
                activeWorkoutSessionQueries.insertOrUpdate(workoutSetId, session.getState(),
                        session.getElapsedTimeMillis(), session.getStartedTimeMillis(), session.getSyncDelayMillis(),
                        session.getActiveWorkoutTitle(), session.getActiveWorkoutIndex(),
                        session.getActiveWorkoutElapsedTimeMillis(), session.getActiveWorkoutDurationMillis(),
                        session.getWorkoutsCount(), session.isCasting(), session.getRestDurationMillis(),
                        session.getReps(), session.getActiveExerciseIndex(), session.getExercisesCount(),
                        session.getSuccessMessage(), sessionId);
            } catch (Exception e) {
                LoggerKt.logI("tryOrIgnore", "Operation error", e);
            }
        }
    }
    
    public final void markCompletedSessionAsDone() {
        database.getActiveWorkoutSessionQueries().markCompletedSessionsAsDone();
    }
    
    /**
     * Unlike updateActiveWorkoutSession, this and the other single-column updates have no try
     * block, so query failures propagate.
     */
    public final void updateActiveWorkoutSessionState(long workoutSessionId, ActiveWorkoutSessionState state) {
        Intrinsics.f("state", state);
        // The query takes the new value first and the id last, the reverse of this method's
        // parameter order.
        database.getActiveWorkoutSessionQueries().updateState(state, workoutSessionId);
    }
    
    public final void updateSuccessMessageActiveWorkoutSession(long id, String successMessage) {
        Intrinsics.f("message", successMessage);
        // Same value-then-id order as updateState.
        database.getActiveWorkoutSessionQueries().updateSuccessMessage(successMessage, id);
    }
}
