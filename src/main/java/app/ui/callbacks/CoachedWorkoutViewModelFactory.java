/*
 * Builds CoachedWorkoutViewModel instances from dependencies handed to the constructor plus two
 * mutable fields that callers set afterwards. The constructor accepts concrete types and stores
 * some of them under interface-typed fields. create then casts those fields back, so the casts
 * hold as long as the fields are only assigned in the constructor. create must not run before
 * navigateToWorkoutTypeParams is assigned.
 */
package app.ui.callbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.recaptcha.p5_2;

import app.AnalyticsLogger;
import app.AnalyticsProvider;
import app.AppContextHolder;
import app.AudioComponent;
import app.AudioComponentImpl;
import app.CastSessionManager;
import app.CastSessionSource;
import app.ClockProvider;
import app.ComponentMarker;
import app.ContextProvider;
import app.ErrorComponent;
import app.RecaptchaVerifier;
import app.TimerComponentImpl;
import app.WatchSessionRepository;

import app.workouts.interactors.ClearActiveWorkoutSessionInteractor;
import app.workouts.interactors.GetActiveWorkoutSessionInteractor;
import app.workouts.interactors.LoadCoachedWorkoutInteractor;
import app.workouts.interactors.UpdateStreamingStatsModeInteractor;

import app.subscription.interactors.SnowPlowEventTrackerInteractor;
import app.workouts.details.RoutineLevelParams;

import cs.UrlClickAction;

/**
 * Only one model type is produced; any other requested class is refused with an exception.
 */
public final class CoachedWorkoutViewModelFactory implements ViewModelProvider.Factory {
    public final AnalyticsProvider networkComponent;
    public final ClockProvider timeComponent;
    public final WatchSessionRepository wearAppComponent;
    public final ErrorComponent errorComponent;
    public final AnalyticsLogger analyticsComponent;
    public final UrlClickAction urlClickAction;
    public final AudioComponent audioComponent;
    public final ComponentMarker workoutTimer;
    public final ComponentMarker elapsedTimer;
    public final RecaptchaVerifier recaptchaVerifier;
    public final CastSessionSource castSessionSource;
    public final ContextProvider contextHolder;
    public final LoadCoachedWorkoutInteractor loadCoachedWorkoutInteractor;
    public final ClearActiveWorkoutSessionInteractor clearActiveWorkoutSessionInteractor;
    public final GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor;
    public final UpdateStreamingStatsModeInteractor updateStreamingStatsModeInteractor;
    public final SnowPlowEventTrackerInteractor snowPlowEventTrackerInteractor;
    /**
     * Left null by the constructor and required by create, so it must be assigned between
     * construction and the first create call.
     */
    public RoutineLevelParams navigateToWorkoutTypeParams;
    /**
     * Never set here, so it stays 0 unless a caller assigns it before create; it is passed through
     * unchanged as the model's last argument.
     */
    public long sessionStartTime;

    /**
     * Nine of the seventeen parameters are passed by name to h10.l_2.f before any field is set.
     * contextHolder, castSessionSource, urlClickAction, recaptchaVerifier, both timers,
     * audioComponent and snowPlowEventTrackerInteractor are stored without that call.
     */
    public CoachedWorkoutViewModelFactory(ClockProvider timeComponent, ErrorComponent errorComponent, AppContextHolder contextHolder, CastSessionManager castSessionSource, UrlClickAction urlClickAction, p5_2 recaptchaVerifier, AnalyticsLogger analyticsComponent, TimerComponentImpl workoutTimer, TimerComponentImpl elapsedTimer, AnalyticsProvider networkComponent, AudioComponentImpl audioComponent, WatchSessionRepository wearAppComponent, LoadCoachedWorkoutInteractor loadCoachedWorkoutInteractor, ClearActiveWorkoutSessionInteractor clearActiveWorkoutSessionInteractor, GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor, UpdateStreamingStatsModeInteractor updateStreamingStatsModeInteractor, SnowPlowEventTrackerInteractor snowPlowEventTrackerInteractor) {
        h10.l_2.f("timeComponent", timeComponent);
        h10.l_2.f("errorComponent", errorComponent);
        h10.l_2.f("analyticsComponent", analyticsComponent);
        h10.l_2.f("networkComponent", networkComponent);
        h10.l_2.f("wearAppComponent", wearAppComponent);
        h10.l_2.f("loadCoachedWorkoutInteractor", loadCoachedWorkoutInteractor);
        h10.l_2.f("clearActiveWorkoutSessionInteractor", clearActiveWorkoutSessionInteractor);
        h10.l_2.f("getActiveWorkoutSessionInteractor", getActiveWorkoutSessionInteractor);
        h10.l_2.f("updateStreamingStatsModeInteractor", updateStreamingStatsModeInteractor);
        this.timeComponent = timeComponent;
        this.errorComponent = errorComponent;
        this.contextHolder = contextHolder;
        this.castSessionSource = castSessionSource;
        this.urlClickAction = urlClickAction;
        this.recaptchaVerifier = recaptchaVerifier;
        this.analyticsComponent = analyticsComponent;
        this.workoutTimer = workoutTimer;
        this.elapsedTimer = elapsedTimer;
        this.networkComponent = networkComponent;
        this.audioComponent = audioComponent;
        this.wearAppComponent = wearAppComponent;
        this.loadCoachedWorkoutInteractor = loadCoachedWorkoutInteractor;
        this.clearActiveWorkoutSessionInteractor = clearActiveWorkoutSessionInteractor;
        this.getActiveWorkoutSessionInteractor = getActiveWorkoutSessionInteractor;
        this.updateStreamingStatsModeInteractor = updateStreamingStatsModeInteractor;
        this.snowPlowEventTrackerInteractor = snowPlowEventTrackerInteractor;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts CoachedWorkoutViewModel and any of its supertypes; a request
        // for ViewModel.class, for example, also gets this model.
        if (modelClass.isAssignableFrom(CoachedWorkoutViewModel.class)) {
            RoutineLevelParams navigateToWorkoutTypeParams = this.navigateToWorkoutTypeParams;
            // Without params the branch ends in a throw, so no model is built.
            if (navigateToWorkoutTypeParams == null) {
                h10.l_2.l("navigateToWorkoutTypeParams");
                throw null;
            }
            // A new model is built on every call. Its constructor receives
            // getActiveWorkoutSessionInteractor before clearActiveWorkoutSessionInteractor, the
            // reverse of this factory's own parameter order.
            return (T) new CoachedWorkoutViewModel(this.timeComponent, this.errorComponent, (AppContextHolder) this.contextHolder, (CastSessionManager) this.castSessionSource, this.urlClickAction, (p5_2) this.recaptchaVerifier, this.analyticsComponent, (TimerComponentImpl) this.workoutTimer, (TimerComponentImpl) this.elapsedTimer, this.networkComponent, (AudioComponentImpl) this.audioComponent, this.wearAppComponent, this.loadCoachedWorkoutInteractor, this.getActiveWorkoutSessionInteractor, this.clearActiveWorkoutSessionInteractor, this.updateStreamingStatsModeInteractor, navigateToWorkoutTypeParams, this.snowPlowEventTrackerInteractor, this.sessionStartTime);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
