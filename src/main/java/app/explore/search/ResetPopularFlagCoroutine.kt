/*
 * Scrolls the list back to its first item and clears isSearchOpen, but only while isSearchOpen is
 * set; otherwise it does nothing.
 */
package app.explore.search

import androidx.compose.foundation.lazy.LazyListState
import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel

class ResetPopularFlagCoroutine(
    private val model: ExploreItemViewModel,
    private val pagerState: LazyListState
) {
    suspend operator fun invoke() {
        val search = model.isSearchOpen.value
        if (search) {
            // The flag is cleared only after the scroll call returns.
            pagerState.scrollToItem(0)
            model.isSearchOpen.value = false
        }
    }
}
