/*
 * Creates ProgramProgressWeekViewModel instances for ViewModelProvider, passing the injected
 * collaborators plus the program id, week id and date that callers assign to the public mutable
 * fields. Those fields must be set between construction and create. Both ids start at -1 and
 * create rejects that value, while scope may stay null and is passed through as is.
 */
package app.programs.progress;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;
import app.analytics.FeatureGate;
import app.program3.GetProgramTimezoneUseCase;

public final class ProgramProgressWeekViewModelFactory implements ViewModelProvider.Factory {
    public final ErrorComponent errorComponent;
    public final AnalyticsLogger analyticsComponent;
    public final com.google.android.gms.internal.cast.i0_2 extraComponent;
    public final GetProgramTimezoneUseCase programProgressInteractor;
    public final FeatureGate featureStateInteractor;
    public long programId = -1;
    public final ResourceProvider resourcesComponent;
    /**
     * Passed to the view model without a check; it is null if never assigned.
     */
    public org.threeten.bp.LocalDate scope;
    public long weekId = -1;

    public ProgramProgressWeekViewModelFactory(GetProgramTimezoneUseCase programProgressInteractor, FeatureGate featureStateInteractor, ResourceProvider resourcesComponent, ErrorComponent errorComponent, AnalyticsLogger analyticsComponent, com.google.android.gms.internal.cast.i0_2 extraComponent) {
        h10.l_2.f("getProgramProgressInteractor", programProgressInteractor);
        h10.l_2.f("getFeatureStateInteractor", featureStateInteractor);
        h10.l_2.f("resourcesComponent", resourcesComponent);
        h10.l_2.f("errorComponent", errorComponent);
        h10.l_2.f("analyticsComponent", analyticsComponent);
        this.programProgressInteractor = programProgressInteractor;
        this.featureStateInteractor = featureStateInteractor;
        this.resourcesComponent = resourcesComponent;
        this.errorComponent = errorComponent;
        this.analyticsComponent = analyticsComponent;
        this.extraComponent = extraComponent;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts the view model's own class or any supertype of it; any other
        // requested class is rejected with IllegalArgumentException.
        if (!modelClass.isAssignableFrom(ProgramProgressWeekViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // The ids are checked in order, program id first, and both throw with the same message, so
        // the exception text does not tell which id was left at -1.
        if (this.programId == -1) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if (this.weekId == -1) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return (T) new ProgramProgressWeekViewModel(this.programProgressInteractor, this.featureStateInteractor, this.resourcesComponent, this.errorComponent, this.analyticsComponent, this.programId, this.weekId, this.scope, this.extraComponent);
    }
}
