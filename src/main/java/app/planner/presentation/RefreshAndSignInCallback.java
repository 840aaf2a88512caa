/*
 * One callback object serves three listener interfaces, and target must be the object the used
 * callback expects. As a pull-to-refresh listener, target is a PlannerFragment and the refresh is
 * handed to the fragment's own listener. As a task completion listener, target is a
 * WorkoutRoutineSetDetailsActivity: success turns on refreshing, dismisses the loading overlay,
 * logs a Google Fit connected event and navigates to the workout, and failure dismisses the
 * overlay, reports the error and navigates as well. The media3 event callback does nothing.
 */
package app.planner.presentation;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.LoadingOverlay;
import app.analytics2.GoogleFitConnectedEvent;
import app.workouts.details.WorkoutRoutineSetDetailsViewModel;
import com.alrelia.app.features.planner.presentation.PlannerFragment;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.google.android.gms.tasks.Task;
import h10.Intrinsics;

public final class RefreshAndSignInCallback implements SwipeRefreshLayout.OnRefreshListener, com.google.android.gms.tasks.OnCompleteListener, androidx.media3.common.util.ListenerSet.Event {
    /**
     * Its real type depends on which callback is used; giving the wrong kind of object fails with
     * a ClassCastException when that callback runs.
     */
    public final Object target;

    public RefreshAndSignInCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onRefresh() {
        PlannerFragment plannerFragment = (PlannerFragment) this.target;
        Intrinsics.f("this$0", plannerFragment);
        PlannerViewModel vm2 = plannerFragment.getViewModel();
        // The week reload and, when the view model has a refresh pending, the content cards'
        // refresh are the fragment's Kotlin listener (PlannerViewModel keeps them internal).
        com.alrelia.app.features.planner.presentation.PlannerFragmentCallsKt.RefreshAndSignInCallback(plannerFragment).onRefresh();
    }

    /**
     * Deliberately empty, so this object can be registered as a media3 listener without side
     * effects.
     */
    @Override
    public void invoke(Object obj) {
        // media3 keeps this player state private and notifies its listeners itself.
    }

    /**
     * Both branches dismiss the loading overlay and call navigateToWorkout(null), so the workout
     * opens whether sign-in succeeded or not.
     */
    @Override
    public void onComplete(Task task) {
        WorkoutRoutineSetDetailsActivity workoutRoutineSetDetailsActivity = (WorkoutRoutineSetDetailsActivity) this.target;
        Intrinsics.f("this$0", workoutRoutineSetDetailsActivity);
        Intrinsics.f("result", task);
        if (task.isSuccessful()) {
            int defaultIndex = WorkoutRoutineSetDetailsActivity.defaultIndex;
            WorkoutRoutineSetDetailsViewModel workoutRoutineSetDetailsViewModel = workoutRoutineSetDetailsActivity.getViewModel();
            // Refreshing is turned on before the overlay is dismissed and the success event
            // logged.
            workoutRoutineSetDetailsViewModel.wearAppComponent.setRefreshing(true);
            ((LoadingOverlay) workoutRoutineSetDetailsViewModel.dataComponent).dismiss();
            GoogleFitConnectedEvent connectedEvent = new GoogleFitConnectedEvent();
            workoutRoutineSetDetailsViewModel.analyticsComponent.logEvent(connectedEvent);
            workoutRoutineSetDetailsViewModel.navigateToWorkout(null);
            return;
        }
        int defaultIndex = WorkoutRoutineSetDetailsActivity.defaultIndex;
        WorkoutRoutineSetDetailsViewModel workoutRoutineSetDetailsViewModel2 = workoutRoutineSetDetailsActivity.getViewModel();
        Exception error = task.getException();
        LoadingOverlay dataComponent = (LoadingOverlay) workoutRoutineSetDetailsViewModel2.dataComponent;
        dataComponent.dismiss();
        // A failed task with no exception still reports a descriptive error instead of passing
        // null to the error component.
        if (error == null) {
            error = new IllegalStateException("There was an error signing into Google Fit.");
        }
        workoutRoutineSetDetailsViewModel2.getErrorComponent().onError(error);
        workoutRoutineSetDetailsViewModel2.navigateToWorkout(null);
    }
}
