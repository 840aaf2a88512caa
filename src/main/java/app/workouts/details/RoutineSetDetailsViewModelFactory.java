/*
 * A ViewModelProvider.Factory that holds the injected dependencies and builds
 * WorkoutRoutineSetDetailsViewModel from them. Two more inputs are not set in the constructor:
 * navigateToWorkoutParams and navigateToWorkoutFlag are mutable fields read only when create runs.
 * They must be assigned before the view model is requested, or it receives null and false.
 */
package app.workouts.details;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.AnalyticsLogger;
import app.Cancellable;
import app.DataComponent;
import components.DataComponentImpl;
import app.ErrorComponent;
import app.ResourceProvider;
import app.WatchSessionRepository;
import app.analytics.GoogleFitPermissionsCoordinator;
import app.workouts.interactors.LoadWorkoutRoutineSetInteractor;
import app.workouts.interactors.LoadWorkoutsInteractor;
import planner.interactors.RecordSetTypeInteractor;
import savedcontent.RetrieveInteractor;
import savedcontent.SaveInteractor;
import savedcontent.UnsaveInteractor;
import app.subscription.interactors.SnowPlowEventTrackerInteractor;

public final class RoutineSetDetailsViewModelFactory implements ViewModelProvider.Factory {
    public final LoadWorkoutRoutineSetInteractor loadWorkoutRoutineSetInteractor;

    public final RetrieveInteractor getContentSavedStateInteractor;

    public final SaveInteractor saveContentInteractor;

    public final UnsaveInteractor unsaveContentInteractor;

    public final RecordSetTypeInteractor swapActivityInteractor;

    @org.jetbrains.annotations.NotNull()
    public final Cancellable hapticFeedbackComponent;

    @org.jetbrains.annotations.NotNull()
    public final AnalyticsLogger analyticsComponent;

    @org.jetbrains.annotations.NotNull()
    public final WatchSessionRepository wearAppComponent;

    public final GoogleFitPermissionsCoordinator getGoogleFitTrackingRequestInteractor;

    public final LoadWorkoutsInteractor recordWorkoutSetTypeSelectionInteractor;

    public final DataComponent workoutRoutineSetRepository;

    public final SnowPlowEventTrackerInteractor resourcesProvider;

    /**
     * workoutRoutineSetRepository arrives as DataComponentImpl but is stored as DataComponent.
     * create casts it back, so the field must keep holding a DataComponentImpl.
     */
    public RoutineSetDetailsViewModelFactory(
            ResourceProvider resourcesComponent,
            ErrorComponent errorComponent,
            LoadWorkoutRoutineSetInteractor loadWorkoutRoutineSetInteractor,
            RetrieveInteractor getContentSavedStateInteractor,
            SaveInteractor saveContentInteractor,
            UnsaveInteractor unsaveContentInteractor,
            RecordSetTypeInteractor swapActivityInteractor,
            Cancellable hapticFeedbackComponent,
            AnalyticsLogger analyticsComponent,
            WatchSessionRepository wearAppComponent,
            GoogleFitPermissionsCoordinator getGoogleFitTrackingRequestInteractor,
            LoadWorkoutsInteractor recordWorkoutSetTypeSelectionInteractor,
            DataComponentImpl workoutRoutineSetRepository,
            SnowPlowEventTrackerInteractor resourcesProvider
    ) {
        super();
        this.resourcesComponent = resourcesComponent;
        this.errorComponent = errorComponent;
        this.loadWorkoutRoutineSetInteractor = loadWorkoutRoutineSetInteractor;
        this.getContentSavedStateInteractor = getContentSavedStateInteractor;
        this.saveContentInteractor = saveContentInteractor;
        this.unsaveContentInteractor = unsaveContentInteractor;
        this.swapActivityInteractor = swapActivityInteractor;
        this.hapticFeedbackComponent = hapticFeedbackComponent;
        this.analyticsComponent = analyticsComponent;
        this.wearAppComponent = wearAppComponent;
        this.getGoogleFitTrackingRequestInteractor = getGoogleFitTrackingRequestInteractor;
        this.recordWorkoutSetTypeSelectionInteractor = recordWorkoutSetTypeSelectionInteractor;
        this.workoutRoutineSetRepository = workoutRoutineSetRepository;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * These fields are declared below the constructor, but Java still assigns them there. They are
     * passed to the view model as its seventh and eighth arguments.
     */
    public final ResourceProvider resourcesComponent;

    public final ErrorComponent errorComponent;

    /**
     * This starts as null, because no constructor argument sets it.
     */
    public RoutineSetParams navigateToWorkoutParams;
    /**
     * This starts as false until it is assigned.
     */
    public boolean navigateToWorkoutFlag;

    @Override
    public final <T extends ViewModel> T create(java.lang.Class<T> modelClass) {
        // The check passes when the requested class is the details view model or one of its
        // supertypes. For example, ViewModel.class passes, while any unrelated view model class
        // throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(WorkoutRoutineSetDetailsViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // The arguments are positional, so their order must match the view model constructor
        // exactly. The two navigate fields go sixth and twelfth. Each call builds a new instance.
        return (T) new WorkoutRoutineSetDetailsViewModel(
                this.loadWorkoutRoutineSetInteractor,
                this.getContentSavedStateInteractor,
                this.saveContentInteractor,
                this.unsaveContentInteractor,
                this.swapActivityInteractor,
                this.navigateToWorkoutParams,
                this.resourcesComponent,
                this.errorComponent,
                this.hapticFeedbackComponent,
                this.analyticsComponent,
                this.wearAppComponent,
                this.navigateToWorkoutFlag,
                this.getGoogleFitTrackingRequestInteractor,
                this.recordWorkoutSetTypeSelectionInteractor,
                (DataComponentImpl) this.workoutRoutineSetRepository,
                this.resourcesProvider
        );
    }
}
