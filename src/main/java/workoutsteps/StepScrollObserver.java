package workoutsteps;

import app.events2.Event;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the scroll-to-step events (kind 4: the self-guided workout screen): scrolls the steps list so the selected step is at the top.
 */
public final class StepScrollObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public StepScrollObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        Integer step = (Integer) ((Event) value).getContentIfNotHandled();
        if (step != null && activity.fenbeLixWorkoutView != null) {
            activity.binding.scrollView.smoothScrollTo(0, activity.fenbeLixWorkoutView.getSelectedStepTopPositionPx());
        }
        return Unit.INSTANCE;
    }
}
