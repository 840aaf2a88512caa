/*
 * Connects a workout screen to its WorkoutViewModel. One observer turns workout-complete events
 * into a launch of WorkoutCompleteActivity through the given result launcher, and another finishes
 * the activity on an exit event. Both are wrapped in LambdaObserver and tied to lifecycleOwner, so
 * LiveData delivers to them only while it is active and drops them when it is destroyed. Each
 * reads its event with getContentIfNotHandled and does nothing when that returns null.
 */
package app.workout.presentation;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.alrelia.app.features.workouts.presentation.completed.WorkoutCompleteActivity;

import app.events2.Event;

import app.wear.workoutcomplete.WorkoutCompleteParams;

import t00.a0_2;

public final class WorkoutObserversKt {

    public static final void bindWorkoutObservers(LifecycleOwner lifecycleOwner, Activity activity, WorkoutViewModel viewModel, androidx.activity.result.ActivityResultLauncher<Intent> activityResultLauncher) {
        h10.l_2.f("lifecycleOwner", lifecycleOwner);
        h10.l_2.f("activity", activity);
        h10.l_2.f("viewModel", viewModel);
        h10.l_2.f("activityResultLauncher", activityResultLauncher);

        // Local function object that captures activity and activityResultLauncher; its argument
        // must be an Event holding WorkoutCompleteParams.
        final class WorkoutCompleteObserver extends h10.m_2 implements kotlin.jvm.functions.Function1 {

            public WorkoutCompleteObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                WorkoutCompleteParams workoutCompleteParams = (WorkoutCompleteParams) ((Event) obj).getContentIfNotHandled();
                if (workoutCompleteParams != null) {
                    int i = WorkoutCompleteActivity.DEFAULT_CODE;
                    Activity launchContext = activity;
                    h10.l_2.f("launchContext", launchContext);
                    // The params travel as an extra under the key
                    // "WorkoutCompleteActivity.Extras.WorkoutComplete", so the receiving screen
                    // must read that same key.
                    Intent intent = new Intent(launchContext, WorkoutCompleteActivity.class);
                    intent.putExtra("WorkoutCompleteActivity.Extras.WorkoutComplete", workoutCompleteParams);
                    // Launching through the result launcher rather than startActivity sends the
                    // completed screen's result to the callback registered with that launcher.
                    activityResultLauncher.launch(intent);
                }
                return a0_2.a;
            }
        }
        // Values emitted by getWorkoutUiState are cast to Event and their content to
        // WorkoutCompleteParams, so any other type there throws ClassCastException.
        viewModel.getWorkoutUiState().observe(lifecycleOwner, new LambdaObserver(new WorkoutCompleteObserver()));

        final class FinishObserver extends h10.m_2 implements kotlin.jvm.functions.Function1 {

            public FinishObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The content is cast to a0_2 and only checked for null, so any exit event not yet
                // handled finishes the activity.
                if (((a0_2) ((Event) obj).getContentIfNotHandled()) != null) {
                    activity.finish();
                }
                return a0_2.a;
            }
        }
        viewModel.getExitEvents().observe(lifecycleOwner, new LambdaObserver(new FinishObserver()));
    }
}
