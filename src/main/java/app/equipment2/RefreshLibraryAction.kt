/*
 * Runs one library reload. It marks the view model as searching and awaits fetchContent. Success
 * goes to onItemsFetched and an error goes to LibraryErrorDefaults.
 */
package app.equipment2

import app.ErrorComponent
import app.explore.model.ExploreDisplayItem
import core.result.Result
import app.events2.Event

class RefreshLibraryAction(
    private val viewModel: AbstractLibraryViewModel<*, ExploreDisplayItem>
) {

    suspend operator fun invoke() {
        viewModel.isSearching.value = true
        // The error callbacks take no direct action. They post one-shot Event(Unit) values to
        // errorLive and resultLive.
        when (val result = viewModel.fetchContent()) {
            is Result.Success -> viewModel.onItemsFetched(result.data)
            is Result.Error -> LibraryErrorDefaults.handleErrorWithDefaults(
                errorComponent = viewModel.errorComponent,
                error = result,
                onRetryClick = {
                    viewModel.errorLive.value = Event(Unit)
                },
                onNavigateToParentClick = {
                    viewModel.resultLive.value = Event(Unit)
                })
        }
        // This line is reached after either branch, so the flag is cleared on success and on a
        // handled error.
        viewModel.isSearching.value = false
    }
}
