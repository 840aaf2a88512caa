/*
 * Fetches help content on the IO dispatcher through the view model's helpInteractor, then writes
 * the outcome into the view model's mutable state. On success it sets the status to a Faq entry
 * holding the data and tracks an analytics event. On error it hands the result to the error
 * component, with callbacks that set the loading, visibility, refreshing and enabled flags.
 */
package app.account.deletion

import app.analytics.FaqOpenedEvent
import core.result.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class AccountFaqSuspend(private val viewModel: AccountSettingsViewModel) {
    suspend operator fun invoke() {
        val faqHelpResult = withContext(Dispatchers.IO) { viewModel.helpInteractor() }
        // Loading is cleared before branching, so it is false once the fetch returns, whatever the
        // result.
        viewModel.mutableIsLoading.value = false
        when (faqHelpResult) {
            is Result.Success -> {
                viewModel.mutableStatus.value = DeletionStatus.Faq(faqHelpResult.data)
                viewModel.analyticsComponent.track(FaqOpenedEvent())
            }
            is Result.Error -> viewModel.errorComponent.handleError(
                error = faqHelpResult,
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
            else -> {
            }
        }
    }
}
