/*
 * Drives a workout library list. It loads the equipment filter data and pages of workout summaries
 * through two interactors, and maps the routine set type to a LibraryType and to an author filter
 * category. It reports a chosen workout as RoutineSetParams. The routine set type and the preset
 * filter ids are read from SavedStateHandle keys under LibraryWorkoutsFragment.Arguments, so the
 * handle must hold a type before any method that calls getWorkoutRoutineSetType runs. Dismiss
 * events go out through mutableDismissEvents after a reset, and when a routine equipment filter is
 * toggled during a search.
 */
package com.alrelia.app.features.library.presentation.workouts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.explore.search.RegistrationLambda;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;

import content.ContentType;
import content.ExploreFilterCategory;

import app.events2.Event;

import explorearguments.ExploreWorkoutsArguments;

import app.explore.interactors.ExploreDispatchersFactory;
import app.explore.interactors.ExploreIoFactory;
import app.explore.interactors.ExploreWorkoutsContinuation;
import app.explore.interactors.ExploreWorkoutsInitialLoadContinuation;
import app.explore.interactors.ExploreWorkoutsInitialLoadResult;
import app.explore.interactors.UserProfileFactory;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.equipment2.EquipmentListViewModel;
import app.equipment2.LibrarySelectContentAnalyticsEvent;

import app.explore.model.ExploreDisplayFilter;
import app.explore.model.ExploreDisplayFilterItem;
import app.explore.model.ExploreDisplayFiltersKt;
import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExploreDisplayWorkout;
import app.explore.model.ExplorePage;
import app.explore.model.ExploreWorkoutSummary;

import app.library.navigation.LibraryType;

import results.Result;

import app.workouts.details.RoutineSetParams;

import t00.a0_2;

public class LibraryWorkoutsViewModel extends EquipmentListViewModel<ExploreWorkoutSummary, ExploreDisplayItem> {

    /**
     * Source of the routine set type and the preset filter ids. Each read goes back to the handle,
     * so a later change to those keys is seen by the next call.
     */
    public final SavedStateHandle savedStateHandle;
    public final ExploreWorkoutsArguments arguments;

    public final ExploreDispatchersFactory exploreWorkoutsInitialLoadInteractor;
    public final ExploreIoFactory exploreWorkoutsInteractor;
    public final UserProfileFactory exploreSavedEquipmentSettingsInteractor;

    public final MutableLiveData refreshEvents;
    public final MutableLiveData<Event<a0_2>> mutableRefreshEvents = new MutableLiveData<>();

    /**
     * Public read side of mutableDismissEvents. The constructor points it at the same object, so
     * observers of dismissEvents get each Event posted by reset and toggleItem.
     */
    public final MutableLiveData<Event<a0_2>> dismissEvents;
    public final MutableLiveData<Event<a0_2>> mutableDismissEvents = new MutableLiveData<>();

    /** Whether the my-equipment toggle of the filter list is on (set by the toggle's listener). */
    public boolean equipmentFilterEnabled;

    public LibraryWorkoutsViewModel(
            SavedStateHandle savedStateHandle,
            ExploreWorkoutsArguments arguments,
            ExploreDispatchersFactory getExploreWorkoutsInitialLoadInteractor,
            ExploreIoFactory getExploreWorkoutsInteractor,
            UserProfileFactory getExploreSavedEquipmentSettingsInteractor,
            ResourceProvider resourcesComponent,
            ErrorComponent errorComponent,
            AnalyticsLogger analyticsComponent
    ) {
        super(resourcesComponent, errorComponent, analyticsComponent, arguments);

        h10.l_2.f("savedStateHandle", savedStateHandle);
        h10.l_2.f("getExploreWorkoutsInitialLoadInteractor", getExploreWorkoutsInitialLoadInteractor);
        h10.l_2.f("getExploreWorkoutsInteractor", getExploreWorkoutsInteractor);
        h10.l_2.f("getExploreSavedEquipmentSettingsInteractor", getExploreSavedEquipmentSettingsInteractor);
        h10.l_2.f("resourcesComponent", resourcesComponent);
        h10.l_2.f("errorComponent", errorComponent);
        h10.l_2.f("analyticsComponent", analyticsComponent);

        this.savedStateHandle = savedStateHandle;
        this.arguments = arguments;
        // The list's paging sources ask for the fragment's type; read from its key here, as a
        // subclass's getWorkoutRoutineSetType reads fields it has not set yet (the swap list sets
        // its own type after this constructor).
        arguments.workoutRoutineSetType = (LookupRoutineSetType) savedStateHandle.get("LibraryWorkoutsFragment.Arguments.WorkoutRoutineSetType");

        this.exploreWorkoutsInitialLoadInteractor = getExploreWorkoutsInitialLoadInteractor;
        this.exploreWorkoutsInteractor = getExploreWorkoutsInteractor;

        this.exploreSavedEquipmentSettingsInteractor = getExploreSavedEquipmentSettingsInteractor;

        this.refreshEvents = mutableRefreshEvents;
        this.dismissEvents = mutableDismissEvents;
        // Starts with no search active, so toggleItem sends no dismiss event until lastSearchFlag
        // becomes TRUE.
        this.lastSearchFlag = Boolean.FALSE;
    }

    @Override
    public final Object fetchEquipment(kotlin.coroutines.Continuation continuation) {
        // The type, collection id and saved-equipment flag are passed in when the block is built,
        // so changes made to arguments after this call do not reach this load.
        LookupRoutineSetType type = getWorkoutRoutineSetType();
        ExploreWorkoutsInitialLoadContinuation block = new ExploreWorkoutsInitialLoadContinuation(
                type, exploreWorkoutsInitialLoadInteractor, arguments.collectionId, arguments.useSavedEquipment, null);
        // Runs the load on the interactor's dispatcher
        return a20.a_2.v(exploreWorkoutsInitialLoadInteractor.ioDispatcher, block, continuation);
    }

    @Override
    public final LibraryType getMode() {
        // GUIDED maps to SELF_GUIDED and VIDEO maps to COACHED. Any other type, CHALLENGE
        // included, throws IllegalArgumentException.
        return switch (getWorkoutRoutineSetType()) {
            case GUIDED -> LibraryType.SELF_GUIDED;
            case VIDEO -> LibraryType.COACHED;
            default -> throw new IllegalArgumentException("Unsupported workout type");
        };
    }

    @Override
    public final Object fetchContent(kotlin.coroutines.Continuation<? super Result<ExplorePage<ExploreWorkoutSummary>>> continuation) {
        LookupRoutineSetType type = getWorkoutRoutineSetType();
        // searchParams is passed as it stands when fetchContent runs, so each page request uses
        // the search state current at that moment.
        ExploreWorkoutsContinuation block = new ExploreWorkoutsContinuation(
                exploreWorkoutsInteractor, type, arguments.collectionId, arguments.useSavedEquipment, searchParams, null);
        // Runs the query on the interactor's dispatcher
        return a20.a_2.v(exploreWorkoutsInteractor.ioDispatcher, block, continuation);
    }

    @Override
    public List<Integer> getIds() {
        // The preset filter ids are stored as an int array. When the key is absent the result is
        // an empty list, never null.
        var savedState = (int[]) savedStateHandle.get("LibraryWorkoutsFragment.Arguments.Filters");

        return savedState != null ? u00.m_2.N(savedState) : kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final ExploreFilterCategory getExtraConfig() {
        // Unlike getMode, CHALLENGE has a category here. Any other type throws
        // NoWhenBranchMatchedException.
        return switch (getWorkoutRoutineSetType()) {
            case GUIDED -> ExploreFilterCategory.ROUTINE_AUTHOR_FENBELIX;
            case VIDEO -> ExploreFilterCategory.ROUTINE_AUTHOR_COACHED;
            case CHALLENGE -> ExploreFilterCategory.ROUTINE_AUTHOR_CHALLENGE;
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    @Override
    public final void reset() {
        // The superclass reset runs before the dismiss event is posted.
        super.reset();

        mutableDismissEvents.setValue(new Event<>(a0_2.a));
    }

    @Override
    public final void toggleItem(ExploreDisplayFilter item, boolean toggled) {
        // A null lastSearchFlag counts as no search, because Boolean.TRUE.equals(null) is false.
        boolean searchActive = Boolean.TRUE.equals(this.lastSearchFlag);

        // The dismiss event goes out only for a routine equipment filter item toggled while a
        // search is active, and it goes out before the toggle is applied. Other filters, or the
        // same filter with no search, go straight to the superclass.
        if (searchActive && item instanceof ExploreDisplayFilterItem filterItem && ExploreDisplayFiltersKt.isRoutineEquipment(filterItem)) {
            mutableDismissEvents.setValue(new Event<>(a0_2.a));
        }

        super.toggleItem(item, toggled);
    }

    /**
     * The filter selection with the routine equipment rows taken out: what the selection is once
     * the my-equipment toggle is turned off.
     */
    public List<ExploreDisplayFilter> createUiState() {
        // A null current value yields an empty list. Otherwise the result is a new list in the
        // original order: for a selection [equipment row E, row A, row B] it is [A, B].
        List<ExploreDisplayFilter> selection = equipmentLive.getValue();
        java.util.ArrayList<ExploreDisplayFilter> result = new java.util.ArrayList<>();
        if (selection != null) {
            for (ExploreDisplayFilter filter : selection) {
                // Entries that are not ExploreDisplayFilterItem are always kept.
                if (!(filter instanceof ExploreDisplayFilterItem filterItem && ExploreDisplayFiltersKt.isRoutineEquipment(filterItem))) {
                    result.add(filter);
                }
            }
        }
        return result;
    }

    public LookupRoutineSetType getWorkoutRoutineSetType() {
        // Read from the handle on every call. If the key holds something other than a
        // LookupRoutineSetType, the cast throws ClassCastException.
        Object routineSetType = savedStateHandle.get("LibraryWorkoutsFragment.Arguments.WorkoutRoutineSetType");
        h10.l_2.c(routineSetType);
        return (LookupRoutineSetType) routineSetType;
    }

    public void onWorkoutSelected(ExploreDisplayWorkout workout, kotlin.jvm.functions.Function1<? super RoutineSetParams, a0_2> onSelected) {
        h10.l_2.f("workout", workout);

        // The event uses getMode's analytics name. A CHALLENGE workout therefore throws in
        // getMode, before anything is logged or onSelected is called.
        LibrarySelectContentAnalyticsEvent analyticsEvent = new LibrarySelectContentAnalyticsEvent(
                getMode().analyticsName,
                ContentType.ROUTINE_V2,
                workout.id,
                workout.title,
                isSearchActive()
        );
        // The same event object is sent to both logFirebaseEvent and logEvent.
        this.analytics.logFirebaseEvent(analyticsEvent);
        this.analytics.logEvent(analyticsEvent);

        // Only the workout id, routine set type, library type and search mode come from state. The
        // other fields are null or false, and the last argument is the fixed value 1020.
        var params = new RoutineSetParams(
                workout.id,
                getWorkoutRoutineSetType(),
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                getLibraryType(),
                getSearchMode(),
                1020
        );

        ((RegistrationLambda) onSelected).invoke(params);
    }

}
