/*
 * Reloads the CalraTor data and reviews: after the pending job, clears the error and flags
 * loading, runs both loads at once, then clears the flag.
 */
package calrator

import com.alrelia.app.features.signup.steps.calrator.presentation.CalraTorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.loadCalraTorAndReviews(viewModel: CalraTorViewModel) {
    viewModel.sharedState.join() // Wait for the pending job to finish
    viewModel.mutableState.update { state -> // Show Loading
        state.copy(hasError = false, loadingCalraTor = true)
    }
    // Both loads run concurrently as children of the receiver scope, and awaitAll suspends until
    // both complete.
    listOf(
        async { viewModel.loadCalraTor(); },
        async { viewModel.loadReviews(); }
    ).awaitAll()
    viewModel.mutableState.update { state -> // Hide Loading
        state.copy(loadingCalraTor = false)
    }
}
