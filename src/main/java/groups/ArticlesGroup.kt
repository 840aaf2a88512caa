/*
 * Articles section of the explore screen. It maps an article type id to its library section and,
 * when the factory pages articles, points the factory at that type before paging starts.
 */
package groups

import app.explore.interactors.ExploreScreenDependencies
import app.library.navigation.LibraryType
import com.alrelia.app.features.explore.domain.models.ExploreArticleType
import articles.ArticlesRepository
import explore2.ExploreArticlesDataSourceFactory

/** The articles section: meditations, features or the blog, by article type id. */
class ArticlesGroup(
    private val pagingSourceFactory: ArticlesRepository,
    exploreInteractor: ExploreScreenDependencies,
) : ExploreItemGroup(pagingSourceFactory, exploreInteractor) {

    /**
     * An id that findById does not recognise (null) falls to the blog, as do the other article
     * types.
     */
    override fun libraryType(itemType: Int): LibraryType = when (ExploreArticleType.Companion.findById(itemType)) {
        ExploreArticleType.MEDITATIONS_AND_SLEEP -> LibraryType.MEDITATIONS
        ExploreArticleType.FEATURES -> LibraryType.FEATURES
        else -> LibraryType.BLOG
    }

    override fun selectItemType(itemType: Int) {
        val factory = pagingSourceFactory
        if (factory is ExploreArticlesDataSourceFactory) {
            // An unknown id leaves the factory's current article type unchanged.
            ExploreArticleType.Companion.findById(itemType)?.let { factory.articleType = it }
        }
    }
}
