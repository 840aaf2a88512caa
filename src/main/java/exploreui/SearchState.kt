package exploreui

/** The free-text search: an empty query was sent, a text query is shown, and the text. */
data class SearchState(
    val isFreeTextEmpty: Boolean,
    val isFreeTextSearch: Boolean,
    val searchText: String,
)
