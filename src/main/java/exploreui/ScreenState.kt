package exploreui

/** What the explore item screen's top bar and body show: title, search text, spinner, placeholder and filter button. */
data class ScreenState(
    val titleRes: Int,
    val searchText: String,
    val showSpinner: Boolean,
    val showPlaceholder: Boolean,
    val hasFilters: Boolean,
)
