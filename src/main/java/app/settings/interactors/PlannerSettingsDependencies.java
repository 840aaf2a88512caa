/*
 * Holds the dispatcher and profile interactor for loading planner settings. It also defines a
 * two-flag result type for planner workouts and programs, with value equality, hashing and
 * printing.
 */
package app.settings.interactors;

import app.user.interactors.GetUserProfileInteractor;


import h10.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PlannerSettingsDependencies {
    public final CoroutineDispatcher dispatcher;
    public final GetUserProfileInteractor getUserProfileInteractor;

    public static final class LoadPlannerSettingsData {
        public final boolean isPlannerWorkoutsEnabled;
        public final boolean isProgramsEnabled;

        public LoadPlannerSettingsData(boolean isPlannerWorkoutsEnabled, boolean isProgramsEnabled) {
            this.isPlannerWorkoutsEnabled = isPlannerWorkoutsEnabled;
            this.isProgramsEnabled = isProgramsEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadPlannerSettingsData)) {
                return false;
            }
            LoadPlannerSettingsData loadPlannerSettingsData = (LoadPlannerSettingsData) obj;
            // Equal only when both flags match.
            if (this.isPlannerWorkoutsEnabled != loadPlannerSettingsData.isPlannerWorkoutsEnabled || this.isProgramsEnabled != loadPlannerSettingsData.isProgramsEnabled) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The planner flag is weighted by 31 and the programs flag by 1, so the four
            // combinations hash to 0, 1, 31 and 32 and never collide.
            int plannerWorkoutsHash = (this.isPlannerWorkoutsEnabled ? 1 : 0) * 31;
            return plannerWorkoutsHash + (this.isProgramsEnabled ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "LoadPlannerSettingsData(isPlannerWorkoutsEnabled=" + this.isPlannerWorkoutsEnabled + ", isProgramsEnabled=" + this.isProgramsEnabled + ")";
        }
    }

    /**
     * Only getUserProfileInteractor is null-checked; a null dispatcher is stored as passed.
     */
    public PlannerSettingsDependencies(CoroutineDispatcher dispatcher, GetUserProfileInteractor getUserProfileInteractor) {
        Intrinsics.checkNotNullParameter("getUserProfileInteractor", getUserProfileInteractor);
        this.dispatcher = dispatcher;
        this.getUserProfileInteractor = getUserProfileInteractor;
    }
}
