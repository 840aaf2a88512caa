package app.data

import app.article.Article
import core.result.Result
import session.request.CreateMeditationSessionRequest

/**
 * The articles data source: article details, and the meditation sessions that an article opens and
 * completes. The remote implementation is app.stalker.StalkerRepository; the article interactors
 * and the help FAQ read it.
 */
interface DataSource {

    /** Completes the meditation session with this id. */
    suspend fun delete(sessionId: String): Result<Unit>

    /** Creates a meditation session and gives back its id. */
    suspend fun resolveName(request: CreateMeditationSessionRequest): Result<String>

    suspend fun loadDetails(articleId: Long): Result<Article>
}
