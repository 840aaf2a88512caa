/*
 * Drives a swap screen on top of the ContentPlayer explore workout list for one activity id and
 * routine set type. The constructor hands the shared dependencies to ContentPlayer, keeps the swap
 * interactor and builds four LiveData streams. getQueryText derives a query string from the set
 * type, and openWorkout posts an open event whose params carry this activity id.
 */
package app.planner.swap2;

import androidx.lifecycle.MutableLiveData;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import app.AnalyticsLogger;
import app.ContextHolder;
import app.ErrorComponent;
import app.ResourceProvider;
import components.ThemeComponent;

import dispatchers.DispatcherProvider;

import app.drawer.DrawerListContract;

import app.events2.Event;

import app.analytics.FeatureGate;

import h10.Intrinsics;

import app.explore.interactors.ExploreDispatchersFactory;
import app.explore.interactors.ExploreIoFactory;
import app.explore.interactors.UserProfileFactory;

import kotlin.NoWhenBranchMatchedException;

import planner.interactors.RecordSetTypeInteractor;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import app.workouts.details.RoutineSetParams;

import app.explore.workouts.ContentPlayer;
import app.explore.workouts.ExploreWorkoutsSourceFactory;

public final class JalraNorViewModel extends ContentPlayer implements DrawerListContract {
    /**
     * Passed as a Long into every RoutineSetParams that openWorkout builds.
     */
    public final long activityId;
    public final RecordSetTypeInteractor swapActivityInteractor;
    /**
     * Each stream is stored twice, as a typed ...Data field and a raw field naming the same
     * MutableLiveData, so a value posted through one is observed through the other.
     */
    public final MutableLiveData<Boolean> swapInProgressData;
    public final MutableLiveData swapInProgress;
    public final MutableLiveData<Event<Unit>> swapSuccessEventData;
    public final MutableLiveData swapSuccessEvent;
    public final MutableLiveData<Event<Unit>> swapErrorEventData;
    public final MutableLiveData swapErrorEvent;
    public final MutableLiveData<Event<Unit>> closeEventData;
    public final MutableLiveData closeEvent;

    public JalraNorViewModel(long activityId, LookupRoutineSetType lookupRoutineSetType, DispatcherProvider dispatcherProvider, ExploreWorkoutsSourceFactory workoutsParams, ExploreDispatchersFactory exploreDispatchersFactory, ExploreIoFactory exploreIoFactory, UserProfileFactory userProfileFactory, FeatureGate featureGate, RecordSetTypeInteractor recordSetTypeInteractor, ResourceProvider resourceProvider, ErrorComponent errorComponent, ThemeComponent themeComponent, AnalyticsLogger analyticsLogger, ContextHolder contextHolder) {
        super(lookupRoutineSetType, dispatcherProvider, workoutsParams, exploreDispatchersFactory, exploreIoFactory, userProfileFactory, featureGate, resourceProvider, errorComponent, themeComponent, analyticsLogger, contextHolder, EmptyList.INSTANCE, false);
        Intrinsics.f("workoutRoutineSetType", lookupRoutineSetType);
        Intrinsics.f("getExploreWorkoutsInitialLoadInteractor", exploreDispatchersFactory);
        Intrinsics.f("getExploreWorkoutsInteractor", exploreIoFactory);
        Intrinsics.f("getExploreSavedEquipmentSettingsInteractor", userProfileFactory);
        Intrinsics.f("getFeatureStateInteractor", featureGate);
        Intrinsics.f("swapActivityInteractor", recordSetTypeInteractor);
        Intrinsics.f("resourcesComponent", resourceProvider);
        Intrinsics.f("errorComponent", errorComponent);
        Intrinsics.f("themeComponent", themeComponent);
        Intrinsics.f("analyticsComponent", analyticsLogger);
        this.activityId = activityId;
        this.swapActivityInteractor = recordSetTypeInteractor;
        // Starts at FALSE so observers get a not-in-progress value at once; the three event
        // streams below start with no value.
        MutableLiveData<Boolean> progressData = new MutableLiveData<>(Boolean.FALSE);
        this.swapInProgressData = progressData;
        this.swapInProgress = progressData;
        MutableLiveData<Event<Unit>> successData = new MutableLiveData<>();
        this.swapSuccessEventData = successData;
        this.swapSuccessEvent = successData;
        MutableLiveData<Event<Unit>> errorData = new MutableLiveData<>();
        this.swapErrorEventData = errorData;
        this.swapErrorEvent = errorData;
        MutableLiveData<Event<Unit>> closeData = new MutableLiveData<>();
        this.closeEventData = closeData;
        this.closeEvent = closeData;
        // Written only after super(...) returns; the factory passes one workoutsParams to every
        // view model it builds, so the most recently built one decides the set type it holds.
        workoutsParams.workoutRoutineSetType = lookupRoutineSetType;
    }

    @Override
    public final String getQueryText() {
        // Reads the inherited routineSetType; any constant other than VIDEO, GUIDED and CHALLENGE
        // reaches default and throws NoWhenBranchMatchedException instead of returning a query
        // string.
        switch (this.routineSetType) {
            case VIDEO:
                return "swap_coached";
            case GUIDED:
                return "swap_self_guided";
            case CHALLENGE:
                return "swap_challenge";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // app.explore.workouts.ContentPlayer
    public final void openWorkout(long workoutId) {
        // Each call wraps fresh params in a new Event on the inherited openWorkoutEvent, even for
        // a repeated workoutId; only workoutId, the set type and this activityId vary, the other
        // arguments are fixed.
        this.openWorkoutEvent.setValue(new Event<>(new RoutineSetParams(workoutId, this.routineSetType, null, null, null, Long.valueOf(this.activityId), null, false, false, false, null, null, 4060)));
    }
}
