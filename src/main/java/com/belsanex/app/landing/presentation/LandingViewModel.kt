/*
 * Loads the landing screen's configuration off the main thread and publishes whether registration
 * is enabled and what the register button should say. Construction logs a view event and then
 * starts the load. Observers get results only after the coroutine switches back to the main
 * dispatcher, so until then both values stay at false or unset.
 */
package com.belsanex.app.landing.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrelia.app.R
import fl.AnalyticsComponent
import fl.ResourcesComponent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lm.LandingState
import lm.LoadLandingInteractor
import ml.Event
import pk.AppDispatchers
import uk.Outcome
import vk.GetFeatureStateInteractor
import wk.AnalyticsEvent
import wk.Feature

class LandingViewModel(
    dispatchers: AppDispatchers,
    resourcesComponent: ResourcesComponent,
    loadLandingInteractor: LoadLandingInteractor,
    analyticsComponent: AnalyticsComponent,
    getFeatureStateInteractor: GetFeatureStateInteractor
) : ViewModel() {

    /**
     * Evaluated once at construction, so later changes to the feature state are not reflected
     * here.
     */
    @JvmField val frontPorchEnabled = getFeatureStateInteractor.isEnabled(Feature.FRONT_PORCH)

    /**
     * Starts at false so observers see registration as off until the load finishes.
     */
    private val registrationEnabledState = MutableLiveData(false)
    val registrationEnabled: LiveData<Boolean> = registrationEnabledState

    private val mutableButtonText = MutableLiveData<String>()
    val buttonText: LiveData<String> = mutableButtonText

    @JvmField val mutableCounter = MutableLiveData(0)
    @JvmField val counter: LiveData<Int> = mutableCounter

    private val mutableNavigateEvent = MutableLiveData<Event<Unit>>()
    @JvmField val navigateEvent: LiveData<Event<Unit>> = mutableNavigateEvent

    private val mutableDismissEvent = MutableLiveData<Event<Unit>>()
    @JvmField val dismissEvent: LiveData<Event<Unit>> = mutableDismissEvent

    @JvmField val mutableRetryEvent = MutableLiveData<Event<Unit>>()
    @JvmField val retryEvent: LiveData<Event<Unit>> = mutableRetryEvent

    init {
        // Runs once per ViewModel instance, before the load starts, so a rotation that keeps this
        // ViewModel does not log the event again.
        analyticsComponent.track(
            event = AnalyticsEvent(
                "view_landing",
                null
            )
        )
        // Runs in viewModelScope: if the ViewModel is cleared before the load returns, the
        // coroutine is cancelled and no LiveData is updated.
        viewModelScope.launch(dispatchers.io) {

            val landingConfig = loadLandingInteractor.exec()
            // Example: with REGISTRATION off, buttonText is null and registrationEnabled is false,
            // and the null text is replaced by the fallback string below.
            val result = if (landingConfig.isEnabled(Feature.REGISTRATION)) {
                Outcome.Success(
                    LandingState(
                        buttonText = landingConfig.registrationButtonText(),
                        registrationEnabled = true
                    )
                )
            } else {
                Outcome.Success(
                    LandingState(
                        buttonText = null,
                        registrationEnabled = false
                    )
                )
            }

            // LiveData.value may only be set on the main thread, hence the switch.
            withContext(dispatchers.main) {

                registrationEnabledState.value = result.value.registrationEnabled

                // A null buttonText, which is always the case when registration is off, falls back
                // to the landing_button_register resource.
                mutableButtonText.value = result.value.buttonText
                    ?: resourcesComponent.getString(R.string.landing_button_register)

            }
        }
    }
}
