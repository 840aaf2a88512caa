/*
 * Bundles the collaborators for loading preference settings: a toggle-backed settings repository,
 * the profile interactor and two fields named for Google Fit permissions. It also defines the
 * result type. LoadPreferenceSettingsData pairs the user with four feature flags and compares,
 * hashes and prints by all five.
 */
package app.settings.interactors;

import app.account.User;
import app.metrics.FormatHelper;
import app.toggles.ToggleState;
import app.user.interactors.GetUserProfileInteractor;

import com.google.android.gms.internal.cast.GoogleFitPermissions;

import h10.Intrinsics;

public final class LoadPreferenceSettingsInteractor {
    /**
     * Unlike the other three dependencies, this one is not null-checked in the constructor.
     */
    public final GoogleFitPermissions getGoogleFitPermissions;
    /**
     * Holds a UserRepositoryCarrier, which wraps only a user repository.
     */
    public final UserRepositoryCarrier getGoogleFitPermissionsInteractor;
    public final GetUserProfileInteractor getUserProfileInteractor;
    public final ToggleState settingsRepository;

    /**
     * A nested static type, so it can be built without an interactor instance.
     */
    public static final class LoadPreferenceSettingsData {
        public final boolean isCellularLowDataModeEnabled;
        public final boolean isGoogleFitPermissionGranted;
        public final boolean isUpdatesPreferencesEnabled;
        public final boolean isWifiLowDataModeEnabled;
        public final User user;

        /**
         * user must be non-null; the four flags are stored as given.
         */
        public LoadPreferenceSettingsData(User user, boolean isUpdatesPreferencesEnabled, boolean isGoogleFitPermissionGranted, boolean isCellularLowDataModeEnabled, boolean isWifiLowDataModeEnabled) {
            Intrinsics.checkNotNullParameter("user", user);
            this.user = user;
            this.isUpdatesPreferencesEnabled = isUpdatesPreferencesEnabled;
            this.isGoogleFitPermissionGranted = isGoogleFitPermissionGranted;
            this.isCellularLowDataModeEnabled = isCellularLowDataModeEnabled;
            this.isWifiLowDataModeEnabled = isWifiLowDataModeEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadPreferenceSettingsData)) {
                return false;
            }
            LoadPreferenceSettingsData loadPreferenceSettingsData = (LoadPreferenceSettingsData) obj;
            // Checks the user first, then each flag in declaration order; any difference returns
            // false.
            if (!Intrinsics.areEqual(this.user, loadPreferenceSettingsData.user) || this.isUpdatesPreferencesEnabled != loadPreferenceSettingsData.isUpdatesPreferencesEnabled || this.isGoogleFitPermissionGranted != loadPreferenceSettingsData.isGoogleFitPermissionGranted || this.isCellularLowDataModeEnabled != loadPreferenceSettingsData.isCellularLowDataModeEnabled || this.isWifiLowDataModeEnabled != loadPreferenceSettingsData.isWifiLowDataModeEnabled) {
                return false;
            }
            return true;
        }

        /**
         * Each flag adds 1 or 0 between multiplies by 31. With a user hash of 0 and all flags
         * true, the running value goes 0, 31, 992, 30783 and ends at 30784.
         */
        @Override
        public final int hashCode() {
            int userHash = this.user.hashCode() * 31;
            int updatesHash = (userHash + (this.isUpdatesPreferencesEnabled ? 1 : 0)) * 31;
            int googleFitHash = (updatesHash + (this.isGoogleFitPermissionGranted ? 1 : 0)) * 31;
            int cellularHash = (googleFitHash + (this.isCellularLowDataModeEnabled ? 1 : 0)) * 31;
            return cellularHash + (this.isWifiLowDataModeEnabled ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("LoadPreferenceSettingsData(user=");
            builder.append(this.user);
            builder.append(", isUpdatesPreferencesEnabled=");
            builder.append(this.isUpdatesPreferencesEnabled);
            builder.append(", isGoogleFitPermissionGranted=");
            builder.append(this.isGoogleFitPermissionGranted);
            builder.append(", isCellularLowDataModeEnabled=");
            builder.append(this.isCellularLowDataModeEnabled);
            builder.append(", isWifiLowDataModeEnabled=");
            // The last flag and the closing parenthesis go to a helper that completes the string.
            return FormatHelper.appendAndBuild(builder, this.isWifiLowDataModeEnabled, ")");
        }
    }

    /**
     * Null-checks three of the four arguments: the settings repository, then the profile
     * interactor, then the Google Fit permissions interactor.
     */
    public LoadPreferenceSettingsInteractor(ToggleState settingsRepository, GetUserProfileInteractor getUserProfileInteractor, GoogleFitPermissions getGoogleFitPermissions, UserRepositoryCarrier getGoogleFitPermissionsInteractor) {
        Intrinsics.checkNotNullParameter("settingsRepository", settingsRepository);
        Intrinsics.checkNotNullParameter("getUserProfileInteractor", getUserProfileInteractor);
        Intrinsics.checkNotNullParameter("getGoogleFitPermissionsInteractor", getGoogleFitPermissionsInteractor);
        this.settingsRepository = settingsRepository;
        this.getUserProfileInteractor = getUserProfileInteractor;
        this.getGoogleFitPermissions = getGoogleFitPermissions;
        this.getGoogleFitPermissionsInteractor = getGoogleFitPermissionsInteractor;
    }
}
