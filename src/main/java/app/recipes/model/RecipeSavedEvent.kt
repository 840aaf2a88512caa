package app.recipes.model

import app.analytics2.ContentEvent
import content.ContentType
import search.SearchQuery
import search.ViewSource

/**
 * The analytics event of a recipe shown with its saved state: its name, its tag labels and whether
 * it is saved, with the screen and the view sources it was opened from.
 */
class RecipeSavedEvent(
    screenName: String,
    contentType: ContentType,
    recipeId: Long,
    name: String,
    labels: String,
    isSaved: Boolean,
    viewSourcePrimary: ViewSource?,
    viewSourceSecondary: SearchQuery?,
) : ContentEvent(
    "recipe_saved_state",
    listOf(
        kotlin.Pair("name", name),
        kotlin.Pair("labels", labels),
        kotlin.Pair("is_saved", isSaved.toString()),
    ),
    recipeId,
    contentType,
    null,
    screenName,
    viewSourcePrimary,
    viewSourceSecondary,
    16,
)
