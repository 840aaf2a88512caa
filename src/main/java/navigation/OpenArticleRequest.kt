package navigation

import app.articles.details.ArticleDetailsNavigationParams
import search.ViewSource

/**
 * The details screen's arguments for an article opened from a list: its id and the list it was
 * found in (the view source of the article's analytics); no planner activity or course.
 */
fun OpenArticleRequest(
    articleId: Long,
    source: ViewSource?,
): ArticleDetailsNavigationParams =
    ArticleDetailsNavigationParams(articleId, null, null, null, false, false, source, null)
