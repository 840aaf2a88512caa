/*
 * Recipes section of the explore screen, which pages through the recipes repository.
 */
package groups

import app.explore.interactors.ExploreScreenDependencies
import app.library.navigation.LibraryType
import com.belsanex.app.recipes.domain.models.RecipeType
import recipes.RecipesRepository

/** The recipes section: meals or snacks, by recipe type ordinal. */
class RecipesGroup(
    pagingSourceFactory: RecipesRepository,
    exploreInteractor: ExploreScreenDependencies,
) : ExploreItemGroup(pagingSourceFactory, exploreInteractor) {

    /**
     * Only the snacks ordinal maps to snacks; every other value, unknown ones included, is treated
     * as meals.
     */
    override fun libraryType(itemType: Int): LibraryType =
        if (itemType == RecipeType.SNACKS.ordinal) LibraryType.SNACKS else LibraryType.MEALS
}
