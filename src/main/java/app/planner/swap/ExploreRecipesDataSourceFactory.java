/*
 * Creates a fresh ExploreRecipesDataSource each time createPagingSource is called. Each new source
 * gets the interactor and resource provider held here, plus the filters and loading/error
 * callbacks that the PagedListController base holds at that moment.
 */
package app.planner.swap;

import app.ResourceProvider;
import app.explore.interactors.ExploreWorkoutsFactory;
import app.explore.model.ExploreDisplayItem;
import app.explore.search.PagedListController;
import app.models.RecipeSummary;
import core.result.Result;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import library.LibrarySearchParams;
import androidx.paging.PagingSource;
import kotlin.Unit;

public final class ExploreRecipesDataSourceFactory extends PagedListController<Integer, ExploreDisplayItem, RecipeSummary> {
    /**
     * Passed as the pageSize of each new data source. It starts at 0, and a change affects only
     * sources created after it.
     */
    public long pageIndex = 0;
    public final ExploreWorkoutsFactory exploreRecipesInteractor;
    public final ResourceProvider resourcesComponent;

    public ExploreRecipesDataSourceFactory(ExploreWorkoutsFactory exploreWorkoutsFactory, ResourceProvider resourceProvider) {
        super();
        Intrinsics.f("getExploreRecipesInteractor", exploreWorkoutsFactory);
        Intrinsics.f("resourcesComponent", resourceProvider);
        this.exploreRecipesInteractor = exploreWorkoutsFactory;
        this.resourcesComponent = resourceProvider;
    }

    @Override
    public final PagingSource<Integer, ExploreDisplayItem> createPagingSource() {
        // These inherited values are read at creation time, so an existing source keeps the
        // filters and callbacks it was built with, and a new one picks up the current ones.
        LibrarySearchParams librarySearchParams = this.filterSource;
        Function1<? super Boolean, Unit> function1 = this.onLoading;
        Function1<? super Result.Error, Unit> function12 = this.onError;
        long j = this.pageIndex;
        ExploreWorkoutsFactory exploreWorkoutsFactory = this.exploreRecipesInteractor;
        ResourceProvider resourceProvider = this.resourcesComponent;
        return new ExploreRecipesDataSource(exploreWorkoutsFactory, resourceProvider, librarySearchParams, function1, function12, j);
    }
}
