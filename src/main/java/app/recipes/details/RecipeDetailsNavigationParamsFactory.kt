package app.recipes.details

private typealias JavaRecipeDetailsNavigationParams = RecipeDetailsNavigationParams

/**
 * Kotlin callers' named form of RecipeDetailsNavigationParams for a recipe opened by its id alone
 * (from a link): no planner activity, course or view source.
 */
fun RecipeDetailsNavigationParams(
  recipeId: Long,
  isFrontPorch: Boolean,
): RecipeDetailsNavigationParams =
  JavaRecipeDetailsNavigationParams(recipeId, null, null, null, isFrontPorch, null, null)
