package groups

import core.result.Result
import library.LibrarySearchParams

/**
 * What a group's paging sources report back to the explore item view model, and the search
 * params they load with. The view model sets the callbacks once and replaces the params on each
 * search; sources made after that read the new params.
 */
class ExploreGroupCallbacks {
    /** Called when a page arrives, with whether the search was narrowed by text or filters. */
    var onSearchResult: (Boolean) -> Unit = {}

    /** Called when a page fails to load. */
    var onError: (Result.Error) -> Unit = {}

    var searchParams: LibrarySearchParams = LibrarySearchParams()
}
