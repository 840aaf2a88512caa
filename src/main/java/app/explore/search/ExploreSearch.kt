/*
 * Ties the explore item search view model to a stateless search screen. searchRoute reads the view
 * model's current values and runs its suspend handlers in viewModelScope. It leaves the screen
 * once a selected filter appears. searchScreen draws the toolbar over a scrolling list that shows
 * either suggestions or recent searches, and it routes taps to the handler that matches that list.
 */
@file:JvmName("ExploreSearchKt")

package app.explore.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.explore.model.ExploreItemSearch
import app.ui.theme.LocalAppColors
import com.alrelia.app.features.explore.presentation.base.ExploreItemSearchViewModel
import kotlinx.coroutines.launch
import search2.SearchToolbarKt

/**
 * The explore search screen of [viewModel]: a chosen search (recent, suggested or typed) is handed
 * to [onNavigateBack] once it is set; going back without one hands it null.
 */
@Composable
fun searchRoute(viewModel: ExploreItemSearchViewModel, onNavigateBack: (ExploreItemSearch?) -> Unit) {
    val selected = viewModel.selectedFilter.value
    // The effect is keyed on the selection, so it runs again only when the selection changes, and
    // a null selection does nothing.
    LaunchedEffect(selected) {
        if (selected != null) onNavigateBack(selected)
    }
    // The selection and search handlers run in viewModelScope, which belongs to the view model
    // rather than to this composition.
    val scope = viewModel.viewModelScope
    // The placeholder text is the title string of the library type that the search is scoped to.
    searchScreen(
        placeHolder = viewModel.resourcesComponent.getString2(viewModel.getExploreItemType().titleRes),
        searchText = viewModel.searchQueryState.value,
        recentSearches = viewModel.recentSearches.value,
        onRecentSearchSelected = { scope.launch { viewModel.onRecentSearchSelected(it) } },
        onSearchTextChanged = viewModel::onSearchTextChanged,
        isExpanded = viewModel.isLoading.value,
        autoCompleteQueryList = viewModel.suggestions.value,
        onAutoCompleteQuerySelected = { scope.launch { viewModel.onAutoCompleteQuerySelected(it) } },
        onNavigateBackClick = { onNavigateBack(null) },
        onSearchClick = { scope.launch { viewModel.onSearchActionClick() } },
        clearSearch = viewModel::clearSearch,
    )
}

/**
 * The search toolbar over the suggestions for the typed text while it is being typed
 * ([isExpanded]), or over the recent searches otherwise.
 */
@Composable
fun searchScreen(
    placeHolder: String,
    searchText: TextFieldValue,
    recentSearches: List<String>,
    onRecentSearchSelected: (String) -> Unit,
    onSearchTextChanged: (TextFieldValue) -> Unit,
    isExpanded: Boolean,
    autoCompleteQueryList: List<String>,
    onAutoCompleteQuerySelected: (String) -> Unit,
    onNavigateBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    clearSearch: () -> Unit,
) {
    Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        SearchToolbarKt.SearchToolbar(
            placeHolder, searchText, onSearchTextChanged, onNavigateBackClick, onSearchClick, clearSearch,
            currentComposer, 0,
        )
        // Only the list under the toolbar scrolls, and the toolbar stays at the top.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // The list and its click handler are chosen by the same flag, so they always agree.
            // For example, with isExpanded true and suggestions ["a", "ab"], tapping "ab" calls
            // onAutoCompleteQuerySelected("ab").
            val entries = if (isExpanded) autoCompleteQueryList else recentSearches
            val onSelected = if (isExpanded) onAutoCompleteQuerySelected else onRecentSearchSelected
            // An empty list draws nothing under the toolbar. The padding comes after clickable, so
            // the padded area around each entry responds to taps too.
            entries.forEach { entry ->
                Text(
                    text = entry,
                    modifier = Modifier.fillMaxWidth().clickable { onSelected(entry) }.padding(16.dp),
                )
            }
        }
    }
}
