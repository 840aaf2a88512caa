/*
 * Holds every dependency that FenbeLixViewModel needs and builds a new instance of it on each
 * create call. Services arrive through the constructor and are stored in final fields. The routine
 * params and workout id are plain mutable fields that the caller fills in afterwards. create
 * passes all of them to the view model constructor in one fixed order, so any change to that
 * constructor's signature must be mirrored there.
 */
package app.fenbelix;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.AnalyticsLogger;
import app.AnalyticsProvider;
import app.CastSessionManager;
import app.ClockProvider;
import app.ComponentMarker;
import app.ErrorComponent;
import app.LoadAccountSettingsInteractor;
import app.ResourceProvider;
import app.ThemeComponent;
import app.TimerComponentImpl;
import app.WatchSessionRepository;
import app.subscription.interactors.SnowPlowEventTrackerInteractor;
import app.workouts.details.RoutineLevelParams;
import app.workouts.interactors.ActiveWorkoutSessionUseCases;
import app.workouts.interactors.ClearActiveWorkoutSessionInteractor;
import app.workouts.interactors.GetActiveWorkoutSessionInteractor;
import app.workouts.interactors.LoadFenbeLixWorkoutInteractor;
import app.workouts.interactors.FenbeLixWorkoutDependencies;
import app.workouts.interactors.UpdateStreamingStatsModeInteractor;

/**
 * Creates FenbeLixViewModel instances; navigateToWorkoutTypeParams and workoutId must be set on
 * it before create() is called.
 */
public final class FenbeLixViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Must be non-null when create runs; otherwise create ends by throwing.
     */
    public RoutineLevelParams navigateToWorkoutTypeParams;
    /**
     * Defaults to 0 if never assigned, and that 0 is passed through unchanged.
     */
    public long workoutId;
    public final ErrorComponent errorComponent;
    public final ResourceProvider resourcesComponent;
    public final AnalyticsLogger analyticsComponent;
    public final ThemeComponent themeComponent;
    /**
     * Declared as ComponentMarker but only ever assigned a TimerComponentImpl, so the cast in
     * create holds.
     */
    public final ComponentMarker timerComponent;
    /**
     * Declared as LoadAccountSettingsInteractor but only ever assigned a CastSessionManager;
     * create casts it back to that type.
     */
    public final LoadAccountSettingsInteractor castSessionManager;
    public final ClockProvider timeComponent;
    /**
     * Like timerComponent, it is assigned only from a TimerComponentImpl parameter and cast back
     * in create.
     */
    public final ComponentMarker secondTimerComponent;
    public final AnalyticsProvider networkComponent;
    public final WatchSessionRepository wearAppComponent;
    public final LoadFenbeLixWorkoutInteractor loadFenbeLixWorkoutInteractor;
    public final ActiveWorkoutSessionUseCases addExerciseLogToActiveWorkoutSessionInteractor;
    public final FenbeLixWorkoutDependencies checkActiveWorkoutSessionDataInteractor;
    public final ClearActiveWorkoutSessionInteractor clearActiveWorkoutSessionInteractor;
    public final GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor;
    public final UpdateStreamingStatsModeInteractor updateStreamingStatsModeInteractor;
    public final SnowPlowEventTrackerInteractor eventBus;

    /**
     * timerComponent, castSessionManager, secondTimerComponent and eventBus are stored without the
     * name-tagged helper call that the other parameters get.
     */
    public FenbeLixViewModelFactory(ErrorComponent errorComponent, ResourceProvider resourcesComponent, AnalyticsLogger analyticsComponent, ThemeComponent themeComponent, TimerComponentImpl timerComponent, CastSessionManager castSessionManager, ClockProvider timeComponent, TimerComponentImpl secondTimerComponent, AnalyticsProvider networkComponent, WatchSessionRepository wearAppComponent, LoadFenbeLixWorkoutInteractor loadFenbeLixWorkoutInteractor, ActiveWorkoutSessionUseCases addExerciseLogToActiveWorkoutSessionInteractor, FenbeLixWorkoutDependencies checkActiveWorkoutSessionDataInteractor, ClearActiveWorkoutSessionInteractor clearActiveWorkoutSessionInteractor, GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor, UpdateStreamingStatsModeInteractor updateStreamingStatsModeInteractor, SnowPlowEventTrackerInteractor eventBus) {
        h10.l_2.f("errorComponent", errorComponent);
        h10.l_2.f("resourcesComponent", resourcesComponent);
        h10.l_2.f("analyticsComponent", analyticsComponent);
        h10.l_2.f("themeComponent", themeComponent);
        h10.l_2.f("timeComponent", timeComponent);
        h10.l_2.f("networkComponent", networkComponent);
        h10.l_2.f("wearAppComponent", wearAppComponent);
        h10.l_2.f("loadFenbeLixWorkoutInteractor", loadFenbeLixWorkoutInteractor);
        h10.l_2.f("addExerciseLogToActiveWorkoutSessionInteractor", addExerciseLogToActiveWorkoutSessionInteractor);
        h10.l_2.f("checkActiveWorkoutSessionDataInteractor", checkActiveWorkoutSessionDataInteractor);
        h10.l_2.f("clearActiveWorkoutSessionInteractor", clearActiveWorkoutSessionInteractor);
        h10.l_2.f("getActiveWorkoutSessionInteractor", getActiveWorkoutSessionInteractor);
        h10.l_2.f("updateStreamingStatsModeInteractor", updateStreamingStatsModeInteractor);
        // Every field is final and assigned once here, so every view model from one factory shares
        // the same service objects.
        this.errorComponent = errorComponent;
        this.resourcesComponent = resourcesComponent;
        this.analyticsComponent = analyticsComponent;
        this.themeComponent = themeComponent;
        this.timerComponent = timerComponent;
        this.castSessionManager = castSessionManager;
        this.timeComponent = timeComponent;
        this.secondTimerComponent = secondTimerComponent;
        this.networkComponent = networkComponent;
        this.wearAppComponent = wearAppComponent;
        this.loadFenbeLixWorkoutInteractor = loadFenbeLixWorkoutInteractor;
        this.addExerciseLogToActiveWorkoutSessionInteractor = addExerciseLogToActiveWorkoutSessionInteractor;
        this.checkActiveWorkoutSessionDataInteractor = checkActiveWorkoutSessionDataInteractor;
        this.clearActiveWorkoutSessionInteractor = clearActiveWorkoutSessionInteractor;
        this.getActiveWorkoutSessionInteractor = getActiveWorkoutSessionInteractor;
        this.updateStreamingStatsModeInteractor = updateStreamingStatsModeInteractor;
        this.eventBus = eventBus;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Only FenbeLixViewModel or its supertypes are accepted; any other class throws.
        if (!modelClass.isAssignableFrom(FenbeLixViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // Copied into a local so the null check and the constructor call see the same value, even
        // if the field is reassigned in between.
        RoutineLevelParams routineLevelParams = this.navigateToWorkoutTypeParams;
        if (routineLevelParams != null) {
            // The cast to T is unchecked; it is sound because the check above admits only
            // FenbeLixViewModel or its supertypes. A new view model is built on every call.
            return (T) new FenbeLixViewModel(this.errorComponent, this.resourcesComponent, this.analyticsComponent, this.themeComponent, (TimerComponentImpl) this.timerComponent, (CastSessionManager) this.castSessionManager, this.timeComponent, (TimerComponentImpl) this.secondTimerComponent, this.networkComponent, this.wearAppComponent, this.loadFenbeLixWorkoutInteractor, this.addExerciseLogToActiveWorkoutSessionInteractor, this.checkActiveWorkoutSessionDataInteractor, this.clearActiveWorkoutSessionInteractor, this.getActiveWorkoutSessionInteractor, this.updateStreamingStatsModeInteractor, routineLevelParams, this.workoutId, this.eventBus);
        }
        h10.l_2.l("navigateToWorkoutTypeParams");
        // If the helper returns, throw null raises NullPointerException, so create never returns
        // without params.
        throw null;
    }
}
