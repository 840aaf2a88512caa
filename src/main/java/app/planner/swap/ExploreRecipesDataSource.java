/*
 * Pages recipe summaries for the swap list. fetchPage asks the explore repository for one page of
 * meal recipes, filtered by the search params given at construction, and mapItems turns each
 * summary into a display item using the resource provider. The loading and error callbacks are
 * handed straight to PagedDataSource.
 */
package app.planner.swap;

import com.alrelia.app.features.recipes.domain.models.RecipeType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ResourceProvider;
import app.explore.interactors.ExploreWorkoutsFactory;
import app.explore.model.MeasurementSupplier;
import app.explore.search.PagedDataSource;
import app.models.RecipeSummary;
import app.recipes.model.RecipeTypeMappingKt;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import library.LibrarySearchParams;
import recipes.RecipeKind;

public final class ExploreRecipesDataSource extends PagedDataSource<RecipeSummary> {
    public final ExploreWorkoutsFactory exploreRecipesInteractor;
    public final ResourceProvider resourcesComponent;
    public final LibrarySearchParams searchParams;
    /**
     * Sent as a Long with every page request, so every page this source loads uses the same value.
     */
    public final long pageSize;

    public ExploreRecipesDataSource(ExploreWorkoutsFactory exploreWorkoutsFactory, ResourceProvider resourceProvider, LibrarySearchParams librarySearchParams, Function1 function1, Function1 function12, long j) {
        super(function1, function12);
        Intrinsics.f("getExploreRecipesInteractor", exploreWorkoutsFactory);
        Intrinsics.f("resourcesComponent", resourceProvider);
        this.exploreRecipesInteractor = exploreWorkoutsFactory;
        this.resourcesComponent = resourceProvider;
        this.searchParams = librarySearchParams;
        this.pageSize = j;
    }

    @Override
    public final Object fetchPage(int page, kotlin.coroutines.Continuation continuation) {
        // The recipe type is fixed to MEALS, and the kind passed alongside it is derived from that
        // same type, so the two arguments always agree.
        RecipeType recipeType = RecipeType.MEALS;
        Long l = new Long(this.pageSize);
        ExploreWorkoutsFactory exploreWorkoutsFactory = this.exploreRecipesInteractor;
        RecipeKind recipeKind = RecipeTypeMappingKt.toRecipeKind(recipeType);
        // The page number, search params and continuation pass through unchanged. Whatever the
        // repository call returns is returned as is.
        return exploreWorkoutsFactory.exploreRepository.loadRecipes(recipeKind, recipeType, page, l, true, this.searchParams, continuation);
    }

    @Override
    public final ArrayList mapItems(List list) {
        Intrinsics.f("items", list);
        List<RecipeSummary> list2 = list;
        // The output keeps the input's order and size: an empty list gives an empty list, and
        // three summaries give three display items.
        ArrayList uiItems = new ArrayList<>(u00.o_2.m(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            uiItems.add(MeasurementSupplier.toRecipeDisplay((RecipeSummary) it.next(), this.resourcesComponent));
        }
        return uiItems;
    }
}
