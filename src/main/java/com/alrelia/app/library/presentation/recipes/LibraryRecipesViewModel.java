/*
 * Loads recipe listings for the library screen. The recipe type and optional pre-filtered ids come
 * from its SavedStateHandle, under the keys that LibraryRecipesFragment writes. The initial-load
 * interactor fetches the starting data for the type. The explore interactor fetches paged items
 * using the inherited listParams, and getContentType maps the type for the base class. No field
 * caches the type, so each method reads it from the handle again.
 */
package com.alrelia.app.library.presentation.recipes;

import androidx.lifecycle.SavedStateHandle;

import com.alrelia.app.library.presentation.base.BaseViewModel;
import com.belsanex.app.recipes.domain.models.RecipeType;

import common.ViewModelComponent;

import components.AnalyticsComponent;
import components.ErrorComponent;
import components.ResourcesComponent;

import content.ContentType;

import gs.n_2;

import interactors.ExploreRecipesInitialData;
import interactors.GetExploreRecipesInitialLoadInteractor;
import interactors.GetExploreRecipesInteractor;

import items.RecipeItem;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import models.PagedItems;
import models.ViewModelEvent;

import results.Outcome;

import ss.k_2;

public class LibraryRecipesViewModel extends BaseViewModel<RecipeItem, ViewModelEvent> {
    public final GetExploreRecipesInteractor exploreRecipesInteractor;
    public final GetExploreRecipesInitialLoadInteractor initialLoadInteractor;
    public final SavedStateHandle savedStateHandle;

    public LibraryRecipesViewModel(SavedStateHandle savedStateHandle, ViewModelComponent viewModelComponent, GetExploreRecipesInitialLoadInteractor getExploreRecipesInitialLoadInteractor, GetExploreRecipesInteractor getExploreRecipesInteractor, ResourcesComponent resourcesComponent, ErrorComponent errorComponent, AnalyticsComponent analyticsComponent) {
        super(resourcesComponent, errorComponent, analyticsComponent, viewModelComponent);
        k_2.f("savedStateHandle", savedStateHandle);
        k_2.f("getExploreRecipesInitialLoadInteractor", getExploreRecipesInitialLoadInteractor);
        k_2.f("getExploreRecipesInteractor", getExploreRecipesInteractor);
        k_2.f("resourcesComponent", resourcesComponent);
        k_2.f("errorComponent", errorComponent);
        k_2.f("analyticsComponent", analyticsComponent);
        this.savedStateHandle = savedStateHandle;
        this.initialLoadInteractor = getExploreRecipesInitialLoadInteractor;
        this.exploreRecipesInteractor = getExploreRecipesInteractor;
    }

    @Override
    public final Object loadInitialItems(Continuation<? super Outcome<ExploreRecipesInitialData>> continuation) {
        // newInstance stores the type as a Serializable, and it is cast back here. A value of any
        // other type would fail the cast.
        Object objB = this.savedStateHandle.get("LibraryRecipesFragment.Argument.Recipe.Type");
        k_2.c(objB);
        RecipeType type = (RecipeType) objB;
        // Goes through the interactor's static execute, passing this instance and the
        // continuation. The Outcome is therefore delivered through the coroutine.
        return GetExploreRecipesInitialLoadInteractor.execute(this.initialLoadInteractor, type, continuation);
    }

    @Override
    public final ContentType getContentType() {
        Object objB = this.savedStateHandle.get("LibraryRecipesFragment.Argument.Recipe.Type");
        k_2.c(objB);
        RecipeType type = (RecipeType) objB;
        // MEALS maps to ContentType.MEALS and SNACKS maps to ContentType.SNACKS. Any other
        // RecipeType constant throws NoWhenBranchMatchedException.
        switch (type) {
            case MEALS:
                return ContentType.MEALS;
            case SNACKS:
                return ContentType.SNACKS;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object loadItems(Continuation<? super Outcome<PagedItems<RecipeItem>>> continuation) {
        // Reads the same type key as loadInitialItems, so the initial load and the paged load stay
        // on one recipe type.
        GetExploreRecipesInteractor interactor = this.exploreRecipesInteractor;
        Object objB = this.savedStateHandle.get("LibraryRecipesFragment.Argument.Recipe.Type");
        k_2.c(objB);
        // Always requests page 1 with the list params; paging beyond the first page is not driven
        // from here.
        return interactor.execute((RecipeType) objB, 1, null, false, this.listParams, continuation);
    }

    @Override
    public final List<Integer> getFilterIds() {
        // If the key is absent, the result is an empty list. Otherwise the stored int array is
        // converted into the returned List.
        int[] iArr = (int[]) this.savedStateHandle.get("LibraryRecipesFragment.Arguments.Filters");
        return iArr != null ? n_2.u0(iArr) : EmptyList.INSTANCE;
    }
}
