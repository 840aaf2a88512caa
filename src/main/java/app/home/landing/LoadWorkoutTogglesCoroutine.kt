/*
 * Loads planner settings on the interactor's own dispatcher and writes the programs and
 * planner-workouts switch states into home state, marking both switches enabled. Errors go to the
 * error component with a retry calling loadPlanAfterToggle and a dismiss clearing the error state.
 */
package app.home.landing

import app.settings.interactors.PlannerSettingsDependencies
import app.planner.run
import com.alrelia.app.features.home.presentation.copy
import com.alrelia.app.features.home.presentation.handleError
import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import core.result.Result
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun loadWorkoutTogglesCoroutine(viewModel: HomeLandingViewModel) {
    val result: Result<PlannerSettingsDependencies.LoadPlannerSettingsData> =
        withContext(viewModel.loadPlannerSettingsInteractor.dispatcher) {
            viewModel.loadPlannerSettingsInteractor.run()
        }

    when (result) {
        is Result.Success -> {
            val data = result.data

            viewModel.homeState.update {
                // The enabled flags become true only here, so after an error they keep whatever
                // values they had before.
                it.copy(
                    isWorkoutProgramsToggledOn = data.isProgramsEnabled,
                    isWorkoutProgramsToggledEnabled = true,
                    isVelmeNexToggledOn = data.isPlannerWorkoutsEnabled,
                    isVelmeNexToggledEnabled = true,
                )
            }
        }

        is Result.Error ->
            viewModel.errorComponent.handleError(
                result = result,
                retryCallback = {
                    viewModel.loadPlanAfterToggle()
                },
                dismissCallback = {
                    viewModel.clearErrorState()
                },
            )
    }

    // Runs after either branch, so isLoading is cleared whether the settings loaded or failed.
    viewModel.homeState.update {
        it.copy(isLoading = false)
    }
}
