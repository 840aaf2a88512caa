/*
 * View model for the workout swap list; it reuses the library workouts list logic and narrows it
 * with the launch extras. Before any load, the constructor reads the routine set type and activity
 * id from the SavedStateHandle and writes them, together with the saved-equipment flag, into the
 * shared request parameters. Selecting a workout logs an analytics event and hands navigation
 * parameters to the screen's callback instead of navigating itself. Its id list stays empty, and
 * two boolean states start false.
 */
package com.alrelia.app.features.caltatec.workout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.SavedStateHandle;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.library.presentation.workouts.LibraryWorkoutsViewModel;

import components.AnalyticsComponent;
import app.ErrorComponent;
import components.ResourcesComponent;

import content.ContentType;

import core.ContentClickedEvent;

import details.NavigateToWorkoutParams;

import app.explore.model.ExploreDisplayWorkout;

import explore.GetExploreSavedEquipmentSettingsInteractor;
import explore.GetExploreWorkoutsInitialLoadInteractor;
import explore.GetExploreWorkoutsInteractor;

import filters.WorkoutsRequestParams;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import planner.SwapActivityInteractor;

import app.ui.UiHelper;

public final class JalraNorV2ViewModel extends LibraryWorkoutsViewModel {
    /**
     * Kept so getWorkoutRoutineSetType can read the set type; it is assigned before that method is
     * first called below.
     */
    public final SavedStateHandle savedStateHandle2;

    public final SwapActivityInteractor swapActivityInteractor;

    /**
     * The analytics binding as handed in (the base class keeps it as its plain logger).
     */
    public final AnalyticsComponent analyticsComponent;

    /**
     * Fixed empty list returned by getIds, so reloads pass no ids.
     */
    public final List<Integer> selectedIds;

    public final MutableState<Boolean> isLoadingState;

    public final MutableState<Boolean> isSubmittingState;

    public JalraNorV2ViewModel(SavedStateHandle savedStateHandle, WorkoutsRequestParams requestParams, GetExploreWorkoutsInitialLoadInteractor getExploreWorkoutsInitialLoadInteractor, GetExploreWorkoutsInteractor getExploreWorkoutsInteractor, GetExploreSavedEquipmentSettingsInteractor getExploreSavedEquipmentSettingsInteractor, SwapActivityInteractor swapActivityInteractor, ResourcesComponent resourcesComponent, ErrorComponent errorComponent, AnalyticsComponent analyticsComponent) {
        super(savedStateHandle, requestParams, getExploreWorkoutsInitialLoadInteractor, getExploreWorkoutsInteractor, getExploreSavedEquipmentSettingsInteractor, resourcesComponent, errorComponent, analyticsComponent);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(getExploreWorkoutsInitialLoadInteractor, "getExploreWorkoutsInitialLoadInteractor");
        Intrinsics.checkNotNullParameter(getExploreWorkoutsInteractor, "getExploreWorkoutsInteractor");
        Intrinsics.checkNotNullParameter(getExploreSavedEquipmentSettingsInteractor, "getExploreSavedEquipmentSettingsInteractor");
        Intrinsics.checkNotNullParameter(swapActivityInteractor, "swapActivityInteractor");
        Intrinsics.checkNotNullParameter(resourcesComponent, "resourcesComponent");
        Intrinsics.checkNotNullParameter(errorComponent, "errorComponent");
        Intrinsics.checkNotNullParameter(analyticsComponent, "analyticsComponent");
        this.savedStateHandle2 = savedStateHandle;
        this.swapActivityInteractor = swapActivityInteractor;
        this.analyticsComponent = analyticsComponent;
        // Must follow the assignment of savedStateHandle2, which the override reads.
        requestParams.workoutRoutineSetType = getWorkoutRoutineSetType();
        Object obj = savedStateHandle.get("JalraNorV2Activity.Extras.ActivityId");
        // Throws if the extras lacked this key. An intent without an id still passes, because
        // ExtrasArgsProvider stores -1, and that -1 becomes the collection id.
        Intrinsics.checkNotNull(obj);
        requestParams.collectionId = ((Number) obj).longValue();
        requestParams.useSavedEquipment = true;
        this.selectedIds = CollectionsKt.emptyList();
        Boolean bool = Boolean.FALSE;
        // Both states start false and use structural equality, so writing an equal value does not
        // notify readers.
        SnapshotMutationPolicy<Boolean> policy = SnapshotStateKt.structuralEqualityPolicy();
        this.isLoadingState = UiHelper.createMutableState(bool, policy);
        this.isSubmittingState = UiHelper.createMutableState(bool, policy);
    }

    @Override
    public final List<Integer> getIds() {
        return this.selectedIds;
    }

    @Override
    public final LookupRoutineSetType getWorkoutRoutineSetType() {
        // Read from the saved state on each call rather than cached; a missing key throws.
        Object obj = this.savedStateHandle2.get("JalraNorV2Activity.Extras.WorkoutRoutineSetType");
        Intrinsics.checkNotNull(obj);
        return (LookupRoutineSetType) obj;
    }

    /**
     * Logs a content-clicked event to both analytics sinks, then builds the details parameters and
     * passes them to function1, which the activity supplies as NavigateToDetailsAction.
     */
    @Override
    public final void onWorkoutSelected(ExploreDisplayWorkout exploreDisplayWorkout, Function1<? super NavigateToWorkoutParams, Unit> function1) {
        Intrinsics.checkNotNullParameter(exploreDisplayWorkout, "workout");
        ContentType contentType = ContentType.ROUTINE_V2;
        long j = exploreDisplayWorkout.id;
        String str = exploreDisplayWorkout.title;
        // The event records the list mode, the routine content type, the workout's id and title,
        // and whether search is active.
        ContentClickedEvent event = new ContentClickedEvent(getMode().analyticsName, contentType, j, str, isSearchActive());
        AnalyticsComponent analytics = this.analyticsComponent;
        analytics.logFirebaseEvent(event);
        analytics.logEvent(event);
        LookupRoutineSetType workoutRoutineSetType = getWorkoutRoutineSetType();
        // The activity id is read again from the saved state and sent as a boxed Long alongside
        // the workout id.
        Object obj = this.savedStateHandle2.get("JalraNorV2Activity.Extras.ActivityId");
        Intrinsics.checkNotNull(obj);
        // The other arguments are null or false, apart from the library type, the search mode and
        // the final int.
        function1.invoke(new NavigateToWorkoutParams(exploreDisplayWorkout.id, workoutRoutineSetType, null, null, null, Long.valueOf(((Number) obj).longValue()), null, false, false, false, getLibraryType(), getSearchMode(), 988));
    }
}
