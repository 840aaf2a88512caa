package com.sybelix.database.shared;

import com.sybelix.enums.ActiveWorkoutSessionState;

import g10.l_2;

import h10.m_2;

import t00.a0_2;

import yz.f_2;

/**
 * Binds the parameters for the UPDATE statement in insertOrUpdate. Positions follow that
 * statement's SET order, with sessionId last for the WHERE clause. The state is stored as the
 * adapter's encoded string. Ints are widened to long. isCasting is stored as 1 or 0, and a null
 * stays null. reps is widened, and a null stays null.
 */
final class ActiveWorkoutSessionQueriesImpl$insertOrUpdate$1 extends m_2 implements l_2 {

    final long workoutSetId;

    final ActiveWorkoutSessionQueriesImpl queries;

    final ActiveWorkoutSessionState state;

    final long elapsedTimeMillis;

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

    final String sessionId;

    @Override
    public Object invoke(Object statement) {
        invoke((f_2) statement);
        return a0_2.a;
    }

    public final void invoke(f_2 execute) {
        h10.l_2.f("$this$execute", execute);
        execute.d(workoutSetId, 1);
        execute.s(2, queries.database.getActiveWorkoutSessionAdapter$shared_release().getStateAdapter().encode(state));
        execute.d(elapsedTimeMillis, 3);
        execute.d(startedTimeMillis, 4);
        execute.d(syncDelayMillis, 5);
        execute.s(6, activeWorkoutTitle);
        execute.d((long) activeWorkoutIndex, 7);
        execute.d(activeWorkoutElapsedTimeMillis, 8);
        execute.d(activeWorkoutDurationMillis, 9);
        execute.d((long) workoutsCount, 10);
        Boolean casting = isCasting;
        // A null isCasting is written as SQL NULL, not 0, so readers can tell "unknown" apart from
        // false.
        execute.d(casting != null ? Long.valueOf(casting ? 1L : 0L) : null, 11);
        execute.d(restDurationMillis, 12);
        Number number = reps;
        execute.d(number != null ? Long.valueOf(number.intValue()) : null, 13);
        execute.d((long) activeExerciseIndex, 14);
        execute.d((long) exercisesCount, 15);
        execute.s(16, successMessage);
        // Index 17 is the WHERE parameter. Moving it would update the wrong rows or none.
        execute.s(17, sessionId);
    }

    public ActiveWorkoutSessionQueriesImpl$insertOrUpdate$1(long workoutSetId, ActiveWorkoutSessionQueriesImpl activeWorkoutSessionQueriesImpl, ActiveWorkoutSessionState activeWorkoutSessionState, long elapsedTimeMillis, long startedTimeMillis, long syncDelayMillis, String activeWorkoutTitle, int activeWorkoutIndex, Long activeWorkoutElapsedTimeMillis, Long activeWorkoutDurationMillis, int workoutsCount, Boolean isCasting, Long restDurationMillis, Integer reps, int activeExerciseIndex, int exercisesCount, String successMessage, String sessionId) {
        super(1);
        this.workoutSetId = workoutSetId;
        this.queries = activeWorkoutSessionQueriesImpl;
        this.state = activeWorkoutSessionState;
        this.elapsedTimeMillis = elapsedTimeMillis;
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
        this.sessionId = sessionId;
    }


}
