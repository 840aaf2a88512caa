package callbacks;


import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the step progress in percent (kind 4: the self-guided workout screen): moves the main progress bar.
 */
public final class ProgressObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ProgressObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        Integer percent = (Integer) value;
        if (percent != null) {
            activity.binding.progressMain.setProgress(percent);
        }
        return Unit.INSTANCE;
    }
}
