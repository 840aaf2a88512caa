/*
 * Feeds a library list of meal or snack recipes, taking the recipe type and the preselected filter
 * ids from the saved state. The constructor copies the type, unchecked, into the shared explore
 * state holder. fetchEquipment loads the initial recipe set, fetchContent loads the first page
 * matching the current search parameters, getMode reports which library this is and getIds returns
 * the filters. Those three type readers null-check the saved value and throw a
 * NullPointerException when it is missing.
 */
package com.alrelia.app.features.library.presentation.recipes;

import androidx.lifecycle.SavedStateHandle;

import com.alrelia.app.features.recipes.domain.models.RecipeType;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;

import explore.ExploreStateHolder;

import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExplorePage;

import app.explore.interactors.ExploreRecipesInitialLoadInteractor;
import app.explore.interactors.ExploreRecipesInitialLoadResult;
import app.explore.interactors.ExploreWorkoutsFactory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.library.navigation.LibraryType;

import library.LibrarySearchParams;

import app.equipment2.EquipmentListViewModel;

import app.recipes.model.RecipeTypeMappingKt;

import app.models.RecipeSummary;

import core.result.Result;

import settings.UserSettings;

import java.util.List;

public class LibraryRecipesViewModel extends EquipmentListViewModel<RecipeSummary, ExploreDisplayItem> {
    /**
     * Holds the arguments read below, under keys that must match whatever stored them.
     */
    public final SavedStateHandle savedStateHandle;

    public final ExploreRecipesInitialLoadInteractor exploreRecipesInitialLoadInteractor;

    /**
     * Used only for its exploreRepository, which fetchContent asks for recipe pages.
     */
    public final ExploreWorkoutsFactory exploreRecipesInteractor;

    public LibraryRecipesViewModel(SavedStateHandle savedStateHandle, ExploreStateHolder exploreStateHolder, ExploreRecipesInitialLoadInteractor exploreRecipesInitialLoadInteractor, ExploreWorkoutsFactory exploreWorkoutsFactory, ResourceProvider resourceProvider, ErrorComponent errorComponent, AnalyticsLogger analyticsLogger) {
        super(resourceProvider, errorComponent, analyticsLogger, exploreStateHolder);
        this.savedStateHandle = savedStateHandle;
        this.exploreRecipesInitialLoadInteractor = exploreRecipesInitialLoadInteractor;
        this.exploreRecipesInteractor = exploreWorkoutsFactory;
        // The list's pages are of this library's recipe type (meals or snacks), as the explore
        // recipes list hands its type to the same source factory.
        exploreStateHolder.recipeType = (RecipeType) savedStateHandle.get("LibraryRecipesFragment.Argument.Recipe.Type");
    }

    @Override
    public final Object fetchEquipment(Continuation continuation) {
        RecipeType recipeType = (RecipeType) this.savedStateHandle.get("LibraryRecipesFragment.Argument.Recipe.Type");
        Intrinsics.checkNotNull(recipeType);
        // The recipe type is the only value that varies here; the other arguments are fixed at
        // null, false and null.
        return this.exploreRecipesInitialLoadInteractor.loadInitialRecipes(recipeType, null, false, null, continuation);
    }

    @Override
    public final LibraryType getMode() {
        RecipeType recipeType = (RecipeType) this.savedStateHandle.get("LibraryRecipesFragment.Argument.Recipe.Type");
        Intrinsics.checkNotNull(recipeType);
        // MEALS maps to LibraryType.MEALS and SNACKS to LibraryType.SNACKS. Any other RecipeType
        // value throws NoWhenBranchMatchedException.
        if (recipeType != RecipeType.MEALS) {
            if (recipeType == RecipeType.SNACKS) {
                return LibraryType.SNACKS;
            }
            throw new NoWhenBranchMatchedException();
        }
        return LibraryType.MEALS;
    }

    @Override
    public final Object fetchContent(Continuation<? super Result<ExplorePage<RecipeSummary>>> continuation) {
        RecipeType recipeType = (RecipeType) this.savedStateHandle.get("LibraryRecipesFragment.Argument.Recipe.Type");
        Intrinsics.checkNotNull(recipeType);
        LibrarySearchParams searchParams = this.searchParams;
        // Converts the recipe type into the UserSettings value the repository takes, then requests
        // page 1 with the inherited search parameters captured just above.
        UserSettings userSettings = RecipeTypeMappingKt.toRecipeKind(recipeType);
        return this.exploreRecipesInteractor.exploreRepository.loadRecipes(userSettings, recipeType, 1, null, false, searchParams, continuation);
    }

    @Override
    public final List<Integer> getIds() {
        List<Integer> ids;
        // A missing filter array yields an empty list. Otherwise the ints are copied in order, so
        // {4, 9} becomes [4, 9].
        int[] filterIds = (int[]) this.savedStateHandle.get("LibraryRecipesFragment.Arguments.Filters");
        return (filterIds == null || (ids = ArraysKt.toList(filterIds)) == null) ? EmptyList.INSTANCE : ids;
    }
}
