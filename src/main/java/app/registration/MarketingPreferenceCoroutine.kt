/*
 * Fetches the marketing preference on the IO dispatcher and maps it onto the email view model:
 * opted in sets mutableEnabled and clears emailError, while opt-out or failure sets emailError.
 */
package app.registration

import com.alrelia.app.core.result.Result
import com.alrelia.app.features.user.presentation.registration.RegistrationEmailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getMarketingPreferenceCoroutine(viewModel: RegistrationEmailViewModel) {
    val result = withContext(Dispatchers.IO) {
        fetchMarketingPreference(viewModel.interactor)
    }
    when (result) {
        is Result.Success -> {
            if (result.data.optedIn) {
                viewModel.mutableEnabled.value = true
                viewModel.emailError.value = false
            } else {
                viewModel.emailError.value = true
            }
        }

        is Result.Error -> viewModel.emailError.value = true
    }
}
