/*
 * Sets each emitted timer string as the text of the workout screen's duration view; the target
 * must be that screen's activity, or invoke fails with a ClassCastException.
 */
package timers;


import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the step timer text, such as "0:45" (kind 2: the self-guided workout screen).
 */
public final class TimerTextObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public TimerTextObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast happens on every call, so target is only checked when a value arrives.
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        activity.binding.durationText.setText((CharSequence) value);
        // The Kotlin caller expects a Unit result from this function.
        return Unit.INSTANCE;
    }
}
