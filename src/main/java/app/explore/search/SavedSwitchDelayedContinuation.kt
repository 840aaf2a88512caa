package app.explore.search

import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel
import kotlinx.coroutines.delay

/**
 * Waits briefly before reloading the items.
 */
suspend fun ExploreItemViewModel.savedSwitchDelayed() {
    // The reload starts 500 ms after the call, and the suspend is cancelled with the calling
    // coroutine.
    delay(500)
    this.retryLoad()
}
