package app.recipes.details

import app.ErrorComponent
import app.ResourceProvider
import app.links.DeepLink
import app.media.OpenUrlViewModel
import app.recipes.model.RecipeDetails
import app.schema.SchemaDocument

/*
 * The calls the recipe details view model makes under other names than the classes it uses
 * declare (as WorkoutRoutineSetDetailsCalls.kt does for the workout details screen).
 */

/** A dimension resource, in pixels. */
fun ResourceProvider.getDimension(resId: Int): Float = getDimension2(resId)

/** A string resource. */
fun ResourceProvider.getString(resId: Int): String = getString2(resId)

/** Reports an error that needs no user-facing handling. */
fun ErrorComponent.logError(e: Exception) = onError(e)

/** Posts a link to open as a one-shot event. */
fun OpenUrlViewModel.postOpenUrl(target: DeepLink) =
    OpenUrlViewModel.UrlEventActions.postOpenUrlEvent(this, target)

/** The link followed from a recipe: a front-porch (guest) recipe opens it as a guest. */
fun DeepLink.copy(isFrontPorchRecipe: Boolean): DeepLink = copy(isFrontPorchArticle = isFrontPorchRecipe)

/** The recipe's name: its title. */
val RecipeDetails.name: String
    get() = title

/** A Snowplow document from a map of non-null values. */
fun SchemaDocument(schema: String, data: HashMap<String, Any>): SchemaDocument =
    SchemaDocument(schema, HashMap<String, Any?>(data))
