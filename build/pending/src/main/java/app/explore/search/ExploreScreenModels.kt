package app.explore.search

// The explore screen's state holders, as ExploreComposables and its compiled item blocks
// (FilterItemContent, FilterItemContent2) read them.

/** The author filter bar: its filters and the placeholder image of a filter without one. */
data class AuthorFiltersModel(
    @JvmField val filtersModel: FiltersConfiguration,
    @JvmField val filterPlaceholderResId: Int?,
)

/** The no-results view: the search text it names. */
data class FiltersViewsModel(
    @JvmField val searchText: String,
)

/** Which full-screen error the explore screen shows in place of the list. */
enum class ExploreErrorType {
    Network,
    Generic,
}
