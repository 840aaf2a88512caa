/*
 * Adapts the library workouts view model for the swap screen. It passes its SavedStateHandle and
 * interactors up to LibraryWorkoutsViewModel and overrides the selection, the routine set type and
 * the workout click. The routine set type and activity id come from the handle, under the keys
 * JalraNorV2Activity puts in its creation extras. A click first records an analytics event and
 * then hands WorkoutDetailsArgs to the caller's callback, which decides how the details open.
 */
package com.alrelia.app.planner.presentation.swap.workout;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;

import com.alrelia.app.library.presentation.base.AnalyticsEvent;
import com.alrelia.app.library.presentation.workouts.LibraryWorkoutsViewModel;
import com.belsanex.app.core.domain.models.lookups.LookupRoutineSetType;

import components.AnalyticsComponent;
import components.ErrorComponent;
import components.ResourcesComponent;

import coroutines.DispatchersProvider;

import explore.ExploreSavedEquipmentSettingsInteractor;
import explore.ExploreWorkoutsInitialLoadInteractor;
import explore.ExploreWorkoutsInteractor;

import exploremodels.WorkoutItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import plannermodels.ContentType;

import screens.ScreenSource;

import stateutils.StateUtils;

import swap.SwapActivityInteractor;

import workoutdetails.WorkoutDetailsArgs;

public final class JalraNorV2ViewModel extends LibraryWorkoutsViewModel {
    public final EmptyList selectedIds;
    public final MutableState isLoading;
    public final MutableState isRefreshing;
    public final SwapActivityInteractor swapActivityInteractor;
    /**
     * The same handle also goes to the superclass; this class keeps a copy to read its two keys.
     */
    public final SavedStateHandle savedStateHandle;

    public JalraNorV2ViewModel(SavedStateHandle savedStateHandle, DispatchersProvider dispatchersProvider, ExploreWorkoutsInitialLoadInteractor initialLoadInteractor, ExploreWorkoutsInteractor exploreWorkoutsInteractor, ExploreSavedEquipmentSettingsInteractor savedEquipmentSettingsInteractor, SwapActivityInteractor swapActivityInteractor, ResourcesComponent resourcesComponent, ErrorComponent errorComponent, AnalyticsComponent analyticsComponent) {
        super(savedStateHandle, dispatchersProvider, initialLoadInteractor, exploreWorkoutsInteractor, savedEquipmentSettingsInteractor, resourcesComponent, errorComponent, analyticsComponent);
        // Assigned after super returns, so any superclass constructor code that calls
        // getRoutineSetType would see this field still null.
        this.savedStateHandle = savedStateHandle;
        this.swapActivityInteractor = swapActivityInteractor;
        this.selectedIds = EmptyList.INSTANCE;
        Boolean initialValue = Boolean.FALSE;
        this.isLoading = StateUtils.mutableStateOf(initialValue);
        this.isRefreshing = StateUtils.mutableStateOf(initialValue);
    }

    @Override
    public final void onWorkoutClick(WorkoutItem workout, Function1<? super WorkoutDetailsArgs, Unit> onOpen) {
        String activityTypeKey = getActivityType().key;
        ContentType contentType = ContentType.ROUTINE_V2;
        long workoutId = workout.id;
        String workoutName = workout.name;
        boolean filtered = hasFilters();
        AnalyticsEvent event = new AnalyticsEvent(activityTypeKey, contentType, workoutId, workoutName, filtered);
        this.analyticsComponent.track(event);
        long selectedWorkoutId = workout.id;
        LookupRoutineSetType type = getRoutineSetType();
        // Read straight from the handle and unboxed through Number; a missing key throws
        // NullPointerException after the event has already been tracked.
        Object activityIdValue = this.savedStateHandle.get("JalraNorV2Activity.Extras.ActivityId");
        Intrinsics.checkNotNull(activityIdValue);
        Long activityId = ((Number) activityIdValue).longValue();
        int screenIndex = getScreenIndex();
        ScreenSource source = getScreenSource();
        // Only the workout id, routine set type, activity id, screen index and source are filled
        // in; the other slots are null or false.
        onOpen.invoke(new WorkoutDetailsArgs(selectedWorkoutId, type, null, null, null, activityId, null, false, false, false, screenIndex, source, 988));
    }

    @Override
    public final List<Integer> getSelectedIds() {
        return (List) this.selectedIds;
    }

    /**
     * Takes the value from the handle instead of the base class; an absent key throws
     * NullPointerException, and a value of another type throws ClassCastException.
     */
    @Override
    public final LookupRoutineSetType getRoutineSetType() {
        Object value = this.savedStateHandle.get("JalraNorV2Activity.Extras.WorkoutRoutineSetType");
        Intrinsics.checkNotNull(value);
        return (LookupRoutineSetType) value;
    }
}
