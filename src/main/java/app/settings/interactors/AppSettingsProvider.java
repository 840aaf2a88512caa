/*
 * Wraps a RemoteResult under the name applicationRepository and defines SettingsOutput, the
 * immutable state shown on the settings page: a version name and three feature flags. The provider
 * itself only stores its dependency; SettingsOutput instances compare and hash by all four fields.
 */
package app.settings.interactors;

import app.remote.RemoteResult;

import h10.Intrinsics;

public final class AppSettingsProvider {
    public final RemoteResult applicationRepository;

    /**
     * Data class capturing output state for settings page.
     */
    public static final class SettingsOutput {
        /**
         * Passed through Intrinsics.f in the constructor and dereferenced in hashCode, so it must
         * not be null.
         */
        public final String versionName;
        public final boolean isPlannerSettingsEnabled;
        public final boolean isEquipmentEnabled;
        public final boolean isPreferencesEnabled;

        public SettingsOutput(String versionName, boolean isPlannerSettingsEnabled, boolean isEquipmentEnabled, boolean isPreferencesEnabled) {
            Intrinsics.f("versionName", versionName);
            this.versionName = versionName;
            this.isPlannerSettingsEnabled = isPlannerSettingsEnabled;
            this.isEquipmentEnabled = isEquipmentEnabled;
            this.isPreferencesEnabled = isPreferencesEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingsOutput)) {
                return false;
            }

            SettingsOutput settingsOutput = (SettingsOutput) obj;
            return (Intrinsics.areEqual(versionName, settingsOutput.versionName) && isPlannerSettingsEnabled == settingsOutput.isPlannerSettingsEnabled && isEquipmentEnabled == settingsOutput.isEquipmentEnabled && isPreferencesEnabled == settingsOutput.isPreferencesEnabled);
        }

        @Override
        public final int hashCode() {
            // With version-name hash v and flags true, true, false the result is 29791*v + 992.
            return (((((versionName.hashCode() * 31) + (isPlannerSettingsEnabled ? 1 : 0)) * 31) + (isEquipmentEnabled ? 1 : 0)) * 31) + (isPreferencesEnabled ? 1 : 0);
        }

        @Override
        public final String toString() {
            // The text starts with "Output(", not the class name, which matters when searching
            // logs.
            return "Output(versionName=" + versionName + ", isPlannerSettingsEnabled=" + isPlannerSettingsEnabled + ", isEquipmentEnabled=" + isEquipmentEnabled + ", isPreferencesEnabled=" + isPreferencesEnabled + ')';
        }
    }

    /**
     * Keeps the given RemoteResult as is; nothing is fetched at construction.
     */
    public AppSettingsProvider(RemoteResult remoteResult) {
        Intrinsics.f("applicationRepository", remoteResult);
        applicationRepository = remoteResult;
    }
}
