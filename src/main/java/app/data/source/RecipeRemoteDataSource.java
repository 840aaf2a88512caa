/*
 * Declares the remote loaders for paged recipe, routine and article-summary lists and for one item
 * by id, in the shape Kotlin suspend functions take when seen from Java. Each method takes a
 * trailing Continuation and returns Object, which is either the finished Result or the coroutine
 * suspension marker. Implementers supply the four abstract loaders, and loadArticles only forwards
 * to loadRecipeSummaries.
 */
package app.data.source;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.recipes.domain.models.RecipeType;

import content.UserSettings;

import app.explore.model.ExploreArticleSummary;
import app.explore.model.ExploreFilters;
import app.explore.model.ExplorePage;
import app.explore.model.ExploreWorkoutSummary;

import library.LibrarySearchParams;

import app.models.RecipeSummary;

import core.result.Result;

import kotlin.coroutines.Continuation;

public interface RecipeRemoteDataSource {

    /**
     * workoutId is a boxed Long, so callers may pass null, unlike the int offset.
     */
    Object loadRecipes(
        UserSettings userSettings,
        RecipeType recipeType,
        int offset,
        Long workoutId,
        boolean usesNewApi,
        LibrarySearchParams searchParams,
        Continuation<? super Result<ExplorePage<RecipeSummary>>> continuation
    );

    Object loadLookupRoutines(
        UserSettings userSettings,
        LookupRoutineSetType lookupRoutineSetType,
        int offset,
        Long workoutId,
        boolean usesNewApi,
        LibrarySearchParams librarySearchParams,
        Continuation<? super Result<ExplorePage<ExploreWorkoutSummary>>> continuation
    );

    Object loadRecipeSummaries(
        UserSettings userSettings,
        int offset,
        LibrarySearchParams searchParams,
        Continuation<? super Result<ExplorePage<ExploreArticleSummary>>> continuation
    );

    /**
     * Although the name says recipe, the continuation is typed for Result<ExploreFilters>, so
     * callers get filter data back, not a RecipeSummary.
     */
    Object loadRecipeById(
        int recipeId,
        Continuation<? super Result<ExploreFilters>> continuation
    );

    /**
     * The article summaries of one category page; the same request as loadRecipeSummaries.
     */
    default Object loadArticles(
        UserSettings userSettings,
        int offset,
        LibrarySearchParams searchParams,
        Continuation<? super Result<ExplorePage<ExploreArticleSummary>>> continuation
    ) {
        // The same continuation is handed over, so whatever loadRecipeSummaries returns, the
        // suspension marker included, passes back unchanged.
        return loadRecipeSummaries(userSettings, offset, searchParams, continuation);
    }
}
