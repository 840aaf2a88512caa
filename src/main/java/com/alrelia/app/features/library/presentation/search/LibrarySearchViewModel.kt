/*
 * Holds the Compose state for a library search screen: the search text field, suggestions, result
 * sections, loading flag and filters. At creation it restores the search text from saved state,
 * logs a screen event in the background and, when the recent-search feature is on, loads recent
 * searches for the library type and shows them as results. getLibraryType reads its type from the
 * same saved state.
 */
package com.alrelia.app.features.library.presentation.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ErrorComponent
import app.ResourcesComponent
import app.analytics.FeatureGate
import app.analytics2.FeatureFlag
import app.library.autocomplete.RecentSearchesCollector
import app.library.autocomplete.StoreRecentSearchTextInteractor
import app.library.navigation.LibraryType
import app.settings.LoadAccountSettingsInteractor
import com.google.android.gms.internal.cast.i0_2
import com.google.android.gms.internal.recaptcha.y4_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class LibrarySearchViewModel(
    @JvmField internal val savedStateHandle: SavedStateHandle,
    @JvmField internal val resourcesComponent: ResourcesComponent,
    @JvmField internal val errorComponent: ErrorComponent,
    @JvmField internal val featureStateInteractor: FeatureGate,
    private val searchRepository: y4_2,
    @JvmField internal val searchHistory: StoreRecentSearchTextInteractor,
    @JvmField internal val autoCompleteRepository: LoadAccountSettingsInteractor,
    analytics: i0_2,
) : ViewModel() {
    @JvmField internal val searchFieldState: MutableState<TextFieldValue>
    @JvmField internal val suggestionsState: MutableState<LibrarySearchSuggestionsState?>
    @JvmField internal val resultsState: MutableState<List<LibrarySearchResultSection>>
    @JvmField internal var searchJob: Job? = null
    @JvmField internal val loadingState: MutableState<Boolean>
    @JvmField internal val filtersState: MutableState<List<LibrarySearchResultFilterState>>
    /**
     * Keyed by a query string; LinkedHashMap keeps entries in the order they were first inserted.
     */
    @JvmField internal val cache: LinkedHashMap<String, List<LibrarySearchResultFilterState>>
    @JvmField internal var lastQuery: String

    init {
        // The cursor is placed at the end of the restored search text.
        searchFieldState = mutableStateOf(
            TextFieldValue(
                savedStateHandle.get<String>("LibrarySearchActivity.Arguments.SearchText") ?: "",
                TextRange((savedStateHandle.get<String>("LibrarySearchActivity.Arguments.SearchText") ?: "").length)
            )
        )
        suggestionsState = mutableStateOf(null)
        resultsState = mutableStateOf(emptyList())
        loadingState = mutableStateOf(false)
        filtersState = mutableStateOf(emptyList())
        cache = LinkedHashMap()
        lastQuery = ""
        // The analytics call runs on the IO dispatcher so it stays off the main thread, and it is
        // cancelled along with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            analytics.d("library_search")
        }
        viewModelScope.launch {
            // Recent searches are only loaded when the feature is enabled.
            if (featureStateInteractor.isEnabled(FeatureFlag.SEARCH_RECENT)) {
                val libraryType = getLibraryType()
                // The collector object is passed as the withContext block, so the list it returns
                // becomes the value of list.
                val list = withContext(
                    searchRepository.d as CoroutineDispatcher,
                    RecentSearchesCollector(searchRepository, libraryType, null)
                )
                // Recent searches replace the result sections, and this assignment happens back on
                // viewModelScope's main dispatcher after withContext returns.
                resultsState.value = list
            }
        }
    }

    /**
     * The non-null assertion throws if the screen did not supply a library type, and init calls
     * this only when the recent-search feature is enabled.
     */
    public fun getLibraryType(): LibraryType =
        savedStateHandle.get<LibraryType>("LibrarySearchActivity.Arguments.LibraryType")!!
}
