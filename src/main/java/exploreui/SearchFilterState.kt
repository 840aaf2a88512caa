package exploreui

/** Whether the search runs on the server, with the criteria it uses. */
data class SearchFilterState(
    val isNetworkSearch: Boolean,
    val criteria: SearchCriteria,
)
