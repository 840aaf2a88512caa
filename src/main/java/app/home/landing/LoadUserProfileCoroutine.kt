/*
 * Fetches the user profile and sets tutorial visibility from its onboarding version. An error is
 * processed in a separate coroutine launched in the view model's scope.
 */
package app.home.landing

import androidx.lifecycle.viewModelScope
import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import com.alrelia.app.features.home.presentation.copy
import core.result.Result
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun loadUserProfileCoroutine(viewModel: HomeLandingViewModel) {
    when (val result = viewModel.getUserProfileInteractor()) {
        is Result.Success -> {
            val user = result.data
            viewModel.homeState.update {
                it.copy(
                    isTutorialVisible = (user.onboardingCompletedVersion
                            ?: -1) < 1
                )
            }
        }

        is Result.Error -> viewModel.viewModelScope.launch {
            viewModel.ProcessErrorCoroutine(result)
        }
    }
}
