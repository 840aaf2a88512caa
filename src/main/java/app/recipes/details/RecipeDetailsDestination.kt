package app.recipes.details

/**
 * A screen the recipe details screen opens, as a one-shot navigation event. The view model's
 * first-commit code declares the event but posts no destination yet, so none is declared here.
 */
sealed class RecipeDetailsDestination
