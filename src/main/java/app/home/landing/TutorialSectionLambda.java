/*
 * Each invoke sets bit 0 of the captured flags, passes the result through f3_2.q and calls
 * LoadFenbeLixWorkoutContinuation.TutorialSection with the two stored callbacks. The changed
 * argument is ignored.
 */
package app.home.landing;


import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes {@link LoadFenbeLixWorkoutContinuation#TutorialSection} with the captured callbacks and change flags.
 */
public final class TutorialSectionLambda extends Lambda implements Function2 {
    public final Function0<Unit> onAction;
    public final int flags;
    public final Function0<Unit> onDismiss;

    /**
     * The parameters take the concrete ClearAndNotify and ClearFlagAndNotify types, which is what
     * lets invoke cast the Function0 fields back. Widening these parameters would make those casts
     * throw ClassCastException.
     */
    public TutorialSectionLambda(ClearAndNotify onDismiss, ClearFlagAndNotify onAction, int flags) {
        super(2);
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        int updated = f3_2.q(flags | 1);
        LoadFenbeLixWorkoutContinuation.TutorialSection((ClearAndNotify) onDismiss, (ClearFlagAndNotify) onAction, currentComposer, updated);
        return Unit.INSTANCE;
    }
}
