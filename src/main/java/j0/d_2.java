package j0;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged click lambda (name kept as the code calls it). Kind 1: the self-guided workout's
 * secondary step control in app.fenbelix.IntegerStateContent: the previous step.
 */
public final class d_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((FenbeLixWorkoutActivity) this.target).getViewModel().previousStep();
        return Unit.INSTANCE;
    }
}
