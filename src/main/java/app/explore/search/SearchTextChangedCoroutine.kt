package app.explore.search

import app.library.autocomplete.AutoCompleteQueryInteractorInvoke
import com.alrelia.app.features.explore.presentation.base.ExploreItemSearchViewModel
import core.result.successOrNull
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ExploreItemSearchViewModel.onSearchTextChanged() {
    // Leading and trailing whitespace is ignored for length and equality checks.
    val currentText = searchQueryState.value.text.trim().toString()

    // Return if text length is < 3
    if (currentText.length < 3) {
        return
    }

    // Return if current text matches the last text
    if (currentText == lastQuery) {
        selectedItems[currentText]?.let { suggestions.value = it }
        return
    }

    // Debounce unless the text is the one restored from saved state
    if (currentText != savedStateHandle.get<String>("searchExploreItem").orEmpty()) {
        delay(350L)
    }

    // Updated after the delay, so a repeat of the same text during the wait still starts another
    // query.
    lastQuery = currentText

    val result = withContext(
        contextProvider.io,
        AutoCompleteQueryInteractorInvoke(
            exploreItemType,
            contextProvider,
            lastQuery
        )
    )

    // Failures are passed to errorHandler and cached as an empty list for this query.
    selectedItems[lastQuery] = result.successOrNull(errorHandler) ?: emptyList()
    suggestions.value = selectedItems[lastQuery] ?: emptyList()
}
