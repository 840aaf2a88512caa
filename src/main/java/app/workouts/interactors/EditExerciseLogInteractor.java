/*
 * Holds the same four collaborators as the deletion counterpart: a workout data source, the get
 * and save active-session interactors, and a RemoteResult. It also defines an immutable value type
 * with a single boolean flag. The constructor hands each collaborator to l_2.f by name and then
 * keeps it in a public final field; the value type supplies equals, hashCode and toString over
 * that flag.
 */
package app.workouts.interactors;

import androidx.annotation.NonNull;
import h10.l_2;
import app.remote.RemoteResult;
import app.workouts.repository.WorkoutDataSource;

public final class EditExerciseLogInteractor {

    public final WorkoutDataSource workoutsRepository;
    public final GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor;
    public final SaveActiveWorkoutSessionInteractor saveActiveWorkoutSessionInteractor;
    public final RemoteResult applicationRepository;

    /**
     * Constructor for {@link EditExerciseLogInteractor}.
     *
     * @param workoutsRepository                 the workouts repository
     * @param getActiveWorkoutSessionInteractor  the get active workout session interactor
     * @param saveActiveWorkoutSessionInteractor the save active workout session interactor
     * @param applicationRepository              the application repository
     */
    public EditExerciseLogInteractor(
            @NonNull WorkoutDataSource workoutsRepository,
            @NonNull GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor,
            @NonNull SaveActiveWorkoutSessionInteractor saveActiveWorkoutSessionInteractor,
            @NonNull RemoteResult applicationRepository
    ) {
        // Every l_2.f call finishes before the first field is assigned, and they begin with
        // applicationRepository rather than in parameter order.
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
     * Immutable result; equality and hashing depend on nothing but the one flag.
     */
    public static final class EditExerciseLogOutput {
        public final boolean isEditForActiveSession;

        /**
         * Constructor for {@link EditExerciseLogOutput}.
         *
         * @param isEditForActiveSession true if the edit is for the active session, false otherwise
         */
        public EditExerciseLogOutput(boolean isEditForActiveSession) {
            this.isEditForActiveSession = isEditForActiveSession;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditExerciseLogOutput)) {
                return false;
            }
            return this.isEditForActiveSession == ((EditExerciseLogOutput) other).isEditForActiveSession;
        }

        public int hashCode() {
            boolean z = this.isEditForActiveSession;
            // Evaluates to 1 when the flag is true and 0 when false, which keeps hashCode
            // consistent with equals.
            return z ? 1 : (z ? 1 : 0);
        }

        public String toString() {
            return "EditExerciseLogOutput(isEditForActiveSession=" + this.isEditForActiveSession + ")";
        }
    }
}
