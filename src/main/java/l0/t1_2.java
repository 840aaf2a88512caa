package l0;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged click lambda (name kept as the code calls it). Kind 2: the self-guided workout's
 * primary step control in app.fenbelix.SnackbarContent (its icon is the view model's
 * screenState): next, or done on the last step.
 */
public final class t1_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public t1_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((FenbeLixWorkoutActivity) this.target).getViewModel().nextOrComplete();
        return Unit.INSTANCE;
    }
}
