package com.sybelix.database.shared;

import com.sybelix.enums.ActiveWorkoutSessionState;

import g10.l_2;

import h10.m_2;

import t00.a0_2;

import yz.f_2;

/**
 * Binds the parameters for the INSERT statement in insertOrUpdate. Positions follow the INSERT
 * column list, not the UPDATE's: sessionId is at 2 and state at 4. The same encoding rules apply
 * as for the UPDATE: state as the adapter's string, booleans as 1 or 0 or NULL, ints widened to
 * long.
 */
final class ActiveWorkoutSessionQueriesImpl$insertOrUpdate$2 extends m_2 implements l_2 {

    final long workoutSetId;

    final String sessionId;

    final long elapsedTimeMillis;

    final ActiveWorkoutSessionQueriesImpl queries;

    final ActiveWorkoutSessionState state;

    final long startedTimeMillis;

    final long syncDelayMillis;

    final String activeWorkoutTitle;

    final int activeWorkoutIndex;

    final Long activeWorkoutElapsedTimeMillis;

    final Long activeWorkoutDurationMillis;

    final int workoutsCount;

    final int activeExerciseIndex;

    final Boolean isCasting;

    final Long restDurationMillis;

    final Integer reps;

    final int exercisesCount;

    final String successMessage;

    @Override
    public Object invoke(Object statement) {
        invoke((f_2) statement);
        return a0_2.a;
    }

    public final void invoke(f_2 execute) {
        h10.l_2.f("$this$execute", execute);
        execute.d(workoutSetId, 1);
        // sessionId sits at index 2 here but at 17 in the UPDATE. Keep each binder matched to its
        // own SQL.
        execute.s(2, sessionId);
        execute.d(elapsedTimeMillis, 3);
        execute.s(4, queries.database.getActiveWorkoutSessionAdapter$shared_release().getStateAdapter().encode(state));
        execute.d(startedTimeMillis, 5);
        execute.d(syncDelayMillis, 6);
        execute.s(7, activeWorkoutTitle);
        execute.d((long) activeWorkoutIndex, 8);
        execute.d(activeWorkoutElapsedTimeMillis, 9);
        execute.d(activeWorkoutDurationMillis, 10);
        execute.d((long) workoutsCount, 11);
        Boolean casting = isCasting;
        // isCasting is written as 1 or 0, and a null stays NULL. The readers treat only the value
        // 1 as true.
        execute.d(casting != null ? Long.valueOf(casting ? 1L : 0L) : null, 12);
        execute.d(restDurationMillis, 13);
        Number number = reps;
        execute.d(number != null ? Long.valueOf(number.intValue()) : null, 14);
        execute.d((long) activeExerciseIndex, 15);
        execute.d((long) exercisesCount, 16);
        execute.s(17, successMessage);
    }

    public ActiveWorkoutSessionQueriesImpl$insertOrUpdate$2(long workoutSetId, String sessionId, long elapsedTimeMillis, ActiveWorkoutSessionQueriesImpl activeWorkoutSessionQueriesImpl, ActiveWorkoutSessionState activeWorkoutSessionState, long startedTimeMillis, long syncDelayMillis, String activeWorkoutTitle, int activeWorkoutIndex, Long activeWorkoutElapsedTimeMillis, Long activeWorkoutDurationMillis, int workoutsCount, Boolean isCasting, Long restDurationMillis, Integer reps, int activeExerciseIndex, int exercisesCount, String successMessage) {
        super(1);
        this.workoutSetId = workoutSetId;
        this.sessionId = sessionId;
        this.elapsedTimeMillis = elapsedTimeMillis;
        this.queries = activeWorkoutSessionQueriesImpl;
        this.state = activeWorkoutSessionState;
        this.startedTimeMillis = startedTimeMillis;
        this.syncDelayMillis = syncDelayMillis;
        this.activeWorkoutTitle = activeWorkoutTitle;
        this.activeWorkoutIndex = activeWorkoutIndex;
        this.activeWorkoutElapsedTimeMillis = activeWorkoutElapsedTimeMillis;
        this.activeWorkoutDurationMillis = activeWorkoutDurationMillis;
        this.workoutsCount = workoutsCount;
        this.isCasting = isCasting;
        this.restDurationMillis = restDurationMillis;
        this.reps = reps;
        this.activeExerciseIndex = activeExerciseIndex;
        this.exercisesCount = exercisesCount;
        this.successMessage = successMessage;
    }


}
