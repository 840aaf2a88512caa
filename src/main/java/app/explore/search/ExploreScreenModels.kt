package app.explore.search

// The explore screen's state holders, as ExploreComposables and its compiled item blocks
// (FilterItemContent2) read them.

/** The author filter bar: its filters and the placeholder image of a filter without one. */
data class AuthorFiltersModel(
    @JvmField val filtersModel: FiltersConfiguration,
    @JvmField val filterPlaceholderResId: Int?,
)
