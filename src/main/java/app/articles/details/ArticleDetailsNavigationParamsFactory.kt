package app.articles.details

private typealias JavaArticleDetailsNavigationParams = ArticleDetailsNavigationParams

/**
 * Kotlin callers' named form of ArticleDetailsNavigationParams for an article opened by its id
 * alone (from a link): no planner activity, course or view source.
 */
fun ArticleDetailsNavigationParams(
  articleId: Long,
  isFrontPorch: Boolean,
): ArticleDetailsNavigationParams =
  JavaArticleDetailsNavigationParams(articleId, null, null, null, false, isFrontPorch, null, null)
