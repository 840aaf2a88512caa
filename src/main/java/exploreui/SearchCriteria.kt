package exploreui

import library.LibraryFilter

/** The filters a search offers and the ones picked for it. */
data class SearchCriteria(
    val filters: List<LibraryFilter>,
    val selectedFilters: List<LibraryFilter>,
)
