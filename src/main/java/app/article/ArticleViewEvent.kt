package app.article

import app.analytics2.ContentEvent
import content.ContentType
import search.SearchQuery
import search.ViewSource

/**
 * The analytics event of an article shown with its saved state: its title, its tag labels and
 * whether it is saved, with the screen and the view sources it was opened from (the article form
 * of RecipeSavedEvent).
 */
class ArticleViewEvent(
    screenName: String,
    contentType: ContentType,
    contentId: Long,
    contentName: String,
    tags: String,
    isSaved: Boolean,
    viewSourcePrimary: ViewSource?,
    viewSourceSecondary: SearchQuery?,
) : ContentEvent(
    "article_saved_state",
    listOf(
        kotlin.Pair("name", contentName),
        kotlin.Pair("labels", tags),
        kotlin.Pair("is_saved", isSaved.toString()),
    ),
    contentId,
    contentType,
    null,
    screenName,
    viewSourcePrimary,
    viewSourceSecondary,
    16,
)
