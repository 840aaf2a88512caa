/*
 * View model for the recipe swap list; it plugs meal-recipe sources into the list logic of
 * EquipmentListViewModel. The activity id and swap type come from the SavedStateHandle under the
 * keys the activity's extras provider writes; both are required, and reading either one when it is
 * absent throws. fetchEquipment runs the initial load with the swap type, fetchContent loads
 * recipes for the current search params, and getMode picks snacks or meals from the swap type.
 */
package com.alrelia.app.features.caltatec.recipe;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.SavedStateHandle;

import com.alrelia.app.features.recipes.domain.models.RecipeType;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;
import app.planner.swap.ExploreRecipesDataSourceFactory;
import app.explore.interactors.ExploreRecipesInitialLoadInteractor;
import app.explore.interactors.ExploreRecipesInitialLoadResult;
import app.explore.interactors.ExploreWorkoutsFactory;
import planner.interactors.RecordSetTypeInteractor;
import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExplorePage;
import app.library.navigation.LibraryType;
import app.recipes.model.RecipeTypeMappingKt;
import models.SwapType;
import app.models.RecipeSummary;
import core.result.Result;
import app.ui.UiHelper;
import app.equipment2.EquipmentListViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class SwapRecipeV2ViewModel extends EquipmentListViewModel<RecipeSummary, ExploreDisplayItem> {
    public final ExploreRecipesInitialLoadInteractor getExploreRecipesInitialLoadInteractor;
    public final ExploreWorkoutsFactory exploreRecipesInteractor;
    /**
     * Compose snapshot state with structural equality starting at false, so setting an equal value
     * does not notify readers.
     */
    public final MutableState failedFlag$delegate = UiHelper.createMutableState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState loadingFlag$delegate = UiHelper.createMutableState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final SavedStateHandle savedStateHandle;
    public final RecordSetTypeInteractor swapActivityInteractor;
    /**
     * Always empty and never replaced, so getIds, and through it the activity's retry, supply an
     * empty id list.
     */
    public final List<Integer> typeIndices = CollectionsKt.emptyList();

    /**
     * Every argument except the data source factory is checked for null, and the error names the
     * parameter; the data source factory goes straight to the base class.
     */
    public SwapRecipeV2ViewModel(SavedStateHandle savedStateHandle, ExploreRecipesDataSourceFactory exploreRecipesDataSourceFactory, ExploreRecipesInitialLoadInteractor exploreRecipesInitialLoadInteractor, ExploreWorkoutsFactory exploreWorkoutsFactory, RecordSetTypeInteractor recordSetTypeInteractor, ResourceProvider resourceProvider, ErrorComponent errorComponent, AnalyticsLogger analyticsLogger) {
        super(resourceProvider, errorComponent, analyticsLogger, exploreRecipesDataSourceFactory);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(exploreRecipesInitialLoadInteractor, "getExploreRecipesInitialLoadInteractor");
        Intrinsics.checkNotNullParameter(exploreWorkoutsFactory, "getExploreRecipesInteractor");
        Intrinsics.checkNotNullParameter(recordSetTypeInteractor, "swapActivityInteractor");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourcesComponent");
        Intrinsics.checkNotNullParameter(errorComponent, "errorComponent");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsComponent");
        this.savedStateHandle = savedStateHandle;
        this.getExploreRecipesInitialLoadInteractor = exploreRecipesInitialLoadInteractor;
        this.exploreRecipesInteractor = exploreWorkoutsFactory;
        this.swapActivityInteractor = recordSetTypeInteractor;
    }

    @Override
    public final Object fetchContent(Continuation<? super Result<ExplorePage<RecipeSummary>>> continuation) {
        Long activityId = Boxing.boxLong(getActivityId());
        // Always page 1 of meal recipes for this activity, filtered by the base class's current
        // searchParams; MEALS is both mapped to a recipe kind and passed as is.
        return this.exploreRecipesInteractor.exploreRepository.loadRecipes(RecipeTypeMappingKt.toRecipeKind(RecipeType.MEALS), RecipeType.MEALS, 1, activityId, true, this.searchParams, continuation);
    }

    @Override
    public final Object fetchEquipment(Continuation continuation) {
        Long activityId = Boxing.boxLong(getActivityId());
        // checkNotNull throws if the swap-type key is missing or holds null.
        Object swapType = this.savedStateHandle.get("SwapRecipeV2Activity.Extras.SwapType");
        Intrinsics.checkNotNull(swapType);
        // The initial load always asks for meals, even when getMode reports snacks.
        return this.getExploreRecipesInitialLoadInteractor.loadInitialRecipes(RecipeType.MEALS, activityId, true, (SwapType) swapType, continuation);
    }

    @Override
    public final List<Integer> getIds() {
        return this.typeIndices;
    }

    @Override
    public final LibraryType getMode() {
        LibraryType libraryType;
        Object swapType = this.savedStateHandle.get("SwapRecipeV2Activity.Extras.SwapType");
        Intrinsics.checkNotNull(swapType);
        // WhenMappings turns the enum ordinal into a case number. Only the constant with ordinal 4
        // maps to case 1, which is snacks; every other swap type finds 0 in the array and falls to
        // meals.
        switch (WhenMappings.$EnumSwitchMapping$0[((SwapType) swapType).ordinal()]) {
            case 1:
                libraryType = LibraryType.SNACKS;
                break;
            default:
                libraryType = LibraryType.MEALS;
                break;
        }
        return libraryType;
    }

    public final long getActivityId() {
        Object obj = this.savedStateHandle.get("SwapRecipeV2Activity.Extras.ActivityId");
        Intrinsics.checkNotNull(obj);
        // The id is stored boxed as a Number; a missing key throws before the unboxing.
        return ((Number) obj).longValue();
    }

    // Maps swap type ordinals to the cases of getMode()
    public static final class WhenMappings {
        /**
         * Sized to the enum's constant count so that any ordinal indexes it; entries left unset
         * stay 0, which matches no case.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[SwapType.values().length];
            // Index 4 needs the enum to have at least five constants; with fewer, class
            // initialization would throw ArrayIndexOutOfBoundsException.
            mapping[4] = 1;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
