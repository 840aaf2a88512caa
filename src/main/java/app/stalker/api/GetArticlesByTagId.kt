/*
 * Fetches articles with a filter that is the same for every call: invoke sends it to
 * searchArticles and hands the call to processResponse, whose mapper wraps the converted paged
 * articles in Result.Success.
 */
package app.stalker.api

import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetArticlesResponse
import core.result.Result

class GetArticlesByTagId(private val dataSource: StalkerApiDataSource) {
    /**
     * Fixed per instance; no constructor argument or method changes it.
     */
    private val filter = "or(158)"
    suspend operator fun invoke(): Result<PagedData<ArticleHero>> {
        val call = dataSource.api.searchArticles(filter)
        return dataSource.processResponse(call, ArticlesByTagIdMapper, errorMsg = "Error requesting articles by tag id")
    }

    private object ArticlesByTagIdMapper :
        (StalkerGetArticlesResponse) -> Result<PagedData<ArticleHero>> {
        override fun invoke(response: StalkerGetArticlesResponse): Result<PagedData<ArticleHero>> =
            Result.Success(response.toPagedArticles())
    }
}
