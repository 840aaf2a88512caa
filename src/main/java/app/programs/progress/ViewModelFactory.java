/*
 * Creates the program progress view model for ViewModelProvider, passing it every injected
 * dependency plus a start time, an end time and an optional date that the caller sets on the
 * factory after construction. Dependencies arrive through the constructor and are stored
 * unchanged. create wraps three of them in new component objects and hands the rest over directly.
 * Both times start at -1 and must be set before create runs, because -1 in either one makes create
 * fail.
 */
package app.programs.progress;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.internal.recaptcha.p5_2;

import app.AnalyticsLogger;
import app.AnalyticsProvider;
import app.AppContextHolder;
import app.Cancellable;
import core.CryptoComponent;
import core.DataComponent;
import app.ErrorComponent;
import app.ResourceProvider;
import app.analytics.FeatureGate;
import app.program3.GetApplicationConfigUseCase;
import app.program3.GetApplicationStatusUseCase;
import app.program3.GetProgramDetailsUseCase;
import app.program3.GetProgramSummaryUseCase;
import app.program3.GetProgramTimezoneUseCase;
import app.program3.GetWorkoutUseCase;
import navigation.UrlClickAction;
import app.settings.interactors.SettingsRepositoryWrapper;
import app.subscription.interactors.SnowPlowEventTrackerInteractor;
import app.workouts.interactors.LoadProgramInteractor;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final GetProgramTimezoneUseCase programProgressInteractor;
    public final SettingsRepositoryWrapper loadLowDataModeSettingsInteractor;
    public final GetProgramSummaryUseCase communityTutorialInteractor;
    public final GetProgramDetailsUseCase leaveProgramInteractor;
    public final FeatureGate featureStateInteractor;
    public final GetApplicationConfigUseCase tutorialDismissedInteractor;
    public final GetApplicationStatusUseCase setTutorialDismissedInteractor;
    public final LoadProgramInteractor skipWorkoutInteractor;
    public final GetWorkoutUseCase skipWorkoutSessionInteractor;
    public final ResourceProvider resourcesComponent;
    public final ErrorComponent errorComponent;
    public final AnalyticsLogger analyticsComponent;
    public final SnowPlowEventTrackerInteractor rememberComponent;
    public final DataComponent dataComponent;
    public final Cancellable hapticFeedbackComponent;
    public final UrlClickAction navigationComponent;
    public final CryptoComponent cryptoComponent;
    public final AnalyticsProvider networkComponent;
    public final com.google.android.gms.internal.cast.i0_2 castComponent;
    /**
     * Optional date forwarded to the view model; it stays null unless the caller sets it, and null
     * is passed through as is.
     */
    public org.threeten.bp.LocalDate pendingScope;
    /**
     * Holds -1 until set; create refuses to run while it is still -1.
     */
    public long startTime;
    /**
     * Holds -1 until set, and is checked only after startTime.
     */
    public long endTime;


    /**
     * The parameter order differs from the field order: the remember component comes after the
     * network component here.
     */
    public ViewModelFactory(GetProgramTimezoneUseCase programProgressInteractor, SettingsRepositoryWrapper loadLowDataModeSettingsInteractor, GetProgramSummaryUseCase communityTutorialInteractor, GetProgramDetailsUseCase leaveProgramInteractor, FeatureGate featureStateInteractor, GetApplicationConfigUseCase tutorialDismissedInteractor, GetApplicationStatusUseCase setTutorialDismissedInteractor, LoadProgramInteractor skipWorkoutInteractor, GetWorkoutUseCase skipWorkoutSessionInteractor, ResourceProvider resourcesComponent, ErrorComponent errorComponent, AnalyticsLogger analyticsComponent, AppContextHolder dataComponent, Cancellable hapticFeedbackComponent, UrlClickAction navigationComponent, p5_2 cryptoComponent, AnalyticsProvider networkComponent, SnowPlowEventTrackerInteractor rememberComponent,  com.google.android.gms.internal.cast.i0_2 castComponent) {
        super();
        // Fourteen dependencies go to h10.l_2.f with a label; dataComponent, navigationComponent,
        // cryptoComponent, rememberComponent and castComponent are stored without that call.
        h10.l_2.f("getProgramProgressInteractor", programProgressInteractor);
        h10.l_2.f("loadLowDataModeSettingsInteractor", loadLowDataModeSettingsInteractor);
        h10.l_2.f("setProgramCommunityTutorialViewedStateInteractor", communityTutorialInteractor);
        h10.l_2.f("leaveProgramInteractor", leaveProgramInteractor);
        h10.l_2.f("getFeatureStateInteractor", featureStateInteractor);
        h10.l_2.f("retrieveOptionalProgramTutorialDismissedStateInteractor", tutorialDismissedInteractor);
        h10.l_2.f("setOptionalProgramTutorialDismissedInteractor", setTutorialDismissedInteractor);
        h10.l_2.f("skipOptionalProgramWorkoutInteractor", skipWorkoutInteractor);
        h10.l_2.f("createSkipWorkoutSessionInteractor", skipWorkoutSessionInteractor);
        h10.l_2.f("resourcesComponent", resourcesComponent);
        h10.l_2.f("errorComponent", errorComponent);
        h10.l_2.f("analyticsComponent", analyticsComponent);
        h10.l_2.f("hapticFeedbackComponent", hapticFeedbackComponent);
        h10.l_2.f("networkComponent", networkComponent);
        this.programProgressInteractor = programProgressInteractor;
        this.loadLowDataModeSettingsInteractor = loadLowDataModeSettingsInteractor;
        this.communityTutorialInteractor = communityTutorialInteractor;
        this.leaveProgramInteractor = leaveProgramInteractor;
        this.featureStateInteractor = featureStateInteractor;
        this.tutorialDismissedInteractor = tutorialDismissedInteractor;
        this.setTutorialDismissedInteractor = setTutorialDismissedInteractor;
        this.skipWorkoutInteractor = skipWorkoutInteractor;
        this.skipWorkoutSessionInteractor = skipWorkoutSessionInteractor;
        this.resourcesComponent = resourcesComponent;
        this.errorComponent = errorComponent;
        this.analyticsComponent = analyticsComponent;
        // Declared as DataComponent but given an AppContextHolder, which create casts back to.
        this.dataComponent = dataComponent;
        this.hapticFeedbackComponent = hapticFeedbackComponent;
        this.navigationComponent = navigationComponent;
        // Likewise stored as CryptoComponent and cast back to p5_2 in create.
        this.cryptoComponent = cryptoComponent;
        this.networkComponent = networkComponent;
        this.rememberComponent = rememberComponent;
        this.castComponent = castComponent;
        // -1 marks the times as unset; any other value, 0 included, passes the checks in create.
        this.startTime = -1L;
        this.endTime = -1L;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // startTime is checked first, so with both times unset the failure comes from startTime;
        // both messages carry the same text.
        if (startTime == -1L) {
            CharSequence message = "Check failed.";
            String text = message.toString();
            throw new IllegalStateException(text);
        } else if (endTime == -1L) {
            CharSequence message = "Check failed.";
            String text = message.toString();
            throw new IllegalStateException(text);
        } else {

            // isAssignableFrom accepts ProgramProgressViewModel or any of its supertypes, so
            // asking for ViewModel.class also yields this view model.
            if (modelClass.isAssignableFrom(ProgramProgressViewModel.class)) {

                // The times and the date are read when create runs, so whatever was set on the
                // factory before the provider asks is what gets used.
                long start = this.startTime;
                long end = this.endTime;
                org.threeten.bp.LocalDate scope = this.pendingScope;

                // These casts return to the constructor's parameter types; they cannot fail,
                // because the final fields only ever receive those types.
                AppContextHolder dataComponent = (AppContextHolder) this.dataComponent;
                UrlClickAction navigationComponent = this.navigationComponent;
                p5_2 cryptoComponent = (p5_2) this.cryptoComponent;
                GetProgramTimezoneUseCase programProgressInteractor = this.programProgressInteractor;
                SettingsRepositoryWrapper loadLowDataModeSettingsInteractor = this.loadLowDataModeSettingsInteractor;
                GetProgramSummaryUseCase communityTutorialInteractor = this.communityTutorialInteractor;
                GetProgramDetailsUseCase leaveProgramInteractor = this.leaveProgramInteractor;
                FeatureGate featureStateInteractor = this.featureStateInteractor;
                GetApplicationConfigUseCase tutorialDismissedInteractor = this.tutorialDismissedInteractor;
                GetApplicationStatusUseCase setTutorialDismissedInteractor = this.setTutorialDismissedInteractor;
                LoadProgramInteractor skipWorkoutInteractor = this.skipWorkoutInteractor;
                GetWorkoutUseCase skipWorkoutSessionInteractor = this.skipWorkoutSessionInteractor;
                ResourceProvider resourcesComponent = this.resourcesComponent;
                ErrorComponent errorComponent = this.errorComponent;
                AnalyticsLogger analyticsComponent = this.analyticsComponent;
                SnowPlowEventTrackerInteractor rememberComponent = this.rememberComponent;
                Cancellable hapticFeedbackComponent = this.hapticFeedbackComponent;
                AnalyticsProvider networkComponent = this.networkComponent;
                com.google.android.gms.internal.cast.i0_2 castComponent = this.castComponent;
                // The resources, analytics and network dependencies are wrapped in new
                // fl.ProviderResourcesComponent, fl.LoggerAnalyticsComponent and
                // app.ProviderNetworkComponent objects on every create. The others are passed as
                // stored, followed by the start, end, date and cast component.
                return (T) new ProgramProgressViewModel(programProgressInteractor, loadLowDataModeSettingsInteractor, communityTutorialInteractor, leaveProgramInteractor, featureStateInteractor, tutorialDismissedInteractor, setTutorialDismissedInteractor, skipWorkoutInteractor, skipWorkoutSessionInteractor, new fl.ProviderResourcesComponent(resourcesComponent), errorComponent, new fl.LoggerAnalyticsComponent(analyticsComponent), rememberComponent, dataComponent, hapticFeedbackComponent, navigationComponent, cryptoComponent, new app.ProviderNetworkComponent(networkComponent), start, end, scope, castComponent);
            } else {
                // Any class that is neither ProgramProgressViewModel nor one of its supertypes is
                // rejected.
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
        }
    }
}
