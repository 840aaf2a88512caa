/*
 * Extension that loads the user profile into ProgramsLandingViewModel state: on success it sets
 * the refresh flag from the onboarding version, and on failure errorComponent picks a callback
 * that switches the view to its error or empty state.
 */
package app.programs.landing

import com.alrelia.app.features.programs.presentation.landing.ProgramsLandingViewModel
import core.Result

suspend fun ProgramsLandingViewModel.loadUserProfile() {
    when (val result = getUserProfileInteractor.invoke()) {

        is Result.Success -> {
            val onboardingCompletedVersion = result.data.onboardingCompletedVersion
            // True when no version is recorded or it is below 1, so null or 0 gives true and 1
            // gives false.
            isRefreshing.value = onboardingCompletedVersion == null || onboardingCompletedVersion < 1
        }

        is Result.Error -> errorComponent.handleError(
            result,
            onNetworkError = {
                isLoading.value = false
                emptyVisible.value = false
                errorVisible.value = true
            },
            onEmpty = {
                isLoading.value = false
                errorVisible.value = false
                emptyVisible.value = true
            }
        )
    }
}
