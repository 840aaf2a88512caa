package app.articles

import android.content.Context
import app.analytics2.Pager
import app.explore.model.ExploreArticleSummary
import app.network.safeApiCall
import app.stalker.api.GetArticlesByTagId
import app.stalker.api.StalkerApiDataSource
import auth.session.AuthSession
import com.alrelia.app.R
import core.result.Result

/**
 * Kotlin form of ArticleRepository.java (same members): exposes an article page through the
 * AuthSession contract; both collaborators are required. The Java form calls the request file
 * through its compiled continuation class, which a Kotlin build doesn't make.
 */
class ArticleRepository(
    @JvmField val stalkerApi: StalkerApiDataSource,
    @JvmField val applicationContext: Context,
) : AuthSession {

    /**
     * The request is wrapped in safeApiCall with the data source's own context and cache clearer,
     * so failures come back as a Result rather than being thrown.
     */
    override suspend fun fetchSession(): Result<Pager<ExploreArticleSummary>> =
        safeApiCall({ GetArticlesByTagId(stalkerApi)() }, "Error requesting articles by tag id",
            stalkerApi.context, stalkerApi.cacheClearer)

    /**
     * The value is read from an integer resource at each call, so it follows the current resource
     * configuration.
     */
    override fun getExpiresAt(): Long = applicationContext.resources.getInteger(R.integer.faq_article_id).toLong()
}
