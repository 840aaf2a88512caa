/*
 * Loads the planner settings through the view model's interactor on that interactor's dispatcher
 * and writes the outcome into the view model's UI state. On success it stores the initial workout
 * and program flags, enables both toggles and shows the content. On error, the view model's error
 * component picks the network or generic error callback, and each callback sets its own visibility
 * flags. After either branch, a "view" analytics event records the initial flags. After an error,
 * those flags are whatever the view model already held.
 */
package app.planner

import com.alrelia.app.features.settings.presentation.planner.PlannerSettingsViewModel
import core.result.Result
import kotlinx.coroutines.withContext

private suspend fun loadPlannerSettings(
    viewModel: PlannerSettingsViewModel,
    trackScreenLoad: Boolean
) {
    val result = withContext(viewModel.loadPlannerSettingsInteractor.dispatcher) {
        viewModel.loadPlannerSettingsInteractor.run()
    }
    when (result) {
        is Result.Success -> {
            val data = result.data
            viewModel.initialWorkoutsEnabled = data.isPlannerWorkoutsEnabled
            viewModel.initialProgramsEnabled =  data.isProgramsEnabled
            // Each assignment replaces the whole state. If the current value is null, ?.copy
            // leaves it null and the update is lost.
            viewModel.mutableUiState.value = viewModel.mutableUiState.value?.copy(
                isPlannerWorkoutsToggledOn = viewModel.initialWorkoutsEnabled,
                isProgramsToggledOn = viewModel.initialProgramsEnabled,
                isPlannerWorkoutsToggledEnabled = true,
                isProgramsToggledEnabled = true
            )

            viewModel.mutableUiState.value = viewModel.mutableUiState.value?.copy(
                isLoadingIndicatorVisible = false,
                isContentVisible = true,
                isGenericErrorVisible = false,
                isNetworkErrorVisible = false
            )
        }
        is Result.Error -> {
            // trackScreenLoad is passed on so the error component can decide whether this failure
            // is tracked.
            viewModel.errorComponent.handleError(
                result,
                trackScreenLoad,
                onNetworkError = {
                    viewModel.mutableUiState.value = viewModel.mutableUiState.value?.copy(
                        isLoadingIndicatorVisible = false,
                        isContentVisible = false,
                        isGenericErrorVisible = false,
                        isNetworkErrorVisible = true
                    )
                },
                onGenericError = {
                    viewModel.mutableUiState.value = viewModel.mutableUiState.value?.copy(
                        isLoadingIndicatorVisible = false,
                        isContentVisible = false,
                        isGenericErrorVisible = true,
                        isNetworkErrorVisible = false
                    )
                }
            )
        }
    }
    // Example: after a successful load with workouts on and programs off, planner_toggle is "true"
    // and program_toggle is "false".
    viewModel.analyticsComponent.logFirebaseEvent(
        SettingsScreenEvent(
            "view",
            mapOf(
                "screen_name" to "settings_planner",
                "planner_toggle" to viewModel.initialWorkoutsEnabled.toString(),
                "program_toggle" to viewModel.initialProgramsEnabled.toString()
            )
        )
    )
}

/**
 * The settings load as the view model starts it (PlannerSettingsViewModel.loadSettings); a fresh
 * query is the one whose failure is logged.
 */
internal suspend fun PlannerSettingsLoader(viewModel: PlannerSettingsViewModel, isQueryFreshData: Boolean) {
    // Only a fresh-data query sets trackScreenLoad to true.
    loadPlannerSettings(viewModel, trackScreenLoad = isQueryFreshData)
}
