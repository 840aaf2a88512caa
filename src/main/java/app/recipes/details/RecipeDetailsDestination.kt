package app.recipes.details

/**
 * A screen the recipe details screen opens, as a one-shot navigation event. No destination is
 * posted, so none is declared here.
 */
sealed class RecipeDetailsDestination
