/*
 * Runs an autocomplete lookup for a library tab on the IO dispatcher. It maps the tab to a content
 * type and passes that type's value, with the raw query, to the search data source.
 */
package app.library.autocomplete

import app.library.navigation.LibraryType
import content.ContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GetAutoCompleteQueryInteractor.invoke(filter: LibraryType, query: String) = withContext(Dispatchers.IO) {
    // Pairs of tabs share one content type, such as MEALS and SNACKS both searching recipes; with
    // no else branch, each new LibraryType needs a case here.
    val contentType = when (filter) {
        LibraryType.SELF_GUIDED, LibraryType.COACHED -> ContentType.ROUTINE_V2
        LibraryType.MEALS, LibraryType.SNACKS -> ContentType.RECIPE
        LibraryType.MEDITATIONS -> ContentType.MEDITATION
        LibraryType.FEATURES, LibraryType.BLOG -> ContentType.ARTICLE_V2
    }
    searchRepository.dataSource.autoCompleteQuery(contentType.value, query)
}
