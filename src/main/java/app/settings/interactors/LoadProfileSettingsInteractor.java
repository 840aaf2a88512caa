/*
 * Holds the application repository and profile interactor for loading profile settings. It also
 * defines the result type: the user plus whether the workout-level feature is on.
 */
package app.settings.interactors;

import app.account.User;
import app.remote.RemoteResult;
import app.user.interactors.GetUserProfileInteractor;

import h10.Intrinsics;

public final class LoadProfileSettingsInteractor {
    public final RemoteResult applicationRepository;
    public final GetUserProfileInteractor getUserProfileInteractor;

    public static final class LoadProfileSettingsOutput {
        public final User user;
        public final boolean isWorkoutLevelFeatureEnabled;

        /**
         * A null user is rejected; the flag is stored as given.
         */
        public LoadProfileSettingsOutput(User user, boolean isWorkoutLevelFeatureEnabled) {
            Intrinsics.checkNotNullParameter("user", user);
            this.user = user;
            this.isWorkoutLevelFeatureEnabled = isWorkoutLevelFeatureEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadProfileSettingsOutput)) {
                return false;
            }
            LoadProfileSettingsOutput loadProfileSettingsOutput = (LoadProfileSettingsOutput) obj;
            // Equal only when the users match and the flag is identical.
            if (!Intrinsics.areEqual(this.user, loadProfileSettingsOutput.user) || this.isWorkoutLevelFeatureEnabled != loadProfileSettingsOutput.isWorkoutLevelFeatureEnabled) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The user hash times 31, plus 1 when the flag is on. A user hash of 10 gives 311 when
            // enabled and 310 when disabled.
            return (this.user.hashCode() * 31) + (this.isWorkoutLevelFeatureEnabled ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "LoadProfileSettingsOutput(user=" + this.user + ", isWorkoutLevelFeatureEnabled=" + this.isWorkoutLevelFeatureEnabled + ")";
        }
    }

    /**
     * Both dependencies are null-checked, the application repository first.
     */
    public LoadProfileSettingsInteractor(RemoteResult applicationRepository, GetUserProfileInteractor getUserProfileInteractor) {
        Intrinsics.checkNotNullParameter("applicationRepository", applicationRepository);
        Intrinsics.checkNotNullParameter("getUserProfileInteractor", getUserProfileInteractor);
        this.applicationRepository = applicationRepository;
        this.getUserProfileInteractor = getUserProfileInteractor;
    }
}
