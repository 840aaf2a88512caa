/*
 * Builds ProgramsLibraryViewModel from five stored dependencies for a ViewModelProvider. Four of
 * them are null-checked at construction, and the tracker is passed through as given. Each create
 * call for a compatible class returns a new view model, which then starts its own load. Any other
 * requested class is rejected with an exception.
 */
package app.programs.library;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.cast.i0_2;

import jvminternal.ParameterChecks;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;
import app.program3.GetProgramProgressUseCase;

public final class ProgramsLibraryViewModelFactory implements ViewModelProvider.Factory {
    public final AnalyticsLogger analyticsComponent;
    public final ErrorComponent errorComponent;
    public final GetProgramProgressUseCase loadProgramsLibraryInteractor;
    public final ResourceProvider resourcesComponent;
    public final i0_2 tracker;

    public ProgramsLibraryViewModelFactory(GetProgramProgressUseCase getProgramProgressUseCase, ErrorComponent errorComponent, AnalyticsLogger analyticsLogger, ResourceProvider resourceProvider, i0_2 tracker) {
        ParameterChecks.checkNotNull("loadProgramsLibraryInteractor", getProgramProgressUseCase);
        ParameterChecks.checkNotNull("errorComponent", errorComponent);
        ParameterChecks.checkNotNull("analyticsComponent", analyticsLogger);
        ParameterChecks.checkNotNull("resourcesComponent", resourceProvider);
        this.loadProgramsLibraryInteractor = getProgramProgressUseCase;
        this.errorComponent = errorComponent;
        this.analyticsComponent = analyticsLogger;
        this.resourcesComponent = resourceProvider;
        this.tracker = tracker;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom accepts ProgramsLibraryViewModel itself or any supertype of it, such as
        // ViewModel.
        if (cls.isAssignableFrom(ProgramsLibraryViewModel.class)) {
            return (T) new ProgramsLibraryViewModel(this.loadProgramsLibraryInteractor, this.errorComponent, this.analyticsComponent, this.resourcesComponent, this.tracker);
        }
        // Thrown for any class this factory cannot build, so a wrong factory binding surfaces at
        // first lookup.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
