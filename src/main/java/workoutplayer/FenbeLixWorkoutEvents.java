package workoutplayer;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import app.events2.Event;
import app.fenbelix.FenbeLixViewModel;

import com.alrelia.app.features.workouts.presentation.fenbelix.ObserverAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The self-guided workout's form of the workout screens' shared observers
 * (app.workout.presentation.WorkoutObserversKt.bindWorkoutObservers): the view model's exit
 * events close the activity; results of screens started through the launcher reach it there.
 */
public final class FenbeLixWorkoutEvents {
    private FenbeLixWorkoutEvents() {
    }

    public static void observeWorkoutEvents(LifecycleOwner lifecycleOwner, Activity activity, FenbeLixViewModel viewModel,
            ActivityResultLauncher<Intent> activityResultLauncher) {
        final class ExitObserver extends Lambda implements Function1 {
            ExitObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // A redelivered (already handled) exit event is ignored.
                if (((Event) value).getContentIfNotHandled() != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
        viewModel.getExitEvents().observe(lifecycleOwner, new ObserverAdapter(new ExitObserver()));
    }
}
