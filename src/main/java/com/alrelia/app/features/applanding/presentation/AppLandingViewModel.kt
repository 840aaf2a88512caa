/*
 * A landing-screen ViewModel that exposes UI state and, on launch, decides whether the app must be
 * updated before authentication is checked. At construction it registers the in-app message
 * listener and logs each banner data emission. checkForAvailableTokenAndAppVersion sets loading
 * and runs the must-update check on the token repository's dispatcher. It then either flags
 * mustUpdate or, if the token check is not yet recorded, sets loading again and starts
 * checkAuthenticationStatus with the incoming Uri.
 */
package com.alrelia.app.features.applanding.presentation

import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.TokenRepository
import app.AnalyticsLogger
import app.ErrorComponent
import app.InAppMessageHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.landing2.AppLandingUiState
import app.flags.checkAuthenticationStatus
import splash.domain.LaunchInteractor
import app.subscription.interactors.SnowPlowEventAndScreenTrackerInteractor

class AppLandingViewModel(
    val launchInteractor: LaunchInteractor,
    val errorComponent: ErrorComponent,
    val userRepository: SnowPlowEventAndScreenTrackerInteractor,
    val analyticsComponent: AnalyticsLogger,
    private val tokenRepository: TokenRepository,
    val brazeComponent: InAppMessageHandler
) : ViewModel() {
    /**
     * Each update replaces the whole state with a copy of the current value, changing only the
     * named fields.
     */
    val mutableUiState: MutableStateFlow<AppLandingUiState> = MutableStateFlow(AppLandingUiState())
    val uiState = mutableUiState.asStateFlow()

    init {
        brazeComponent.setListener()
    }

    init {
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared.
        viewModelScope.launch {
            brazeComponent.bannerData.collect {
                Log.d("BRAZEVIEMOODEL",it.toString())
            }
        }
    }

    fun checkForAvailableTokenAndAppVersion(data: Uri?) {
        mutableUiState.value = uiState.value.copy(isLoading = true)

        viewModelScope.launch {
            val mustUpdate = withContext(tokenRepository.dispatcher) {
                tokenRepository.mustUpdateCheck()
            }
            if (mustUpdate) {
                mutableUiState.value = uiState.value.copy(isLoading = false, mustUpdate = true)
            } else {
                // isLoading goes false and then true again in two separate emissions, so
                // collectors may briefly see loading off.
                mutableUiState.value = uiState.value.copy(isLoading = false)
                if (!mutableUiState.value.hasCheckedForAvailableToken) {
                    mutableUiState.value = uiState.value.copy(isLoading = true)
                    // The nested launch lets the outer coroutine finish without waiting for
                    // checkAuthenticationStatus.
                    viewModelScope.launch {
                        checkAuthenticationStatus(data)
                    }
                }
            }
        }
    }
}
