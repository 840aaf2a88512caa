/*
 * Loads home data on the IO dispatcher and copies its loading flag into the view model. On failure
 * it sends a wrapped exception to the error reporter and logs the same message to analytics. In
 * that case the loading flag is left as it was.
 */
package app.home.landing

import com.alrelia.app.features.home.presentation.HomeViewModel
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reporting.ErrorReporter

suspend fun loadBottomBarOptionsCoroutine(viewModel: HomeViewModel) {
    when (
        val result =
            withContext(Dispatchers.IO) {
                loadHome(viewModel.homeLoader)
            }
    ) {
        is Result.Success -> {
            viewModel.loadingFlag.value = result.data.isLoading
        }

        is Result.Error -> {
            ErrorReporter.report(
                IllegalStateException("Failed to load home.", result.exception),
            )
            viewModel.analytics.logErrorDefault(
                message = "Failed to load home.",
                throwable = result.exception,
            )
        }
    }
}
