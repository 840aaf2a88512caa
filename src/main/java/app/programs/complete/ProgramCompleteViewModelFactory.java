/*
 * Builds the program-complete view model from nine collaborators plus a program id. The id is not
 * a constructor argument: the caller must assign programId after construction and before the
 * provider calls create, because create refuses to build while the field still holds -1. Each
 * create call reads the current id, so a later change affects only view models created afterwards.
 */
package app.programs.complete;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.cast.i0_2;

import app.AnalyticsLogger;
import app.DataComponent;
import app.ErrorComponent;
import app.ResourcesComponent;
import app.SessionComponent;
import app.program3.CacheProgramCompleteScreenshotInteractor;
import app.program3.GetProgramUseCase;
import app.program3.LoadProgramCompleteDataUseCase;
import app.program3.ProgramCompleteSelfieInteractor;

import jvminternal.Intrinsics;

public final class ProgramCompleteViewModelFactory implements ViewModelProvider.Factory {

    public final ErrorComponent errorComponent;
    public final ResourcesComponent resourcesComponent;
    public final SessionComponent sessionComponent;
    public final AnalyticsLogger analyticsComponent;
    public final LoadProgramCompleteDataUseCase loadProgramInteractor;
    public final GetProgramUseCase completeProgramInteractor;
    public final CacheProgramCompleteScreenshotInteractor cacheImageInteractor;
    public final ProgramCompleteSelfieInteractor prepareSelfieInteractor;
    public final i0_2 eventTracker;
    /**
     * Public and mutable; the value -1 stands for unset and makes create fail.
     */
    public long programId = -1;

    /**
     * sessionComponent arrives as a DataComponent but is stored in a SessionComponent field, which
     * compiles only because DataComponent is a SessionComponent.
     */
    public ProgramCompleteViewModelFactory(
            ErrorComponent errorComponent,
            ResourcesComponent resourcesComponent,
            DataComponent sessionComponent,
            AnalyticsLogger analyticsComponent,
            LoadProgramCompleteDataUseCase loadProgramInteractor,
            GetProgramUseCase completeProgramInteractor,
            CacheProgramCompleteScreenshotInteractor cacheImageInteractor,
            ProgramCompleteSelfieInteractor prepareSelfieInteractor,
            i0_2 eventTracker) {
        // Six of the nine arguments are checked for null; sessionComponent, loadProgramInteractor
        // and eventTracker are stored without a check.
        Intrinsics.checkNotNullParameter("errorComponent", errorComponent);
        Intrinsics.checkNotNullParameter("resourcesComponent", resourcesComponent);
        Intrinsics.checkNotNullParameter("analyticsComponent", analyticsComponent);
        Intrinsics.checkNotNullParameter("completeProgramInteractor", completeProgramInteractor);
        Intrinsics.checkNotNullParameter("cacheImageInteractor", cacheImageInteractor);
        Intrinsics.checkNotNullParameter("prepareForProgramCompleteSelfieInteractor", prepareSelfieInteractor);
        this.errorComponent = errorComponent;
        this.resourcesComponent = resourcesComponent;
        this.sessionComponent = sessionComponent;
        this.analyticsComponent = analyticsComponent;
        this.loadProgramInteractor = loadProgramInteractor;
        this.completeProgramInteractor = completeProgramInteractor;
        this.cacheImageInteractor = cacheImageInteractor;
        this.prepareSelfieInteractor = prepareSelfieInteractor;
        this.eventTracker = eventTracker;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ProgramCompleteViewModel.class)) {
            // Throws IllegalStateException while programId is still -1, for example when create
            // runs before the id is set; any other value passes, including 0 or a negative number
            // other than -1.
            if (!(this.programId != -1)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            long programId = this.programId;
            i0_2 eventTracker2 = this.eventTracker;
            // The cast back to DataComponent holds because the final field is assigned only once,
            // from a DataComponent, in the constructor.
            DataComponent sessionComponent2 = (DataComponent) this.sessionComponent;
            ResourcesComponent resourcesComponent2 = this.resourcesComponent;
            ErrorComponent errorComponent2 = this.errorComponent;
            AnalyticsLogger analyticsLogger = this.analyticsComponent;
            LoadProgramCompleteDataUseCase loadProgramCompleteDataUseCase = this.loadProgramInteractor;
            GetProgramUseCase getProgramUseCase = this.completeProgramInteractor;
            CacheProgramCompleteScreenshotInteractor cacheProgramCompleteScreenshotInteractor = this.cacheImageInteractor;
            ProgramCompleteSelfieInteractor programCompleteSelfieInteractor = this.prepareSelfieInteractor;
            // The argument order differs from the fields: resources come before error, and
            // programId and the tracker come last.
            return (T) new ProgramCompleteViewModel(resourcesComponent2, errorComponent2, sessionComponent2, analyticsLogger, loadProgramCompleteDataUseCase, getProgramUseCase, cacheProgramCompleteScreenshotInteractor, programCompleteSelfieInteractor, programId, eventTracker2);
        }
        // A class that is neither ProgramCompleteViewModel nor one of its supertypes ends here,
        // without reaching the programId check.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
