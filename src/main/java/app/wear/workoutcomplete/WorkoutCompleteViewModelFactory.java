/*
 * Holds the dependencies of the workout completion view model and builds it on demand. The
 * constructor takes eleven of the view model's collaborators plus an analytics tracker. The
 * mutable parameters field is set separately after construction, and it must be set before create
 * is called. create passes the saved state, every stored dependency and the parameters into a new
 * WorkoutCompleteViewModel. If parameters is still null, create throws IllegalStateException.
 */
package app.wear.workoutcomplete;

import app.analytics.AppSettingsInteractor;

import androidx.lifecycle.SavedStateHandle;

import app.AnalyticsLogger;
import app.DataComponent;
import app.DataProvider;
import app.ErrorComponent;
import app.LoadingOverlay;
import app.ResourceProvider;
import app.WatchSessionRepository;

import com.google.android.gms.internal.cast.i0_2;

import app.workouts.interactors.LoadSettingsInteractor;
import app.workouts.interactors.PrepareForWorkoutCompleteSelfieInteractor;
import app.workouts.interactors.WorkoutCompletionInteractor;
import app.workouts.interactors.WorkoutScreenshotCacher;
import interactors.WorkoutStatsInteractor;

public final class WorkoutCompleteViewModelFactory
{
    public final ErrorComponent errorComponent;
    public final WorkoutStatsInteractor workoutStatsInteractor;
    public final AppSettingsInteractor playStoreRatingInteractor;
    public final WorkoutScreenshotCacher cacheScreenshotInteractor;
    public final PrepareForWorkoutCompleteSelfieInteractor prepareSelfieInteractor;
    public final ResourceProvider resourcesComponent;
    public final AnalyticsLogger analyticsComponent;
    public final DataProvider sessionSource;
    /**
     * This is the only mutable field, and nothing in the constructor sets it. Whatever value it
     * holds when create runs goes into the view model built then.
     */
    public WorkoutCompleteParams parameters;
    public final WorkoutCompletionInteractor completeWorkoutInteractor;
    public final LoadSettingsInteractor streamingStatsModeInteractor;
    public final WatchSessionRepository wearAppComponent;
    /**
     * This is the same tracker type the finish-screen analytics job reports through. It is passed
     * straight to the view model.
     */
    public final i0_2 analyticsTracker;
    
    /**
     * Nine of the twelve arguments are passed to h10.l_2.f together with a name string;
     * workoutStatsInteractor, sessionSource and analyticsTracker are not. Some of the name strings
     * differ from the field names.
     */
    public WorkoutCompleteViewModelFactory(final ErrorComponent errorComponent, final WorkoutStatsInteractor workoutStatsInteractor, final AppSettingsInteractor playStoreRatingInteractor, final WorkoutScreenshotCacher cacheScreenshotInteractor, final PrepareForWorkoutCompleteSelfieInteractor prepareSelfieInteractor, final ResourceProvider resourcesComponent, final AnalyticsLogger analyticsComponent, final DataComponent sessionSource, final WorkoutCompletionInteractor completeWorkoutInteractor, final LoadSettingsInteractor streamingStatsModeInteractor, final WatchSessionRepository wearAppComponent, final i0_2 analyticsTracker) {
        h10.l_2.f("errorComponent", (Object)errorComponent);
        h10.l_2.f("setPlayStoreRatingDismissedStateInteractor", (Object)playStoreRatingInteractor);
        h10.l_2.f("cacheWorkoutCompleteScreenshotInteractor", (Object)cacheScreenshotInteractor);
        h10.l_2.f("prepareForWorkoutCompleteSelfieInteractor", (Object)prepareSelfieInteractor);
        h10.l_2.f("resourcesComponent", (Object)resourcesComponent);
        h10.l_2.f("analyticsComponent", (Object)analyticsComponent);
        h10.l_2.f("completeWorkoutInteractor", (Object)completeWorkoutInteractor);
        h10.l_2.f("getStreamingStatsModeInteractor", (Object)streamingStatsModeInteractor);
        h10.l_2.f("wearAppComponent", (Object)wearAppComponent);
        this.errorComponent = errorComponent;
        this.workoutStatsInteractor = workoutStatsInteractor;
        this.playStoreRatingInteractor = playStoreRatingInteractor;
        this.cacheScreenshotInteractor = cacheScreenshotInteractor;
        this.prepareSelfieInteractor = prepareSelfieInteractor;
        this.resourcesComponent = resourcesComponent;
        this.analyticsComponent = analyticsComponent;
        // The parameter is declared as DataComponent and stored as DataProvider, so DataComponent
        // must be assignable to DataProvider.
        this.sessionSource = sessionSource;
        this.completeWorkoutInteractor = completeWorkoutInteractor;
        this.streamingStatsModeInteractor = streamingStatsModeInteractor;
        this.wearAppComponent = wearAppComponent;
        this.analyticsTracker = analyticsTracker;
    }
    
    /**
     * Builds a new view model on every call. None is cached, so repeated calls with the same
     * parameters give separate instances that share the injected dependencies.
     */
    public final WorkoutCompleteViewModel create(final SavedStateHandle savedState) {
        // The field is read once into a local, so the null check and the constructor call see the
        // same value even if the field is reassigned in between.
        final WorkoutCompleteParams parameters = this.parameters;
        if (parameters != null) {
            // The session source is stored as DataProvider and cast to the view model's LoadingOverlay
            // here; the component passes its loading overlay, so the cast holds.
            return new WorkoutCompleteViewModel(savedState, this.errorComponent, this.workoutStatsInteractor, this.playStoreRatingInteractor, this.cacheScreenshotInteractor, this.prepareSelfieInteractor, this.resourcesComponent, this.analyticsComponent, (LoadingOverlay)this.sessionSource, parameters, this.completeWorkoutInteractor, this.streamingStatsModeInteractor, this.wearAppComponent, this.analyticsTracker);
        }
        // This is reached only when parameters was never set or was reset to null. No view model
        // is built in that case.
        throw new IllegalStateException("No workout complete parameters specified.");
    }
}
