/*
 * Loads account settings on the IO dispatcher and mirrors them into the view model. On success it
 * stores the full name, builds the title and subtitle, sets the visibility flags and tracks a
 * screen view. On error it passes the result, the forceRefresh flag and two flag-setting callbacks
 * to the error component.
 */
package app.account.deletion

import app.account.FullName
import app.analytics2.ScreenViewEvent
import core.result.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class AccountSettingsLoadSuspend(
    private val viewModel: AccountSettingsViewModel,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke() {
        when (val loadAccountSettingsResult = withContext(Dispatchers.IO) { viewModel.loadAccountSettingsInteractor() }) {
            is Result.Success -> {
                val output = loadAccountSettingsResult.data
                viewModel.fullName = FullName(output.firstName, output.lastName)
                // The title joins first and last name with one space, so "Ana" and "Lee" give "Ana
                // Lee".
                viewModel.mutableTitle.value = "${output.firstName} ${output.lastName}"
                viewModel.mutableSubtitle.value = output.email
                viewModel.mutableIsLoading.value = false
                viewModel.mutableIsVisible.value = true
                viewModel.mutableIsRefreshing.value = false
                viewModel.mutableIsEnabled.value = false
                viewModel.analyticsComponent.track(ScreenViewEvent("account_details"))
            }
            is Result.Error -> viewModel.errorComponent.handleError(
                error = loadAccountSettingsResult,
                forceRefresh = forceRefresh,
                onStartLoading = {
                    viewModel.mutableIsLoading.value = false
                    viewModel.mutableIsVisible.value = false
                    viewModel.mutableIsRefreshing.value = true
                    viewModel.mutableIsEnabled.value = false
                },
                onStopLoading = {
                    viewModel.mutableIsLoading.value = false
                    viewModel.mutableIsVisible.value = false
                    viewModel.mutableIsRefreshing.value = false
                    viewModel.mutableIsEnabled.value = true
                }
            )
            else -> {}
        }
    }
}
