package app.planner.presentation;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.LoadingOverlay;
import app.analytics.GoogleFitConnectedEvent;
import app.workouts.details.WorkoutRoutineSetDetailsViewModel;
import com.alrelia.app.features.planner.presentation.PlannerFragment;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.google.android.gms.tasks.Task;
import h10.Intrinsics;

/**
 * One callback type serves three unrelated targets, and each method casts target to the type it
 * expects. Calling a method whose target type does not match throws ClassCastException.
 */
public final class RefreshAndSignInCallback implements SwipeRefreshLayout.OnRefreshListener, st.c_2, z5.k_2.a_2 {
    public final Object target;

    public RefreshAndSignInCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onRefresh() {
        PlannerFragment plannerFragment = (PlannerFragment) this.target;
        Intrinsics.f("this$0", plannerFragment);
        PlannerViewModel vm2 = plannerFragment.getViewModel();
        // The pending log-in continuation is cleared before the week reload starts.
        vm2.logInContinuation = null;
        a20.a_2.m(ViewModelKt.getViewModelScope(vm2), null, null, new WeekLoadCoroutine(vm2, true, false, false, false, null), 3);
        // Content cards are refreshed only when the view model has a refresh pending.
        if (vm2.hasPendingRefresh) {
            ErrorResponse errorResponse = new ErrorResponse(vm2);
            vm2.brazeComponent.requestContentCardsRefresh(false, errorResponse);
        }
    }

    @Override
    public void invoke(Object obj) {
        ((w5.v_2.c_2) obj).R(((v5.j_2) this.target).r);
    }

    @Override
    public void e(Task task) {
        WorkoutRoutineSetDetailsActivity workoutRoutineSetDetailsActivity = (WorkoutRoutineSetDetailsActivity) this.target;
        Intrinsics.f("this$0", workoutRoutineSetDetailsActivity);
        Intrinsics.f("result", task);
        // On success Google Fit is enabled, the connection is tracked, and the user goes on to the
        // workout.
        if (task.isSuccessful()) {
            int defaultIndex = WorkoutRoutineSetDetailsActivity.defaultIndex;
            WorkoutRoutineSetDetailsViewModel workoutRoutineSetDetailsViewModel = workoutRoutineSetDetailsActivity.getViewModel();
            workoutRoutineSetDetailsViewModel.googleFitPreference.setEnabled(true);
            ((LoadingOverlay) workoutRoutineSetDetailsViewModel.dataComponent).dismiss();
            GoogleFitConnectedEvent connectedEvent = new GoogleFitConnectedEvent(workoutRoutineSetDetailsViewModel.eventSource);
            workoutRoutineSetDetailsViewModel.analytics.track(connectedEvent);
            workoutRoutineSetDetailsViewModel.navigateToWorkout(null);
            return;
        }
        int defaultIndex = WorkoutRoutineSetDetailsActivity.defaultIndex;
        WorkoutRoutineSetDetailsViewModel workoutRoutineSetDetailsViewModel2 = workoutRoutineSetDetailsActivity.getViewModel();
        Exception error = task.getException();
        LoadingOverlay dataComponent = (LoadingOverlay) workoutRoutineSetDetailsViewModel2.dataComponent;
        dataComponent.dismiss();
        // A failed task may carry no exception, so a generic error is reported in its place.
        if (error == null) {
            error = new IllegalStateException("There was an error signing into Google Fit.");
        }
        workoutRoutineSetDetailsViewModel2.errorComponent.handleError(error);
        // Both paths dismiss the loading overlay and go on to the workout, so a failed sign-in
        // does not block the user.
        workoutRoutineSetDetailsViewModel2.navigateToWorkout(null);
    }
}
