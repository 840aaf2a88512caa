/*
 * Holds every dependency the logbook view model needs and passes them to its constructor when that
 * class is requested; any other request throws IllegalArgumentException. The logbook params are
 * the only input assigned after construction, and create validates them: unset params or an
 * exercise id of -1 throw IllegalStateException with distinct messages.
 */
package app.jalsalor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.cast.i0_2;

import app.AnalyticsLogger;
import app.DataComponent;
import app.ErrorComponent;
import app.LoadingOverlay;
import app.ResourceProvider;

import app.workouts.interactors.AddExerciseLogInteractor;
import app.workouts.interactors.DeleteExerciseLogInteractor;
import app.workouts.interactors.EditExerciseLogInteractor;
import app.workouts.interactors.LoadJalsaLorInteractor;
import app.workouts.interactors.WorkoutInteractor;

import h10.Intrinsics;

import params.ExerciseLogbookParams;

/**
 * Builds the logbook view model; jalsaLorParams is mutable and must be set before create.
 */
public final class JalsaLorViewModelFactory implements ViewModelProvider.Factory {
    public final AnalyticsLogger analyticsComponent;
    public final AddExerciseLogInteractor addLogToJalsaLorInteractor;
    public final DeleteExerciseLogInteractor deleteExerciseLogInteractor;
    public final EditExerciseLogInteractor editExerciseLogInteractor;
    /**
     * Declared as DataComponent but filled from the LoadingOverlay argument, and cast back to
     * LoadingOverlay in create.
     */
    public final DataComponent jalsaLorComponent;
    /**
     * Left null by the constructor; create throws until it is assigned.
     */
    public ExerciseLogbookParams jalsaLorParams;
    /**
     * Together with the loading overlay, one of the two constructor arguments not passed to
     * Intrinsics.f.
     */
    public final i0_2 eventLogger;
    public final ErrorComponent errorComponent;
    public final LoadJalsaLorInteractor loadJalsaLorInteractor;
    public final WorkoutInteractor loadJalsaLorPageInteractor;
    public final ResourceProvider resourcesComponent;

    public JalsaLorViewModelFactory(ErrorComponent errorComponent2, ResourceProvider resourceProvider, LoadingOverlay loadingOverlay, AnalyticsLogger analyticsLogger, LoadJalsaLorInteractor loadJalsaLorInteractor2, WorkoutInteractor workoutInteractor, EditExerciseLogInteractor editExerciseLogInteractor2, AddExerciseLogInteractor addExerciseLogInteractor, DeleteExerciseLogInteractor deleteExerciseLogInteractor2, i0_2 eventLogger2) {
        Intrinsics.f("errorComponent", errorComponent2);
        Intrinsics.f("resourcesComponent", resourceProvider);
        Intrinsics.f("analyticsComponent", analyticsLogger);
        Intrinsics.f("loadJalsaLorInteractor", loadJalsaLorInteractor2);
        Intrinsics.f("loadJalsaLorPageInteractor", workoutInteractor);
        Intrinsics.f("editExerciseLogInteractor", editExerciseLogInteractor2);
        Intrinsics.f("addLogToJalsaLorInteractor", addExerciseLogInteractor);
        Intrinsics.f("deleteExerciseLogInteractor", deleteExerciseLogInteractor2);
        this.errorComponent = errorComponent2;
        this.resourcesComponent = resourceProvider;
        this.jalsaLorComponent = loadingOverlay;
        this.analyticsComponent = analyticsLogger;
        this.loadJalsaLorInteractor = loadJalsaLorInteractor2;
        this.loadJalsaLorPageInteractor = workoutInteractor;
        this.editExerciseLogInteractor = editExerciseLogInteractor2;
        this.addLogToJalsaLorInteractor = addExerciseLogInteractor;
        this.deleteExerciseLogInteractor = deleteExerciseLogInteractor2;
        this.eventLogger = eventLogger2;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom accepts JalsaLorViewModel itself or any type it extends, such as
        // ViewModel, so asking for a supertype still returns this view model.
        if (cls.isAssignableFrom(JalsaLorViewModel.class)) {
            ExerciseLogbookParams jalsaLorParams2 = this.jalsaLorParams;
            // Trace: null params make this false and reach the null branch below; params with
            // exerciseId -1 make it true and throw; any other id goes on to build the view model.
            if ((jalsaLorParams2 == null || jalsaLorParams2.exerciseId != -1) ? false : true) {
                String message = "Attempting to initialise JalsaLorViewModel without exercise ID.".toString();
                throw new IllegalStateException(message);
            } else if (jalsaLorParams2 != null) {
                ExerciseLogbookParams jalsaLorParams3 = jalsaLorParams2;
                AddExerciseLogInteractor addExerciseLogInteractor = this.addLogToJalsaLorInteractor;
                // The view model constructor takes the delete interactor before the add
                // interactor, the reverse of this factory's constructor order.
                return (T) new JalsaLorViewModel(this.errorComponent, this.resourcesComponent, (LoadingOverlay) this.jalsaLorComponent, this.analyticsComponent, this.loadJalsaLorInteractor, this.loadJalsaLorPageInteractor, this.editExerciseLogInteractor, this.deleteExerciseLogInteractor, addExerciseLogInteractor, jalsaLorParams3, this.eventLogger);
            } else {
                throw new IllegalStateException("No exercise logbook parameters specified.");
            }
        } else {
            // Only JalsaLorViewModel or one of its supertypes may be requested.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
