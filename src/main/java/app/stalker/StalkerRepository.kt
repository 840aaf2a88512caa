package app.stalker

import app.article.Article
import app.data.DataSource
import app.network.safeApiCall
import app.stalker.api.ArticleDetailsFetcher
import app.stalker.api.StalkerApiDataSource
import app.stalker.api.completeMeditationSessionCoroutine
import core.result.Result
import session.request.CreateMeditationSessionRequest

/**
 * Kotlin form of StalkerRepository.java (same members): adapts StalkerApiDataSource to the
 * DataSource contract; only the API source given at construction is used. The Java form calls the
 * request files through their compiled continuation classes, which a Kotlin build doesn't make.
 */
class StalkerRepository(@JvmField val stalkerApi: StalkerApiDataSource) : DataSource {

    /**
     * Each call passes the API source's context and cache clearer into safeApiCall with a fixed log
     * message instead of calling the request directly.
     */
    override suspend fun delete(sessionId: String): Result<Unit> =
        safeApiCall({
            when (val result = stalkerApi.completeMeditationSessionCoroutine(sessionId)) {
                is Result.Success -> Result.Success(Unit)
                is Result.Error -> result
            }
        }, "Error completing logbook session", stalkerApi.context, stalkerApi.cacheClearer)

    /** Unlike the other methods, this call is not wrapped in safeApiCall here. */
    override suspend fun resolveName(request: CreateMeditationSessionRequest): Result<String> =
        stalkerApi.createActivitySession(request)

    /** Same wrapping as delete, with an article-specific log message. */
    override suspend fun loadDetails(articleId: Long): Result<Article> =
        safeApiCall({ ArticleDetailsFetcher(stalkerApi, articleId).fetch() }, "Error requesting article details",
            stalkerApi.context, stalkerApi.cacheClearer)
}
