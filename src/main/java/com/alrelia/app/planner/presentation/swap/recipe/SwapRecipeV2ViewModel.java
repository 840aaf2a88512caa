/*
 * Loads data for the recipe swap screen. It fetches an initial set and then pages of recipes
 * through two explore interactors, always with the MEALS recipe type and the activity id held in
 * the SavedStateHandle. The swap type from the same handle only decides the reported activity
 * type: SNACKS for one enum position and MEALS otherwise. Every read of either key goes through
 * checkNotNull, so both must be present before these methods run. getSelectedIds always yields an
 * empty list.
 */
package com.alrelia.app.planner.presentation.swap.recipe;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;

import activitytypes.ActivityType;

import com.alrelia.app.library.presentation.base.BaseViewModel;
import com.belsanex.app.recipes.domain.models.RecipeType;

import components.AnalyticsComponent;
import components.ErrorComponent;
import components.ResourcesComponent;

import dispatchers.CoroutineDispatchers;

import explore.ExploreRecipesInitialData;
import explore.ExploreRecipesInitialLoadInteractor;
import explore.ExploreRecipesInteractor;

import exploremodels.Event;
import exploremodels.Page;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import outcome.Outcome;

import plannermodels.SwapType;

import recipes.ViewState;

import stateutils.StateUtils;

import swap.SwapActivityInteractor;

public final class SwapRecipeV2ViewModel extends BaseViewModel<ViewState, Event> {
    public final ExploreRecipesInitialLoadInteractor initialLoadInteractor;
    public final ExploreRecipesInteractor exploreRecipesInteractor;
    /**
     * Final and fixed to the empty list, so this screen never reports a selection.
     */
    public final EmptyList selectedIds;
    /**
     * Both flags start as false, each in its own Compose state holder, so one can change without
     * the other.
     */
    public final MutableState isLoading;
    public final MutableState isRefreshing;
    public final SwapActivityInteractor swapActivityInteractor;
    public final SavedStateHandle savedStateHandle;

    public SwapRecipeV2ViewModel(SavedStateHandle savedStateHandle, CoroutineDispatchers dispatchers, ExploreRecipesInitialLoadInteractor initialLoadInteractor, ExploreRecipesInteractor exploreRecipesInteractor, SwapActivityInteractor swapActivityInteractor, ResourcesComponent resourcesComponent, ErrorComponent errorComponent, AnalyticsComponent analyticsComponent) {
        super(resourcesComponent, errorComponent, analyticsComponent, dispatchers);
        this.savedStateHandle = savedStateHandle;
        this.initialLoadInteractor = initialLoadInteractor;
        this.exploreRecipesInteractor = exploreRecipesInteractor;
        this.swapActivityInteractor = swapActivityInteractor;
        this.selectedIds = EmptyList.INSTANCE;
        Boolean initialValue = Boolean.FALSE;
        this.isLoading = StateUtils.mutableStateOf(initialValue);
        this.isRefreshing = StateUtils.mutableStateOf(initialValue);
    }

    @Override
    public final Object loadInitialData(Continuation<? super Outcome<ExploreRecipesInitialData>> continuation) {
        ExploreRecipesInitialLoadInteractor interactor = this.initialLoadInteractor;
        // The recipe type is MEALS whatever the swap type is; the swap type travels separately as
        // the argument before the continuation.
        RecipeType type = RecipeType.MEALS;
        long activityId = getActivityId();
        Long boxedActivityId = new Long(activityId);
        // Throws NullPointerException if nothing was stored under this key, before the interactor
        // is called.
        Object swapType = this.savedStateHandle.get("SwapRecipeV2Activity.Extras.SwapType");
        Intrinsics.checkNotNull(swapType);
        return interactor.invoke(type, boxedActivityId, true, (SwapType) swapType, continuation);
    }

    @Override
    public final ActivityType getActivityType() {
        Object value = this.savedStateHandle.get("SwapRecipeV2Activity.Extras.SwapType");
        Intrinsics.checkNotNull(value);
        SwapType swapType = (SwapType) value;
        ActivityType activityType;
        // WhenMappings turns the enum ordinal into a case number. Ordinal 4 holds 1 and gives
        // SNACKS, and every other ordinal reads the array's default 0 and falls to MEALS; for
        // example, ordinal 2 reads 0, hence MEALS.
        switch (SwapRecipeV2ViewModel.WhenMappings.$EnumSwitchMapping$0[swapType.ordinal()]) {
            case 1:
                activityType = ActivityType.SNACKS;
                break;
            default:
                activityType = ActivityType.MEALS;
                break;
        }

        return activityType;
    }

    @Override
    public final Object loadPage(Continuation<? super Outcome<Page<ViewState>>> continuation) {
        ExploreRecipesInteractor interactor = this.exploreRecipesInteractor;
        RecipeType type = RecipeType.MEALS;
        long activityId = getActivityId();
        // Uses the same MEALS type and activity id as loadInitialData, plus whatever
        // currentFilters holds at the moment of the call.
        return interactor.invoke(type, 1, new Long(activityId), true, currentFilters, continuation);
    }

    @Override
    public final List<Integer> getSelectedIds() {
        return (List) this.selectedIds;
    }

    /**
     * Unboxes through Number, so any numeric type stored under the key works; an absent key throws
     * NullPointerException.
     */
    public final long getActivityId() {
        Object value = this.savedStateHandle.get("SwapRecipeV2Activity.Extras.ActivityId");
        Intrinsics.checkNotNull(value);
        return ((Number) value).longValue();
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by the count of SwapType constants; every slot not set below stays 0, which
            // selects the default case.
            int[] mapping = new int[SwapType.values().length];
            try {
                mapping[4] = 1;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
