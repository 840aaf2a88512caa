/*
 * Holds what is needed to add an exercise log to the active workout session: an
 * ActiveWorkoutSessionUseCases bundle and a separate GetActiveWorkoutSessionInteractor. Its nested
 * AddLogToJalsaLorParams is a value type carrying the exercise id, the new log and the current
 * session. equals, hashCode and toString all treat that session as possibly null.
 */
package app.workouts.interactors;

import app.workout.WorkoutSession;

import com.alrelia.app.features.workouts.domain.model.ExerciseLog;

import h10.l_2;

public final class AddExerciseLogInteractor {
    /**
     * The field name differs from its type: it holds the read-and-save bundle, which carries its
     * own GetActiveWorkoutSessionInteractor beside the one stored below.
     */
    public final ActiveWorkoutSessionUseCases addExerciseLogToActiveWorkoutSessionInteractor;
    public final GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor;

    /**
     * Constructor order is exerciseId, log, session. Instances are equal only when all three
     * match, and toString prints the fields in that same order.
     */
    public static final class AddLogToJalsaLorParams {
        public final WorkoutSession activeWorkoutSession;
        public final int exerciseId;
        public final ExerciseLog newExerciseLog;

        public AddLogToJalsaLorParams(int exerciseId, ExerciseLog exerciseLog, WorkoutSession workoutSession) {
            this.exerciseId = exerciseId;
            this.newExerciseLog = exerciseLog;
            this.activeWorkoutSession = workoutSession;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddLogToJalsaLorParams)) {
                return false;
            }
            AddLogToJalsaLorParams addLogToJalsaLorParams = (AddLogToJalsaLorParams) obj;
            if (this.exerciseId != addLogToJalsaLorParams.exerciseId) {
                return false;
            }
            if (!l_2.a(this.newExerciseLog, addLogToJalsaLorParams.newExerciseLog)) {
                return false;
            }
            return l_2.a(this.activeWorkoutSession, addLogToJalsaLorParams.activeWorkoutSession);
        }

        public final int hashCode() {
            // Example: exerciseId 2 and a log hashing to 10 give (10 + 2 * 31) * 31 = 2232. The
            // session's hash is then added, or 0 when the session is null.
            int hash = (this.newExerciseLog.hashCode() + (Integer.hashCode(this.exerciseId) * 31)) * 31;
            WorkoutSession workoutSession = this.activeWorkoutSession;
            return hash + (workoutSession == null ? 0 : workoutSession.hashCode());
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("AddLogToJalsaLorParams(exerciseId=");
            builder.append(this.exerciseId);
            builder.append(", newExerciseLog=");
            builder.append(this.newExerciseLog);
            builder.append(", activeWorkoutSession=");
            builder.append(this.activeWorkoutSession);
            builder.append(')');
            return builder.toString();
        }
    }

    public AddExerciseLogInteractor(ActiveWorkoutSessionUseCases activeWorkoutSessionUseCases, GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor) {
        l_2.f("addExerciseLogToActiveWorkoutSessionInteractor", activeWorkoutSessionUseCases);
        l_2.f("getActiveWorkoutSessionInteractor", getActiveWorkoutSessionInteractor);
        this.addExerciseLogToActiveWorkoutSessionInteractor = activeWorkoutSessionUseCases;
        this.getActiveWorkoutSessionInteractor = getActiveWorkoutSessionInteractor;
    }
}
