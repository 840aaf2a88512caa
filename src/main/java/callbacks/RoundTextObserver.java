/*
 * Puts each emitted value straight into the rounds text view, with no Event wrapper, so every
 * emission shows, repeats included.
 */
package callbacks;


import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the round label, such as "2 of 3" (kind 3: the self-guided workout screen).
 */
public final class RoundTextObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public RoundTextObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        // The cast needs a CharSequence, so any other value type throws ClassCastException here.
        activity.binding.statsRounds.setText((CharSequence) value);
        return Unit.INSTANCE;
    }
}
