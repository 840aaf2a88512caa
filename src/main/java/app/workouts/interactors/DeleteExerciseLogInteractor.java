/*
 * Holds four collaborators (a workout data source, the interactors that get and save the active
 * workout session, and a RemoteResult) and defines a small immutable value type carrying one
 * boolean flag. The only behaviour here is the constructor and the value type's equality, hashing
 * and text form. The constructor passes each collaborator to l_2.f under its parameter name and
 * then stores it in a public final field.
 */
package app.workouts.interactors;

import androidx.annotation.NonNull;
import h10.l_2;
import app.remote.RemoteResult;
import app.workouts.repository.WorkoutDataSource;

public final class DeleteExerciseLogInteractor {

    public final WorkoutDataSource workoutsRepository;
    public final GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor;
    public final SaveActiveWorkoutSessionInteractor saveActiveWorkoutSessionInteractor;
    public final RemoteResult applicationRepository;

    /**
     * Constructor for {@link DeleteExerciseLogInteractor}.
     *
     * @param workoutsRepository                 the workouts repository
     * @param getActiveWorkoutSessionInteractor  the get active workout session interactor
     * @param saveActiveWorkoutSessionInteractor the save active workout session interactor
     * @param applicationRepository              the application repository
     */
    public DeleteExerciseLogInteractor(
            @NonNull WorkoutDataSource workoutsRepository,
            @NonNull GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor,
            @NonNull SaveActiveWorkoutSessionInteractor saveActiveWorkoutSessionInteractor,
            @NonNull RemoteResult applicationRepository
    ) {
        // All four l_2.f calls run before any assignment, so no field is written until every call
        // has returned. The calls start with applicationRepository rather than following the
        // parameter order.
        l_2.f("applicationRepository", applicationRepository);
        l_2.f("workoutsRepository", workoutsRepository);
        l_2.f("getActiveWorkoutSessionInteractor", getActiveWorkoutSessionInteractor);
        l_2.f("saveActiveWorkoutSessionInteractor", saveActiveWorkoutSessionInteractor);
        this.applicationRepository = applicationRepository;
        this.workoutsRepository = workoutsRepository;
        this.getActiveWorkoutSessionInteractor = getActiveWorkoutSessionInteractor;
        this.saveActiveWorkoutSessionInteractor = saveActiveWorkoutSessionInteractor;
    }

    /**
     * Immutable result whose whole identity is the single flag, so two instances with the same
     * flag are interchangeable.
     */
    public static final class DeleteExerciseLogOutput {
        public final boolean isDeleteForActiveSession;

        /**
         * Constructor for {@link DeleteExerciseLogOutput}.
         *
         * @param isDeleteForActiveSession true if the deletion is for the active session, false otherwise
         */
        public DeleteExerciseLogOutput(boolean isDeleteForActiveSession) {
            this.isDeleteForActiveSession = isDeleteForActiveSession;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteExerciseLogOutput)) {
                return false;
            }
            return this.isDeleteForActiveSession == ((DeleteExerciseLogOutput) other).isDeleteForActiveSession;
        }

        public int hashCode() {
            boolean z = this.isDeleteForActiveSession;
            // Both branches reduce to 1 for true and 0 for false, so the hash takes only two
            // values and instances that are equal always hash alike.
            return z ? 1 : (z ? 1 : 0);
        }

        public String toString() {
            // Prints the flag as true or false inside the class-name wrapper.
            return "DeleteExerciseLogOutput(isDeleteForActiveSession=" + this.isDeleteForActiveSession + ")";
        }
    }
}
