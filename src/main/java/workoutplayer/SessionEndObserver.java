package workoutplayer;

import app.events2.Event;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the self-guided workout's session-ended event: once the active session is over, the
 * screen closes.
 */
public final class SessionEndObserver extends Lambda implements Function1 {
    public final FenbeLixWorkoutActivity activity;

    public SessionEndObserver(FenbeLixWorkoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        if (((Event) value).getContentIfNotHandled() != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
