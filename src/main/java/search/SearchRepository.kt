package search

import app.library.navigation.LibraryType
import app.stalker.api.StalkerApiDataSource
import content.ContentType
import core.result.Result
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The auto-complete source of the search screens: asks the API for the suggestions of one library
 * type. [searchHistoryHolder] is the search.SearchHistoryHolder the view-model factory builds (the
 * preference store and the API data source).
 */
class SearchRepository(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val searchHistoryHolder: c2.b0_2,
) {
    /** The suggestions for [query] in the content pool of [libraryType]. */
    suspend fun getAutoComplete(libraryType: LibraryType, query: String): Result<List<String>> =
        (searchHistoryHolder.b as StalkerApiDataSource)
            .getAutoCompleteQuery(contentTypeOf(libraryType).value, query)

    private fun contentTypeOf(libraryType: LibraryType): ContentType = when (libraryType) {
        // Self-guided and coached workouts share the routine pool, meals and snacks the recipe
        // pool, features and blog posts the article pool.
        LibraryType.SELF_GUIDED, LibraryType.COACHED -> ContentType.ROUTINE_V2
        LibraryType.MEALS, LibraryType.SNACKS -> ContentType.RECIPE
        LibraryType.MEDITATIONS -> ContentType.MEDITATION
        LibraryType.FEATURES, LibraryType.BLOG -> ContentType.ARTICLE_V2
    }
}
