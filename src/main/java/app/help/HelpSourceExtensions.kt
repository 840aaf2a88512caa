package app.help

import auth.session.AuthSession

/**
 * The id of the FAQ article that the help source points at (the help source keeps it as
 * AuthSession.getExpiresAt, read from the faq_article_id resource).
 */
fun AuthSession.fetchLatestVersion(): Long = checkNotNull(expiresAt) { "The help source has no FAQ article id" }

/** The about screen's entries: the article summaries that the help source pages. */
typealias AboutItem = app.explore.model.ExploreArticleSummary
