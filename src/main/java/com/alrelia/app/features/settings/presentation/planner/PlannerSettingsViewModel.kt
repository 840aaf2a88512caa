/*
 * Runs the planner settings screen: two toggles, one for planner workouts and one for programs,
 * kept in a LiveData state. Each toggle flips its switch at once and disables it while the
 * preference update runs. On failure the error goes to the error component and the switch reverts.
 * At least one toggle stays on: turning off the last one turns the other back on. One-shot Event
 * LiveData report unsaved changes and update errors.
 */
package com.alrelia.app.features.settings.presentation.planner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AnalyticsLogger
import app.ErrorComponent
import com.google.android.gms.internal.cast.i0_2
import concurrency.DispatcherHolder
import app.events2.Event
import kotlinx.coroutines.launch
import app.planner.PlannerButtonEvent
import app.planner.PlannerSettingsLoader
import app.planner.PlannerToggleEvent
import result.Result
import app.settings.interactors.DeviceSessionDependencies
import app.settings.interactors.DeviceSessionDependenciesAlt
import app.settings.interactors.PlannerSettingsDependencies
import app.settings3.PlannerSettingsState

class PlannerSettingsViewModel(
    internal val errorComponent: ErrorComponent,
    internal val analyticsComponent: AnalyticsLogger,
    internal val loadPlannerSettingsInteractor: PlannerSettingsDependencies,
    private val updatePlannerWorkoutPreferenceInteractor: DeviceSessionDependenciesAlt,
    private val updatePlannerProgramPreferenceInteractor: DeviceSessionDependencies,
    analytics: i0_2,
) : ViewModel() {

    /**
     * Starts non-null, so the null-safe copy calls below always produce a state unless something
     * else sets null.
     */
    internal val mutableUiState: MutableLiveData<PlannerSettingsState> = MutableLiveData(PlannerSettingsState())
    val uiState: LiveData<PlannerSettingsState> = mutableUiState

    private val mutableHasChanges: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val hasChanges: LiveData<Event<Boolean>> = mutableHasChanges

    private val mutableWorkoutsUpdated: MutableLiveData<Event<Unit>> = MutableLiveData()
    val workoutsUpdated: LiveData<Event<Unit>> = mutableWorkoutsUpdated

    private val mutableProgramsUpdated: MutableLiveData<Event<Unit>> = MutableLiveData()
    val programsUpdated: LiveData<Event<Unit>> = mutableProgramsUpdated

    /**
     * Baselines that updateHasChanges compares against; defaulting to false, they are expected to
     * be set once the loader has read the saved settings.
     */
    internal var initialWorkoutsEnabled: Boolean = false
    internal var initialProgramsEnabled: Boolean = false

    init {
        viewModelScope.launch(DispatcherHolder.background) {
            analytics.d(ANALYTICS_SCREEN)
        }

        // The first load passes false for isQueryFreshData; calls made later, such as a retry, can
        // pass true.
        loadSettings(isQueryFreshData = false)
    }

    fun loadSettings(isQueryFreshData: Boolean) {
        // Hides content and both error views and shows the spinner before the loader runs, so a
        // retry clears an earlier error.
        mutableUiState.value = mutableUiState.value?.copy(
            isContentVisible = false,
            isLoadingIndicatorVisible = true,
            isNetworkErrorVisible = false,
            isGenericErrorVisible = false,
        )
        viewModelScope.launch {
            PlannerSettingsLoader(viewModel = this@PlannerSettingsViewModel, isQueryFreshData = isQueryFreshData)
        }
    }

    fun updateHasChanges() {
        // True if either toggle differs from its baseline. Example: baselines workouts=true,
        // programs=false; after workouts is switched off, false != true gives true. A null state
        // also counts as changed.
        mutableHasChanges.value = Event(
            mutableUiState.value?.isPlannerWorkoutsToggledOn != initialWorkoutsEnabled ||
                mutableUiState.value?.isProgramsToggledOn != initialProgramsEnabled
        )
    }

    fun onPlannerWorkoutsToggle() {
        viewModelScope.launch {
            // The new value is the inverse of the current one: on gives false, off gives true.
            val isPlannerWorkoutsEnabled = mutableUiState.value?.isPlannerWorkoutsToggledOn == false
            // The switch flips before the request (optimistic) and is disabled so it can't be
            // tapped again while the request runs.
            mutableUiState.value = mutableUiState.value?.copy(
                isPlannerWorkoutsToggledOn = isPlannerWorkoutsEnabled,
                isPlannerWorkoutsToggledEnabled = false,
            )
            // The outcome is a Result; only success logs the toggle event.
            when (val result = updatePlannerWorkoutPreferenceInteractor(isPlannerWorkoutsEnabled)) {
                is Result.Success -> {
                    analyticsComponent.logFirebaseEvent(PlannerToggleEvent(isPlannerWorkoutsEnabled))
                }
                is Result.Error -> {
                    // The default generic- and network-error handling is overridden by callbacks
                    // that post one-shot events for the screen.
                    errorComponent.handleErrorWithDefaults(
                        error = result,
                        onPreventDefaultGenericErrorHandler = {
                            mutableWorkoutsUpdated.value = Event(Unit)
                        },
                        onPreventDefaultNetworkErrorHandler = {
                            mutableProgramsUpdated.value = Event(Unit)
                        },
                    )

                    // Restores the value from before the tap, since the update failed.
                    mutableUiState.value = mutableUiState.value?.copy(
                        isPlannerWorkoutsToggledOn = !isPlannerWorkoutsEnabled,
                    )
                }
            }

            // Runs after both success and error, so the switch is always enabled again.
            mutableUiState.value = mutableUiState.value?.copy(
                isPlannerWorkoutsToggledEnabled = true,
            )
        }

        // Both toggles off: switch programs back on.
        if (mutableUiState.value?.isProgramsToggledOn == false && mutableUiState.value?.isPlannerWorkoutsToggledOn == false) {
            // viewModelScope runs on Main.immediate, so when called from the main thread the flip
            // above is already applied here. Example: programs off, workouts on; turning workouts
            // off makes both off, and onProgramsToggle then switches programs on. Its own check
            // then sees programs on and stops, so the calls don't loop.
            onProgramsToggle()
        }
    }

    fun onProgramsToggle() {
        viewModelScope.launch {
            // Same inversion rule as the workouts toggle.
            val isProgramsEnabled = mutableUiState.value?.isProgramsToggledOn == false
            mutableUiState.value = mutableUiState.value?.copy(
                isProgramsToggledOn = isProgramsEnabled,
                isProgramsToggledEnabled = false,
            )
            when (val result = updatePlannerProgramPreferenceInteractor(isProgramsEnabled)) {
                is Result.Success -> {
                    analyticsComponent.logFirebaseEvent(PlannerButtonEvent(isProgramsEnabled))
                }
                is Result.Error -> {
                    errorComponent.handleErrorWithDefaults(
                        error = result,
                        onPreventDefaultGenericErrorHandler = {
                            mutableWorkoutsUpdated.value = Event(Unit)
                        },
                        onPreventDefaultNetworkErrorHandler = {
                            mutableProgramsUpdated.value = Event(Unit)
                        },
                    )

                    // Undoes the optimistic flip of programs after a failed update.
                    mutableUiState.value = mutableUiState.value?.copy(
                        isProgramsToggledOn = !isProgramsEnabled,
                    )
                }
            }

            // Re-enables the programs switch whether the update succeeded or failed.
            mutableUiState.value = mutableUiState.value?.copy(
                isProgramsToggledEnabled = true,
            )
        }

        // Both toggles off: switch planner workouts back on.
        if (mutableUiState.value?.isProgramsToggledOn == false && mutableUiState.value?.isPlannerWorkoutsToggledOn == false) {
            // Mirror of the workouts case: turning programs off while workouts is off switches
            // workouts back on, and the nested call's check sees workouts on and returns.
            onPlannerWorkoutsToggle()
        }
    }

    private companion object {
        const val ANALYTICS_SCREEN = "Profile - Settings - Planner Settings"
    }
}
