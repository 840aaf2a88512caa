package app.recipes.details

/**
 * Loads the recipe into the view model (RequestRecipeCoroutine.kt's requestRecipe); sourceId is
 * the planner activity the screen was opened from, passed on as the session's start.
 */
internal suspend fun RequestRecipeCoroutine(viewModel: RecipeDetailsViewModel, recipeId: Long, sourceId: Long?) =
    viewModel.requestRecipe(recipeId, sourceId)
