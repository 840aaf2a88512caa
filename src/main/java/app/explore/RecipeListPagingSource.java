/*
 * Pages recipe summaries for one recipe type. Each fetch asks the explore repository for one page,
 * and each page's items are converted into display models with the resource provider. Every fetch
 * converts the recipe type to a RecipeKind and passes both, together with the optional filter
 * params.
 */
package app.explore;

import app.ResourceProvider;
import app.explore.interactors.ExploreScreenDependencies;
import app.explore.model.MeasurementSupplier;
import app.explore.search.BasePagingSource;
import app.models.RecipeSummary;
import app.recipes.model.RecipeTypeMappingKt;

import com.alrelia.app.features.recipes.domain.models.RecipeType;

import library.LibrarySearchParams;

import re.RecipeKind;

import java.util.ArrayList;
import java.util.List;

public final class RecipeListPagingSource extends BasePagingSource<RecipeSummary> {
    public final ExploreScreenDependencies exploreInteractor;
    /**
     * Passed unchanged to loadRecipes on every fetch.
     */
    public final LibrarySearchParams filterSource;
    public final RecipeType recipeType;
    public final ResourceProvider resourcesComponent;

    public RecipeListPagingSource(ExploreScreenDependencies exploreScreenDependencies, ResourceProvider resourceProvider, RecipeType recipeType, LibrarySearchParams librarySearchParams, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        super(function1, function12);
        h10.l_2.f("exploreInteractor", exploreScreenDependencies);
        h10.l_2.f("resourcesComponent", resourceProvider);
        h10.l_2.f("recipeType", recipeType);
        this.exploreInteractor = exploreScreenDependencies;
        this.resourcesComponent = resourceProvider;
        this.recipeType = recipeType;
        this.filterSource = librarySearchParams;
    }

    @Override
    public final Object fetchPage(int i, kotlin.coroutines.Continuation continuation) {
        ExploreScreenDependencies exploreScreenDependencies = this.exploreInteractor;
        exploreScreenDependencies.getClass();
        RecipeType recipeType = this.recipeType;
        RecipeKind recipeKind = RecipeTypeMappingKt.toRecipeKind(recipeType);
        return exploreScreenDependencies.exploreRepository.loadRecipes(recipeKind, recipeType, i, null, false, this.filterSource, continuation);
    }

    @Override
    public final ArrayList mapItems(List list) {
        h10.l_2.f("items", list);
        Iterable<RecipeSummary> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(u00.o_2.m(iterable, 10));
        for (RecipeSummary recipeSummary : iterable) {
            arrayList.add(MeasurementSupplier.toRecipeDisplay(recipeSummary, this.resourcesComponent));
        }
        return arrayList;
    }
}
