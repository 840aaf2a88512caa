/*
 * Holds four collaborators: a RemoteResult, a workout data source, a GetUserProfileInteractor and
 * a UserRepositoryCarrier. It also defines an immutable result bundling a WorkoutRoutineSet, an
 * optional alternative set, a preferred level and five boolean flags. The constructor passes each
 * collaborator to l_2.f before storing it. The result's equals, hashCode and toString walk its
 * fields in declaration order, so a new field belongs in the same position in all three. The level
 * type used here is app.workout.WorkoutLevel, imported from a different package than the
 * level.WorkoutLevel used by the coached-workout and set-level types.
 */
package app.workouts.interactors;

import androidx.annotation.NonNull;
import app.metrics.d_2;
import h10.l_2;
import app.workout.WorkoutLevel;
import app.remote.RemoteResult;
import app.workouts.repository.WorkoutDataSource;
import app.settings.interactors.UserRepositoryCarrier;
import app.user.interactors.GetUserProfileInteractor;
import app.workout.WorkoutRoutineSet;

public final class LoadWorkoutRoutineSetInteractor {

    public final WorkoutDataSource workoutRepository;
    public final UserRepositoryCarrier googleFitPermissionsInteractor;
    public final GetUserProfileInteractor userProfileInteractor;
    public final RemoteResult applicationRepository;

    /**
     * Constructor for {@link LoadWorkoutRoutineSetInteractor}.
     *
     * @param applicationRepository          the application repository
     * @param workoutRepository              the workout repository
     * @param userProfileInteractor          the get user profile interactor
     * @param googleFitPermissionsInteractor the get google fit permissions interactor
     */
    public LoadWorkoutRoutineSetInteractor(
            @NonNull RemoteResult applicationRepository,
            @NonNull WorkoutDataSource workoutRepository,
            @NonNull GetUserProfileInteractor userProfileInteractor,
            @NonNull UserRepositoryCarrier googleFitPermissionsInteractor
    ) {
        // All four l_2.f calls complete before any field is written.
        l_2.f("applicationRepository", applicationRepository);
        l_2.f("workoutRepository", workoutRepository);
        // The labels given to l_2.f for these two collaborators are getUserProfileInteractor and
        // getGoogleFitPermissionsInteractor, not the parameter names userProfileInteractor and
        // googleFitPermissionsInteractor.
        l_2.f("getUserProfileInteractor", userProfileInteractor);
        l_2.f("getGoogleFitPermissionsInteractor", googleFitPermissionsInteractor);
        this.applicationRepository = applicationRepository;
        this.workoutRepository = workoutRepository;
        this.userProfileInteractor = userProfileInteractor;
        this.googleFitPermissionsInteractor = googleFitPermissionsInteractor;
    }

    /**
     * Immutable result. set is required and alternativeSet may be null; the level and flags are
     * taken exactly as passed, with no defaults.
     */
    public static final class LoadWorkoutRoutineSetOutput {
        public final WorkoutRoutineSet set;
        public final WorkoutRoutineSet alternativeSet;
        public final WorkoutLevel preferredSetLevelType;
        public final boolean isWorkoutLevelFeatureEnabled;
        public final boolean isAllowSave;
        public final boolean isLogbookEnabled;
        public final boolean shouldShowWorkoutTutorial;
        public final boolean isConnectedToGoogleFit;

        /**
         * Constructor for {@link LoadWorkoutRoutineSetOutput}.
         *
         * @param set                          the set to use for these outputs
         * @param alternativeSet               the alternative set to use for these outputs, may be null
         * @param preferredSetLevelType        the preferred set level type to use for these outputs
         * @param isWorkoutLevelFeatureEnabled true if the workout level feature is enabled, false otherwise
         * @param isAllowSave                  true if saving the workout is allowed, false otherwise
         * @param isLogbookEnabled             true if the exercise logbook has been enabled, false otherwise
         * @param shouldShowWorkoutTutorial    true if the workout tutorial should be shown, false otherwise
         * @param isConnectedToGoogleFit       true if the user has connected to Google Fit, false otherwise
         */
        public LoadWorkoutRoutineSetOutput(
                @NonNull WorkoutRoutineSet set,
                WorkoutRoutineSet alternativeSet,
                @NonNull WorkoutLevel preferredSetLevelType,
                boolean isWorkoutLevelFeatureEnabled,
                boolean isAllowSave,
                boolean isLogbookEnabled,
                boolean shouldShowWorkoutTutorial,
                boolean isConnectedToGoogleFit
        ) {
            // Only set goes through l_2.f. preferredSetLevelType is annotated @NonNull but not
            // passed to l_2.f, and since hashCode calls its hashCode() directly, it must not be
            // null.
            l_2.f("set", set);
            this.set = set;
            this.alternativeSet = alternativeSet;
            this.preferredSetLevelType = preferredSetLevelType;
            this.isWorkoutLevelFeatureEnabled = isWorkoutLevelFeatureEnabled;
            this.isAllowSave = isAllowSave;
            this.isLogbookEnabled = isLogbookEnabled;
            this.shouldShowWorkoutTutorial = shouldShowWorkoutTutorial;
            this.isConnectedToGoogleFit = isConnectedToGoogleFit;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadWorkoutRoutineSetOutput)) {
                return false;
            }
            LoadWorkoutRoutineSetOutput loadWorkoutRoutineSetOutput = (LoadWorkoutRoutineSetOutput) other;

            // Each field is checked in turn: reference fields through l_2.a (alternativeSet may be
            // null on either side), preferredSetLevelType by ==, and booleans by value. The first
            // difference returns false.
            if (!l_2.a(this.set, loadWorkoutRoutineSetOutput.set)) {
                return false;
            }
            if (!l_2.a(this.alternativeSet, loadWorkoutRoutineSetOutput.alternativeSet)) {
                return false;
            }
            if (this.preferredSetLevelType != loadWorkoutRoutineSetOutput.preferredSetLevelType) {
                return false;
            }
            if (this.isWorkoutLevelFeatureEnabled != loadWorkoutRoutineSetOutput.isWorkoutLevelFeatureEnabled) {
                return false;
            }
            if (this.isAllowSave != loadWorkoutRoutineSetOutput.isAllowSave) {
                return false;
            }
            if (this.isLogbookEnabled != loadWorkoutRoutineSetOutput.isLogbookEnabled) {
                return false;
            }
            if (this.shouldShowWorkoutTutorial != loadWorkoutRoutineSetOutput.shouldShowWorkoutTutorial) {
                return false;
            }
            return this.isConnectedToGoogleFit == loadWorkoutRoutineSetOutput.isConnectedToGoogleFit;
        }

        public int hashCode() {
            // Uses the same multiply-by-31 scheme as the other values: set hash times 31, plus the
            // alternativeSet hash or 0, times 31, plus the level hash, then for each of the five
            // flags times 31 plus 1 or 0.
            int hashCode = this.set.hashCode() * 31;
            WorkoutRoutineSet workoutRoutineSet = this.alternativeSet;
            int hashCode2 = (hashCode + (workoutRoutineSet == null ? 0 : workoutRoutineSet.hashCode())) * 31;
            // Example with set hash 1, no alternative set and level hash 3: 31, then 961, then 964
            // times 31 is 29884. The flag rounds after that soon overflow and wrap in int
            // arithmetic.
            int hashCode3 = (this.preferredSetLevelType.hashCode() + hashCode2) * 31;
            int i = (hashCode3 + (this.isWorkoutLevelFeatureEnabled ? 1 : 0)) * 31;
            int i2 = (i + (this.isAllowSave ? 1 : 0)) * 31;
            int i3 = (i2 + (this.isLogbookEnabled ? 1 : 0)) * 31;
            int i4 = (i3 + (this.shouldShowWorkoutTutorial ? 1 : 0)) * 31;
            return i4 + (this.isConnectedToGoogleFit ? 1 : 0);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("LoadWorkoutRoutineSetOutput(set=");
            sb.append(this.set);
            sb.append(", alternativeSet=");
            sb.append(this.alternativeSet);
            sb.append(", preferredSetLevelType=");
            sb.append(this.preferredSetLevelType);
            sb.append(", isWorkoutLevelFeatureEnabled=");
            sb.append(this.isWorkoutLevelFeatureEnabled);
            sb.append(", isAllowSave=");
            sb.append(this.isAllowSave);
            sb.append(", isLogbookEnabled=");
            sb.append(this.isLogbookEnabled);
            sb.append(", shouldShowWorkoutTutorial=");
            sb.append(this.shouldShowWorkoutTutorial);
            sb.append(", isConnectedToGoogleFit=");
            // The last flag and the closing parenthesis go to d_2.c along with the builder, and
            // its return value is the string.
            return d_2.c(sb, this.isConnectedToGoogleFit, ")");
        }
    }
}
