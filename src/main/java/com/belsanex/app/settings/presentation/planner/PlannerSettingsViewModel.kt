/*
 * Loads the planner's workout and program preferences when the view model is created and on retry,
 * and shows them through LiveData and two private fields. Each load first switches to a loading
 * state. It then either shows the content, with settings and save enabled, or passes the failure
 * to errorComponent with an error lambda that shows the empty state and a no-connection lambda
 * that shows retry. After either outcome it logs a PlannerSettingsEvent built from the private
 * preference fields.
 */
package com.belsanex.app.settings.presentation.planner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import components.AnalyticsComponent
import components.ErrorComponent
import events.Event
import kotlinx.coroutines.launch
import outcome.Outcome
import planner.LoadPlannerSettingsInteractor
import planner.UpdatePlannerProgramPreferenceInteractor
import planner.UpdatePlannerWorkoutPreferenceInteractor
import settingsanalytics.PlannerSettingsEvent

class PlannerSettingsViewModel(
    private val errorComponent: ErrorComponent,
    private val analyticsComponent: AnalyticsComponent,
    private val loadPlannerSettingsInteractor: LoadPlannerSettingsInteractor,
    private val updatePlannerWorkoutPreferenceInteractor: UpdatePlannerWorkoutPreferenceInteractor,
    private val updatePlannerProgramPreferenceInteractor: UpdatePlannerProgramPreferenceInteractor,
) : ViewModel() {

    /**
     * isLoading, showEmpty, showRetry and contentVisible start with no value (null) until the
     * first load writes them.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _showEmpty = MutableLiveData<Boolean>()
    val showEmpty: LiveData<Boolean> = _showEmpty

    private val _showRetry = MutableLiveData<Boolean>()
    val showRetry: LiveData<Boolean> = _showRetry

    private val _contentVisible = MutableLiveData<Boolean>()
    val contentVisible: LiveData<Boolean> = _contentVisible

    /**
     * Starts at false, so observers have a value before any load succeeds.
     */
    private val _workoutEnabled = MutableLiveData(false)
    val workoutEnabled: LiveData<Boolean> = _workoutEnabled

    /**
     * settingsVisible and saveEnabled are only ever set to true, on success, and stay null until
     * then.
     */
    private val _settingsVisible = MutableLiveData<Boolean>()
    val settingsVisible: LiveData<Boolean> = _settingsVisible

    private val _programEnabled = MutableLiveData(false)
    val programEnabled: LiveData<Boolean> = _programEnabled

    private val _saveEnabled = MutableLiveData<Boolean>()
    val saveEnabled: LiveData<Boolean> = _saveEnabled

    private val _snackbarEvent = MutableLiveData<Event<Boolean>>()
    val snackbarEvent: LiveData<Event<Boolean>> = _snackbarEvent

    private val _navigateBackEvent = MutableLiveData<Event<Unit>>()
    val navigateBackEvent: LiveData<Event<Unit>> = _navigateBackEvent

    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> = _errorEvent

    /**
     * Private copies of the last loaded preferences, read by the analytics call; they stay false
     * until a load succeeds and keep their previous values after a failure.
     */
    private var workoutPreference = false

    private var programPreference = false

    init {
        load(false)
    }

    /**
     * retry is only forwarded to errorComponent.handleFailure.
     */
    fun load(retry: Boolean) {
        _isLoading.setValue(true)
        _contentVisible.setValue(false)
        _showEmpty.setValue(false)
        _showRetry.setValue(false)

        viewModelScope.launch {
            when (val result = loadPlannerSettingsInteractor.execute()) {
                is Outcome.Success -> {
                    // The fields are assigned first so that the LiveData and the analytics event
                    // use the same loaded values.
                    workoutPreference = result.data.workoutEnabled
                    programPreference = result.data.programEnabled
                    _workoutEnabled.setValue(workoutPreference)
                    _programEnabled.setValue(programPreference)
                    _settingsVisible.setValue(true)
                    _saveEnabled.setValue(true)
                    _isLoading.setValue(false)
                    _contentVisible.setValue(true)
                    _showEmpty.setValue(false)
                    _showRetry.setValue(false)
                }
                is Outcome.Failure -> {
                    // Unlike the programs landing screen, the error lambda here shows the empty
                    // state rather than an error flag.
                    errorComponent.handleFailure(
                        result,
                        retry,
                        errorState = {
                            _isLoading.setValue(false)
                            _contentVisible.setValue(false)
                            _showEmpty.setValue(true)
                            _showRetry.setValue(false)
                        },
                        noConnectionState = {
                            _isLoading.setValue(false)
                            _contentVisible.setValue(false)
                            _showEmpty.setValue(false)
                            _showRetry.setValue(true)
                        },
                    )
                }
            }

            // Runs after the when on both outcomes, so a failed first load logs false and false.
            analyticsComponent.logEvent(PlannerSettingsEvent(workoutPreference, programPreference))
        }
    }

}
