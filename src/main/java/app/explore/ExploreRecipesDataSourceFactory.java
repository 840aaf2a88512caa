/*
 * Supplies paging sources for explore recipe lists, building each from the injected interactor and
 * resources plus the current recipe type and the filterSource, onLoading and onError fields it
 * inherits from PagedListController.
 */
package app.explore;

import app.explore.interactors.ExploreScreenDependencies;
import app.explore.model.ExploreDisplayItem;
import app.explore.search.PagedListController;
import app.models.RecipeSummary;
import app.ResourceProvider;
import com.alrelia.app.features.recipes.domain.models.RecipeType;
import paging.PagingSource;

public final class ExploreRecipesDataSourceFactory extends PagedListController<Integer, ExploreDisplayItem, RecipeSummary> {

    public final ExploreScreenDependencies exploreInteractor;
    public final ResourceProvider resourcesComponent;
    /**
     * Starts as MEALS, but ExploreRecipesViewModel's constructor overwrites it with its own type;
     * it is read each time a paging source is created.
     */
    public RecipeType recipeType;

    public ExploreRecipesDataSourceFactory(ExploreScreenDependencies exploreInteractor,
                                           ResourceProvider resourcesComponent) {
        super();
        this.exploreInteractor = exploreInteractor;
        this.resourcesComponent = resourcesComponent;
        this.recipeType = RecipeType.MEALS;
    }

    @Override
    public final PagingSource<Integer, ExploreDisplayItem> createPagingSource() {
        // A new source per call captures recipeType at that moment, so changing the type only
        // affects sources created afterwards.
        return new RecipeListPagingSource(exploreInteractor, resourcesComponent, recipeType, filterSource, onLoading, onError);
    }
}
