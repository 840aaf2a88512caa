package com.alrelia.app.features.settings.presentation.planner

import app.ErrorComponent
import app.settings.interactors.DeviceSessionDependencies
import app.settings.interactors.DeviceSessionDependenciesAlt
import app.settings.interactors.UpdatePlannerProgramPreferenceJob
import app.settings.interactors.UpdatePlannerWorkoutPreferenceJob
import app.settings3.PlannerSettingsState
import core.result.Result

/** Saves the planner workouts preference (the view model's updatePlannerWorkoutPreferenceInteractor). */
internal suspend operator fun DeviceSessionDependenciesAlt.invoke(enabled: Boolean): Result<Unit> =
    UpdatePlannerWorkoutPreferenceJob(this, enabled)()

/** Saves the programs preference (the view model's updatePlannerProgramPreferenceInteractor). */
internal suspend operator fun DeviceSessionDependencies.invoke(enabled: Boolean): Result<Unit> =
    UpdatePlannerProgramPreferenceJob(this, enabled)()

/**
 * handleError where the screen handles both branches itself: the network error (onClearError, as
 * ErrorHandlerImpl reads it) and the generic error (onCancel).
 */
internal suspend fun ErrorComponent.handleErrorWithDefaults(
    error: Result.Error,
    onPreventDefaultGenericErrorHandler: () -> Unit,
    onPreventDefaultNetworkErrorHandler: () -> Unit,
) {
    handleError(error = error, onClearError = onPreventDefaultNetworkErrorHandler, onCancel = onPreventDefaultGenericErrorHandler)
}

/** A copy of the state with the given flags replaced (the data-class copy the view model uses). */
internal fun PlannerSettingsState.copy(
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
