/*
 * Runs the landing use case, then on config.dispatcher copies a successful result into isLoading
 * and messageState; an error result changes neither.
 */
package app.landing

import com.alrelia.app.R
import com.alrelia.app.features.landing.presentation.LandingViewModel
import core.result.Result
import kotlinx.coroutines.withContext

suspend fun LandingViewModel.logAndLoadInteractorCoroutine() {
    val result = loadLandingInteractor.useCase()
    withContext(config.dispatcher) {
        if (result is Result.Success) {
            val registrationInfo = result.data
            isLoading.value = registrationInfo.isRegistrationEnabled
            // A null override falls back to the register button string.
            messageState.value = registrationInfo.registrationCtaOverride ?: resourcesComponent.getString(
                R.string.landing_button_register,
            )
        }
    }
}
