/*
 * Fetches the fitness tracking request off the main thread, then either hands a failure to the
 * error component or posts a one-shot event when permissions are needed.
 */
package app.articles.details

import app.events2.Event
import core.result.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

// app.articles.details.ArticleDetailsViewModel.requestFitnessTrackingPermissions
internal suspend fun ArticleDetailsViewModel.requestFitnessTrackingPermissions() {
	val request = withContext(Dispatchers.IO) {
		getGoogleFitTrackingRequestInteractor.getGoogleFitTrackingRequest()
	}
	// A success that needs no permissions posts nothing.
	when (request) {
		is Result.Error -> errorComponent.handleError(request.exception)
		is Result.Success -> if (request.data.shouldRequestPermissions) mutableDataSaverEvent.value = Event(Unit)
	}
}
