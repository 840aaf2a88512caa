/*
 * Holds a RemoteResult, a workout data source and the active-session interactor. It also defines
 * an immutable output pairing a WorkoutSession that may be absent with a required JalsaLorPage.
 * The constructor passes each collaborator to l_2.f by name before storing it, and the output's
 * equals, hashCode and toString cover both of its fields.
 */
package app.workouts.interactors;

import androidx.annotation.NonNull;
import h10.l_2;
import app.remote.RemoteResult;
import app.workouts.repository.WorkoutDataSource;
import app.workout.JalsaLorPage;
import app.workout.WorkoutSession;

public final class LoadJalsaLorInteractor {

    public final WorkoutDataSource workoutRepository;
    public final GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor;
    public final RemoteResult applicationRepository;

    /**
     * Constructor for {@link LoadJalsaLorInteractor}.
     *
     * @param applicationRepository             the application repository
     * @param workoutRepository                 the workout repository
     * @param getActiveWorkoutSessionInteractor the get active workout session interactor
     */
    public LoadJalsaLorInteractor(
            @NonNull RemoteResult applicationRepository,
            @NonNull WorkoutDataSource workoutRepository,
            @NonNull GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor
    ) {
        l_2.f("applicationRepository", applicationRepository);
        l_2.f("workoutRepository", workoutRepository);
        l_2.f("getActiveWorkoutSessionInteractor", getActiveWorkoutSessionInteractor);
        this.applicationRepository = applicationRepository;
        this.workoutRepository = workoutRepository;
        this.getActiveWorkoutSessionInteractor = getActiveWorkoutSessionInteractor;
    }

    public static final class LoadJalsaLorOutput {
        /**
         * May be null: the constructor does not pass it to l_2.f, and hashCode treats null as 0.
         */
        public final WorkoutSession activeWorkoutSession;
        public final JalsaLorPage firstPage;

        /**
         * The workoutSession argument ends up in activeWorkoutSession, and only firstPage is
         * passed to l_2.f.
         */
        public LoadJalsaLorOutput(
                WorkoutSession workoutSession,
                @NonNull JalsaLorPage firstPage
        ) {
            l_2.f("firstPage", firstPage);
            this.activeWorkoutSession = workoutSession;
            this.firstPage = firstPage;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadJalsaLorOutput)) {
                return false;
            }
            LoadJalsaLorOutput loadJalsaLorOutput = (LoadJalsaLorOutput) other;
            // Both fields go through l_2.a, so a missing session on this or the other output
            // reaches l_2.a as null.
            return l_2.a(this.activeWorkoutSession, loadJalsaLorOutput.activeWorkoutSession) && l_2.a(this.firstPage, loadJalsaLorOutput.firstPage);
        }

        public int hashCode() {
            WorkoutSession workoutSession = this.activeWorkoutSession;
            // Computed as 31 times the session hash, or 0 with no session, plus the page hash.
            // With no session and a page hash of 7 the result is just 7.
            return this.firstPage.hashCode() + ((workoutSession == null ? 0 : workoutSession.hashCode()) * 31);
        }

        public String toString() {
            return "LoadJalsaLorOutput(activeWorkoutSession=" + this.activeWorkoutSession + ", firstPage=" + this.firstPage + ")";
        }
    }
}
