package exploreui

/** How the explore list is being searched: by typed text or by picked filters. */
enum class SearchMode {
    TEXT,
    FILTERS,
}
