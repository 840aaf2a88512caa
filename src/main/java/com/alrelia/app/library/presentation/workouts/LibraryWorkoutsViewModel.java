/*
 * Backs the library workouts list. Initial and subsequent loads delegate to the interactors,
 * passing the routine set type from the SavedStateHandle and the id and flag from
 * WorkoutsLoadArgs, and the same routine set type selects the library type used in analytics and
 * the routine author type. Two LiveData event streams are each exposed under a second field that
 * points to the same object: dataEvent fires when an empty equipment item is updated while the
 * equipment filter is on, and retryEvent fires after each retry. Most methods need the routine set
 * type in the SavedStateHandle, because getWorkoutRoutineSetType fails its non-null check
 * otherwise.
 */
package com.alrelia.app.library.presentation.workouts;

import androidx.compose.ui.platform.l2_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.alrelia.app.library.presentation.base.BaseViewModel;
import com.alrelia.app.library.presentation.base.WorkoutAnalyticsEvent;
import com.belsanex.app.core.domain.models.lookups.LookupRoutineSetType;

import dm.WorkoutsLoadArgs;

import fl.AnalyticsComponent;
import fl.ErrorComponent;
import fl.ResourcesComponent;

import fs.Unit;

import gs.ArraysKt;
import gs.EmptyList;

import java.util.List;

import js.Continuation;

import kotlin.NoWhenBranchMatchedException;

import ml.Event;

import rs.Function1;

import ss.KotlinIntrinsics;

import uk.DataResult;

import vb.WorkoutSelectionListener;

import xk.RoutineAuthorType;
import xk.WorkoutSource;

import xl.InitialLoadBlock;
import xl.InitialLoadInteractor;
import xl.InitialLoadState;
import xl.SavedEquipmentInteractor;
import xl.WorkoutsInteractor;

import yl.EquipmentItem;
import yl.EquipmentItemKt;
import yl.ListItem;
import yl.LibraryWorkoutsEvent;
import yl.LibraryWorkoutsState;
import yl.WorkoutItem;
import yl.WorkoutsPage;

import br.WorkoutLaunchParams;

import sj.LibraryType;

public class LibraryWorkoutsViewModel extends BaseViewModel<LibraryWorkoutsState, LibraryWorkoutsEvent> {
    public final WorkoutsLoadArgs args;
    /**
     * Same object as mutableDataEvent, assigned in the constructor; LibraryWorkoutsFragment
     * observes it to show its dialog.
     */
    public final MutableLiveData dataEvent;
    public final InitialLoadInteractor initialLoadInteractor;
    /**
     * Same object as mutableRetryEvent, assigned in the constructor.
     */
    public final MutableLiveData retryEvent;
    public final SavedEquipmentInteractor savedEquipmentInteractor;
    public final SavedStateHandle savedStateHandle;
    public final WorkoutsInteractor workoutsInteractor;
    public final MutableLiveData<Event<Unit>> mutableDataEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Unit>> mutableRetryEvent = new MutableLiveData<>();

    public LibraryWorkoutsViewModel(SavedStateHandle savedStateHandle, WorkoutsLoadArgs workoutsLoadArgs, InitialLoadInteractor initialLoadInteractor, WorkoutsInteractor workoutsInteractor, SavedEquipmentInteractor savedEquipmentInteractor, ResourcesComponent resourcesComponent, ErrorComponent errorComponent, AnalyticsComponent analyticsComponent) {
        super(resourcesComponent, errorComponent, analyticsComponent, workoutsLoadArgs);
        KotlinIntrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        KotlinIntrinsics.checkNotNullParameter("getExploreWorkoutsInitialLoadInteractor", initialLoadInteractor);
        KotlinIntrinsics.checkNotNullParameter("getExploreWorkoutsInteractor", workoutsInteractor);
        KotlinIntrinsics.checkNotNullParameter("getExploreSavedEquipmentSettingsInteractor", savedEquipmentInteractor);
        KotlinIntrinsics.checkNotNullParameter("resourcesComponent", resourcesComponent);
        KotlinIntrinsics.checkNotNullParameter("errorComponent", errorComponent);
        KotlinIntrinsics.checkNotNullParameter("analyticsComponent", analyticsComponent);
        this.savedStateHandle = savedStateHandle;
        this.args = workoutsLoadArgs;
        this.initialLoadInteractor = initialLoadInteractor;
        this.workoutsInteractor = workoutsInteractor;
        this.savedEquipmentInteractor = savedEquipmentInteractor;
        this.dataEvent = this.mutableDataEvent;
        this.retryEvent = this.mutableRetryEvent;
        // The equipment filter starts off, so onItemUpdated sends no data event until this field
        // becomes TRUE.
        this.equipmentFilterEnabled = Boolean.FALSE;
    }

    @Override // com.alrelia.app.library.presentation.base.BaseViewModel
    public final Object loadInitialWorkouts(Continuation<? super DataResult<InitialLoadState>> continuation) {
        LookupRoutineSetType workoutRoutineSetType = getWorkoutRoutineSetType();
        WorkoutsLoadArgs workoutsLoadArgs = this.args;
        Long l = workoutsLoadArgs.id;
        boolean z = workoutsLoadArgs.flag;
        InitialLoadInteractor initialLoadInteractor = this.initialLoadInteractor;
        initialLoadInteractor.getClass();
        // InitialLoadBlock captures the routine set type, the interactor, the args id (which may
        // be null) and the flag. It is passed with the interactor's dispatcher and the
        // continuation.
        return l2_2.s(initialLoadInteractor.dispatcher, new InitialLoadBlock(workoutRoutineSetType, initialLoadInteractor, l, z, null), continuation);
    }

    @Override // com.alrelia.app.library.presentation.base.BaseViewModel
    public final LibraryType getRoutineType() {
        LookupRoutineSetType workoutRoutineSetType = getWorkoutRoutineSetType();
        if (workoutRoutineSetType == LookupRoutineSetType.VIDEO) {
            return LibraryType.COACHED;
        }
        if (workoutRoutineSetType == LookupRoutineSetType.GUIDED) {
            return LibraryType.SELF_GUIDED;
        }
        throw new IllegalArgumentException("Unsupported workout type");
    }

    @Override // com.alrelia.app.library.presentation.base.BaseViewModel
    public final Object loadWorkouts(Continuation<? super DataResult<WorkoutsPage<LibraryWorkoutsState>>> continuation) {
        WorkoutsInteractor workoutsInteractor = this.workoutsInteractor;
        LookupRoutineSetType workoutRoutineSetType = getWorkoutRoutineSetType();
        WorkoutsLoadArgs workoutsLoadArgs = this.args;
        // activeFilters is read at call time, so filter changes made before a load are included in
        // that load.
        return workoutsInteractor.load(workoutRoutineSetType, 1, workoutsLoadArgs.id, workoutsLoadArgs.flag, activeFilters, continuation);
    }

    @Override // com.alrelia.app.library.presentation.base.BaseViewModel
    public final RoutineAuthorType getRoutineAuthorType() {
        LookupRoutineSetType workoutRoutineSetType = getWorkoutRoutineSetType();
        if (workoutRoutineSetType == LookupRoutineSetType.VIDEO) {
            return RoutineAuthorType.ROUTINE_AUTHOR_COACHED;
        }
        if (workoutRoutineSetType == LookupRoutineSetType.GUIDED) {
            return RoutineAuthorType.ROUTINE_AUTHOR_FENBELIX;
        }
        if (workoutRoutineSetType == LookupRoutineSetType.CHALLENGE) {
            return RoutineAuthorType.ROUTINE_AUTHOR_CHALLENGE;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override // com.alrelia.app.library.presentation.base.BaseViewModel
    public final void onRetry() {
        // The base retry handling runs first, and the retry event is set only after it returns.
        super.onRetry();
        this.mutableRetryEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    @Override // com.alrelia.app.library.presentation.base.BaseViewModel
    public final void onItemUpdated(ListItem listItem, boolean z) {
        EquipmentItem equipmentItem;
        boolean z2 = false;
        // Comparing with areEqual against TRUE treats a null flag as off.
        if (KotlinIntrinsics.areEqual(this.equipmentFilterEnabled, Boolean.TRUE)) {
            boolean z3 = listItem instanceof EquipmentItem;
            if (z3) {
                equipmentItem = (EquipmentItem) listItem;
            } else {
                equipmentItem = null;
            }
            // An empty-equipment item with the filter on triggers a data event. A non-equipment
            // item never does.
            if (equipmentItem != null && EquipmentItemKt.isEmptyEquipment(equipmentItem)) {
                z2 = true;
            }
            if (z2) {
                this.mutableDataEvent.setValue(new Event<>(Unit.INSTANCE));
            }
        }
        // The base update always runs, whether or not a data event was sent.
        super.onItemUpdated(listItem, z);
    }

    /**
     * The callback is cast to WorkoutSelectionListener, so any other Function1 passed here throws
     * ClassCastException. Tracking happens before the callback runs, and the launch params carry
     * the workout id, routine set type, launch source and launch context, with the remaining
     * arguments null or false.
     */
    public void onWorkoutSelected(WorkoutItem workoutItem, Function1<? super WorkoutLaunchParams, Unit> function1) {
        KotlinIntrinsics.checkNotNullParameter("workout", workoutItem);
        analytics.track(new WorkoutAnalyticsEvent(getRoutineType().analyticsValue, WorkoutSource.ROUTINE_V2, workoutItem.id, workoutItem.title, getAnalyticsSource()));
        ((WorkoutSelectionListener) function1).invoke(new WorkoutLaunchParams(workoutItem.id, getWorkoutRoutineSetType(), null, null, null, null, null, false, false, false, getLaunchSource(), getLaunchContext(), 1020));
    }

    @Override
    public List<Integer> getPreFilteredIds() {
        // A missing key gives the shared empty list; otherwise the int array is boxed into a list,
        // so {4, 9} becomes [4, 9].
        int[] iArr = (int[]) this.savedStateHandle.get("LibraryWorkoutsFragment.Arguments.Filters");
        if (iArr != null) {
            return ArraysKt.toList(iArr);
        }
        return EmptyList.INSTANCE;
    }

    public LookupRoutineSetType getWorkoutRoutineSetType() {
        // The value must arrive in the SavedStateHandle under this key. A missing value fails
        // checkNotNull, and a value of another type fails the cast.
        Object obj = this.savedStateHandle.get("LibraryWorkoutsFragment.Arguments.WorkoutRoutineSetType");
        KotlinIntrinsics.checkNotNull(obj);
        return (LookupRoutineSetType) obj;
    }
}
