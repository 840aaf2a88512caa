package app.stalker.api

import core.result.Result

/**
 * Fetcher responsible for requesting information about a given article
 */
class ArticleDetailsFetcher(
    private val dataSource: StalkerApiDataSource,
    private val articleId: Long
) {

    /**
     * On success the article details are unwrapped from the response; errors go through
     * processResponse with the message below.
     */
    suspend fun fetch() = dataSource.processResponse(
        dataSource.api.getArticle(articleId),
        onSuccess = { Result.Success(it.getArticleDetails()) },
        onError = "Error requesting article details"
    )
}
