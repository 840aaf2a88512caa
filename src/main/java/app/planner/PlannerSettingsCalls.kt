package app.planner

import app.ErrorComponent
import app.settings.interactors.PlannerSettingsDependencies
import app.settings3.PlannerSettingsState
import core.result.Result

/**
 * The planner toggles as the user's profile holds them; a failed profile load passes its exception
 * on.
 */
internal suspend fun PlannerSettingsDependencies.run(): Result<PlannerSettingsDependencies.LoadPlannerSettingsData> =
    when (val result = getUserProfileInteractor()) {
        is Result.Success -> Result.Success(
            PlannerSettingsDependencies.LoadPlannerSettingsData(
                result.data.displayWorkoutsInPlanner,
                result.data.displayProgramsInPlanner
            )
        )
        is Result.Error -> Result.Error(result.exception)
    }

/**
 * handleError with its two branches named for what the planner settings screen shows: the
 * network error (onClearError, as ErrorHandlerImpl reads it) and the generic error (onCancel).
 */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    shouldLog: Boolean,
    onNetworkError: () -> Unit,
    onGenericError: () -> Unit,
) {
    handleError(error = error, shouldLog = shouldLog, onClearError = onNetworkError, onCancel = onGenericError)
}

/** A copy of the state with the given flags replaced (the data-class copy the callers use). */
fun PlannerSettingsState.copy(
    isProgramsToggledOn: Boolean? = this.isProgramsToggledOn,
    isPlannerWorkoutsToggledOn: Boolean? = this.isPlannerWorkoutsToggledOn,
    isPlannerWorkoutsToggledEnabled: Boolean? = this.isPlannerWorkoutsToggledEnabled,
    isProgramsToggledEnabled: Boolean? = this.isProgramsToggledEnabled,
    isContentVisible: Boolean? = this.isContentVisible,
    isLoadingIndicatorVisible: Boolean? = this.isLoadingIndicatorVisible,
    isNetworkErrorVisible: Boolean? = this.isNetworkErrorVisible,
    isGenericErrorVisible: Boolean? = this.isGenericErrorVisible,
): PlannerSettingsState = PlannerSettingsState(
    isProgramsToggledOn,
    isPlannerWorkoutsToggledOn,
    isPlannerWorkoutsToggledEnabled,
    isProgramsToggledEnabled,
    isContentVisible,
    isLoadingIndicatorVisible,
    isNetworkErrorVisible,
    isGenericErrorVisible,
)
