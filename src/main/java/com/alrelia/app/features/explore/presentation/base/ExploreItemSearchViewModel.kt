/*
 * Backs an explore search screen with Compose state: the query field, a selected filter, recent
 * searches, a loading flag and suggestions. The starting query and the library type come from the
 * saved state handle, and recent searches load once at construction when their feature flag is on.
 * Each edit either reuses results held in selectedItems for the exact text or launches a query
 * kept in searchJob, cancelling the previous one so only the newest query keeps running.
 */
package com.alrelia.app.features.explore.presentation.base

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ErrorComponent
import app.ResourceProvider
import app.explore.model.ExploreItemSearch
import app.library.autocomplete.StoreRecentSearchTextInteractor
import com.google.android.gms.internal.recaptcha.y4_2
import app.analytics2.FeatureFlag
import app.analytics.FeatureGate
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.library.navigation.LibraryType
import search.SearchRepository
import app.explore.search.onSearchTextChanged

class ExploreItemSearchViewModel(
    internal val savedStateHandle: SavedStateHandle,
    val resourcesComponent: ResourceProvider,
    internal val errorComponent: ErrorComponent,
    private val getFeatureStateInteractor: FeatureGate,
    private val searchRepository: y4_2,
    internal val exploreInteractor: StoreRecentSearchTextInteractor,
    internal val tracker: SearchRepository,
) : ViewModel() {

    val searchQueryState: MutableState<TextFieldValue>
    @JvmField val selectedFilter: MutableState<ExploreItemSearch?>
    val recentSearches: MutableState<List<String>>
    val isLoading: MutableState<Boolean>
    val suggestions: MutableState<List<ItemResponse>>

    /**
     * Keyed by the exact query text; a hit skips launching a new query for that text.
     */
    internal val selectedItems =  mutableMapOf<String, SuggestionResponse>()
    /**
     * Holds the latest launched query so the next edit can cancel it before starting another.
     */
    private var searchJob: Job? = null
    /**
     * Set only when suggestions for the text were found in selectedItems.
     */
    internal var lastQuery: String = ""

    init {
        // A missing key gives an empty query; the cursor goes after the last character, so a
        // 5-character text gets selection 5..5.
        val initialQueryText = savedStateHandle.get<String>("searchExploreItem") ?: ""
        searchQueryState = mutableStateOf(
            value = TextFieldValue(
                text = initialQueryText,
                selection = TextRange(initialQueryText.length, initialQueryText.length)
            ),
            policy = structuralEqualityPolicy()
        )
        // Structural equality means assigning a value equal to the current one does not notify
        // readers.
        selectedFilter = mutableStateOf(value = null, policy = structuralEqualityPolicy())
        recentSearches = mutableStateOf(value = listOf(), policy = structuralEqualityPolicy())
        isLoading = mutableStateOf(value = false, policy = structuralEqualityPolicy())
        suggestions = mutableStateOf(value = listOf(), policy = structuralEqualityPolicy())

        viewModelScope.launch {
            // With the flag off, recent searches stay an empty list; this check runs once, so a
            // later change of the flag does not reach this model.
            if (getFeatureStateInteractor.isFeatureEnabled(FeatureFlag.SEARCH_RECENT)) {
                val recentSearchItems = searchRepository.fetchRecentSearches(getExploreItemType())
                recentSearches.value = recentSearchItems
            }
        }
    }

    /**
     * Falls back to COACHED when the saved state holds no type.
     */
    internal fun getExploreItemType() =
        savedStateHandle.get<LibraryType>("exploreItemType") ?: LibraryType.COACHED

    /**
     * Every edit of the search field. With auto-complete on, loading shows while there is text,
     * the suggestions are cleared and any running query is cancelled; suggestions already fetched
     * for the text are shown again, otherwise a new query starts.
     */
    fun onSearchTextChanged(value: TextFieldValue) {
        searchQueryState.value = value
        if (getFeatureStateInteractor.isEnabled(FeatureFlag.SEARCH_AUTO_COMPLETE)) {
            val text = value.text
            // An empty field shows no loading, for example right after the last character is
            // deleted.
            isLoading.value = text.isNotEmpty()
            suggestions.value = emptyList()
            searchJob?.cancel()
            val cached = selectedItems[text]
            if (cached != null) {
                suggestions.value = cached
                lastQuery = text
            } else {
                searchJob = viewModelScope.launch { onSearchTextChanged() }
            }
        }
    }

    /** Clearing the search goes back with an empty free-text search. */
    fun clearSearch() {
        // Only the filter is replaced; the text in the query field is left unchanged.
        selectedFilter.value = ExploreItemSearch(app.explore.search.SearchSource.SearchFreeText, "")
    }
}
