/*
 * Adapts recipe content to the explore screen's content contract, resolving int type codes through
 * RecipeType.Companion.findById. createPager stores the resolved type on the shared recipes
 * factory, and the Pager's lambda builds a new source on each call and keeps it in pagingSource
 * for refreshItems. Unknown codes fall back to MEALS for paging and refresh, but getTabType throws
 * for them. Recipe lists can include article items, so the content type, the details screen and
 * the navigation arguments all branch on isArticle.
 */
package app.explore.sources;

import android.os.Parcelable;

import app.articles.details.ArticleDetailsNavigationParams;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.recipes.domain.models.RecipeType;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import androidx.paging.Pager;
import com.sybelix.extensions.NumsExtensionsKt;
import content.ContentType;
import content.ExploreFilterCategory;
import app.explore.interactors.ExploreScreenDependencies;
import app.explore.interactors.GetFiltersContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import h10.Intrinsics;
import library.LibrarySearchParams;
import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExploreFilters;
import app.explore.model.ExplorePage;
import app.library.navigation.LibraryType;
import app.explore.search.PagedListController;
import q8.c2_2;
import q8.s1_2;
import app.recipes.details.RecipeDetailsNavigationParams;
import app.recipes.model.RecipeTypeMappingKt;
import app.models.RecipeSummary;
import recipes.ExploreRecipesPagingSourceFactory;
import core.result.Result;
import search.SearchQuery;
import search.ViewSource;
import kotlinx.coroutines.Dispatchers;

public final class ExploreRecipesSource implements ExploreContentSource {
    public final ExploreScreenDependencies interactor;
    // Kept so that refreshItems can invalidate the source currently in use.
    public c2_2<Integer, ExploreDisplayItem> pagingSource = null;
    /**
     * This factory's recipeType is overwritten by every createPager call and is shared with
     * getPagingSource callers.
     */
    public final ExploreRecipesPagingSourceFactory recipesPagingSourceFactory;

    public ExploreRecipesSource(ExploreRecipesPagingSourceFactory exploreRecipesPagingSourceFactory, ExploreScreenDependencies exploreScreenDependencies) {
        Intrinsics.f("exploreEatPagingSourceFactory", exploreRecipesPagingSourceFactory);
        Intrinsics.f("exploreInteractor", exploreScreenDependencies);
        this.recipesPagingSourceFactory = exploreRecipesPagingSourceFactory;
        this.interactor = exploreScreenDependencies;
    }

    @Override
    public final Pager createPager(int typeCode) {
        RecipeType recipeType;
        ExploreRecipesPagingSourceFactory exploreRecipesPagingSourceFactory;
        RecipeType.Companion.getClass();
        recipeType = RecipeType.Companion.findById(typeCode);
        // An unresolved code falls back to MEALS instead of failing.
        if (recipeType == null) {
            recipeType = RecipeType.MEALS;
        }
        exploreRecipesPagingSourceFactory = this.recipesPagingSourceFactory;
        exploreRecipesPagingSourceFactory.getClass();
        Intrinsics.f("<set-?>", recipeType);
        // The type is set before the Pager is built so that every source the lambda creates uses
        // it, until another createPager call replaces it.
        exploreRecipesPagingSourceFactory.recipeType = recipeType;
        return new Pager(new s1_2(15, true), new Function0<c2_2<Integer, ExploreDisplayItem>>() {
            @Override
            public c2_2<Integer, ExploreDisplayItem> invoke() {
                ExploreRecipesSource exploreRecipesSource = ExploreRecipesSource.this;
                // Each call replaces pagingSource, so refreshItems acts on the newest source.
                ExploreRecipesSource.this.pagingSource = exploreRecipesSource.recipesPagingSourceFactory.createPagingSource();
                return ExploreRecipesSource.this.pagingSource;
            }
        });
    }

    @Override
    public final boolean supportsFilter() {
        return false;
    }

    @Override
    public final ContentType getContentType(boolean isArticle) {
        // Article items in a recipe list are reported as ARTICLE_V2; all other items are RECIPE.
        return isArticle ? ContentType.ARTICLE_V2 : ContentType.RECIPE;
    }

    @Override
    public final LibraryType getTabType(int typeCode) {
        RecipeType recipeType;
        int mapping;
        RecipeType.Companion.getClass();
        recipeType = RecipeType.Companion.findById(typeCode);
        // Unknown codes (-1) and constants with no mapping (0) both reach the throw. Only MEALS
        // (1) and SNACKS (2) produce a tab.
        if (recipeType == null) {
            mapping = -1;
        } else {
            mapping = WhenMappings.$SwitchMap$com$centr$app$features$recipes$domain$models$RecipeType[recipeType.ordinal()];
        }
        if (mapping == 1) {
            return LibraryType.MEALS;
        }
        if (mapping == 2) {
            return LibraryType.SNACKS;
        }
        throw new IllegalArgumentException("Unsupported workout type");
    }

    @Override
    public final ExploreFilterCategory getAuthorType(int typeCode) {
        RecipeType.Companion.getClass();
        RecipeType findById = RecipeType.Companion.findById(typeCode);
        // This compares enum values directly and does not use WhenMappings. MEALS or SNACKS give
        // RECIPE_AUTHOR, and any other type, including an unresolved code (null), gives NONE.
        if (findById != RecipeType.MEALS) {
            if (RecipeType.Companion.findById(typeCode) != RecipeType.SNACKS) {
                return ExploreFilterCategory.NONE;
            }
        }
        return ExploreFilterCategory.RECIPE_AUTHOR;
    }

    @Override
    public final void onFirstPageLoaded(ExplorePage<?> explorePage) {
        Intrinsics.f("firstPage", explorePage);
        // Apart from the argument check, the page is not read.
        this.recipesPagingSourceFactory.getClass();
    }

    @Override
    public final PagedListController<Integer, ExploreDisplayItem, RecipeSummary> getPagingSource() {
        // The factory is returned as the controller, so callers see the recipeType that
        // createPager last set.
        return this.recipesPagingSourceFactory;
    }

    @Override
    public final Object fetchItems(int typeCode, Continuation<? super Result<ExploreFilters>> continuation) {
        RecipeType recipeType;
        RecipeType.Companion.getClass();
        recipeType = RecipeType.Companion.findById(typeCode);
        // An unresolved code gives null here, not the MEALS fallback, and valueOrZero decides the
        // id sent. Otherwise the id is that of the recipe kind mapped from the type.
        Integer num = recipeType != null ? new Integer(RecipeTypeMappingKt.toRecipeKind(recipeType).id) : null;
        int valueOrZero = NumsExtensionsKt.valueOrZero(num);
        ExploreScreenDependencies exploreScreenDependencies = this.interactor;
        exploreScreenDependencies.getClass();
        // The filter request is a GetFiltersContinuation passed with the IO dispatcher to
        // a20.a_2.v, and that call's result is returned unchanged.
        return a20.a_2.v(Dispatchers.getIO(), new GetFiltersContinuation(exploreScreenDependencies, valueOrZero, null), continuation);
    }

    @Override
    public final Object refreshItems(LibrarySearchParams librarySearchParams, int typeCode, Continuation continuation) {
        RecipeType recipeType;
        c2_2<Integer, ExploreDisplayItem> pagingSource = this.pagingSource;
        // pagingSource is null until the Pager has run its lambda, so the stored source is used
        // only once one exists.
        if (pagingSource != null) {
            pagingSource.c();
        }
        RecipeType.Companion.getClass();
        recipeType = RecipeType.Companion.findById(typeCode);
        if (recipeType == null) {
            // This uses the same MEALS fallback as createPager, so the refresh targets the type
            // the pager shows.
            recipeType = RecipeType.MEALS;
        }
        ExploreScreenDependencies exploreScreenDependencies = this.interactor;
        exploreScreenDependencies.getClass();
        // The repository receives both the mapped kind and the type itself, page 1, a null, false
        // and the search params, so a refresh restarts from the first page.
        return exploreScreenDependencies.exploreRepository.getRecipes(RecipeTypeMappingKt.toRecipeKind(recipeType), recipeType, 1, null, false, librarySearchParams, continuation);
    }

    @Override
    public final j.d_2 getDetailsActivity(boolean isArticle) {
        // Each call returns a new activity, and the choice matches what buildDetailsArgs produces
        // for the same flag.
        return isArticle ? new ArticleDetailsActivity() : new RecipeDetailsActivity();
    }

    @Override
    public final Parcelable buildDetailsArgs(long id, Integer typeCode, ViewSource viewSource, SearchQuery searchQuery, boolean isArticle) {
        if (isArticle) {
            // Article items get article navigation arguments built from id, viewSource and
            // searchQuery only, with the fixed 62.
            return new ArticleDetailsNavigationParams(id, null, null, null, false, false, viewSource, searchQuery, 62);
        }
        // Recipe items use the same caller values with the fixed 30, and typeCode is ignored in
        // both branches.
        return new RecipeDetailsNavigationParams(id, null, null, null, false, viewSource, searchQuery, 30);
    }

    // Maps enum ordinals to branch numbers; unmapped constants stay 0.
    public static final class WhenMappings {
        /**
         * Indexed by ordinal, MEALS holds 1 and SNACKS holds 2, and these values are read only by
         * getTabType.
         */
        public static final int[] $SwitchMap$com$centr$app$features$recipes$domain$models$RecipeType;

        static {
            // The array is sized to all constants, so any ordinal is a valid index.
            int[] mapping = new int[RecipeType.values().length];
            try {
                mapping[RecipeType.MEALS.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[RecipeType.SNACKS.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$centr$app$features$recipes$domain$models$RecipeType = mapping;
        }
    }
}
