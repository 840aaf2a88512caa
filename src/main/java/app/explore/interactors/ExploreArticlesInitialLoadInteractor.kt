/*
 * Builds the first screen of an article list. The article type is mapped to a category, and that
 * category's filters are fetched and reordered. Page 1 of its summaries is then fetched. If either
 * fetch fails, the load ends with that exception, so summaries are never requested after a filter
 * error.
 */
package app.explore.interactors

import app.analytics2.FeatureFlag
import app.common.models.ExploreFilterCategory
import app.data.source.RecipeRemoteDataSource
import app.explore.model.ExploreFilters
import app.explore.model.toArticleCategory
import app.remote.RemoteResult
import com.alrelia.app.features.explore.domain.models.ExploreArticleType
import core.result.Result

class ExploreArticlesInitialLoadInteractor(
    private val exploreRepository: RecipeRemoteDataSource,
    private val applicationRepository: RemoteResult
) {

    suspend fun loadInitialArticles(type: ExploreArticleType): Result<ExploreArticlesInitialLoadResult> {
        val articlesCategory = type.toArticleCategory()

        val filters = when (val result = exploreRepository.loadRecipeById(articlesCategory.id)) {
            is Result.Success -> result.data
            is Result.Error -> {
                return Result.Error(result.exception)
            }
        }
        val preparedFilters = filters.prepareFilters()

        // Page 1 is requested with null as the last argument. The saves feature flag is read only
        // after the summaries load successfully.
        return when (val result = exploreRepository.loadRecipeSummaries(articlesCategory, 1, null)) {
            is Result.Success -> {
                Result.Success(
                    ExploreArticlesInitialLoadResult(
                        result.data,
                        preparedFilters,
                        applicationRepository.supportsFeature(FeatureFlag.SAVES)
                    )
                )
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * Returns the receiver unchanged when it has no blog-category list. Otherwise it returns a new
     * ExploreFilters built from copies of the list and map, so the fetched filters are not
     * modified.
     */
    private fun ExploreFilters.prepareFilters(): ExploreFilters {
        val blogCategories = commonFilters[ExploreFilterCategory.BLOG_CATEGORY]?.toMutableList()
            ?: return this

        // Moves the blog filter with id 160 to the front of the list
        blogCategories.find {
            it.id == 160
        }?.let { recipesFilter ->
            blogCategories.remove(recipesFilter)
            // Removing and then inserting at index 0 keeps the list size the same. For example,
            // ids [3, 160, 8] become [160, 3, 8], and a list with no id 160 keeps its order.
            blogCategories.add(0, recipesFilter)
        }

        val preparedCommonFilters = commonFilters.toMutableMap().apply {
            this[ExploreFilterCategory.BLOG_CATEGORY] = blogCategories
        }

        return ExploreFilters(
            popularFilters,
            preparedCommonFilters
        )
    }
}
