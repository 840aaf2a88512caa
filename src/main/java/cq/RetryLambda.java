package cq;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged click lambda (name kept as the code calls it). Kind 2: the button of the self-guided
 * workout's landscape top bar, which leaves the workout the way back does (through the view
 * model, which asks before exiting).
 */
public final class RetryLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public RetryLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                // Kind 3: the landscape side panel's step control over the view model's
                // screenState (FenbeLixComposableLambda): next, or done on the last step.
                ((FenbeLixWorkoutActivity) this.target).getViewModel().nextOrComplete();
                return Unit.INSTANCE;
            }
            case 2:
            default: {
                FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
                activity.getViewModel().navigateBack();
                return Unit.INSTANCE;
            }
        }
    }
}
