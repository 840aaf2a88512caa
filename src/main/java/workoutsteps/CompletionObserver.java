package workoutsteps;

import android.content.Intent;

import app.events2.Event;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of a screen's workout-completed events (kind 4: the self-guided workout screen): the completion screen is opened through the finish launcher.
 */
public final class CompletionObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public CompletionObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        Intent intent = (Intent) ((Event) value).getContentIfNotHandled();
        if (intent != null) {
            activity.finishLauncher.launch(intent);
        }
        return Unit.INSTANCE;
    }
}
