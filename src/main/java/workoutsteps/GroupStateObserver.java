package workoutsteps;


import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the exercise group states (kind 3: the self-guided workout screen): selects the reported group and step in the workout view, without reporting it back.
 */
public final class GroupStateObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public GroupStateObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        int[] groupAndStep = (int[]) value;
        if (groupAndStep != null && activity.fenbeLixWorkoutView != null) {
            activity.fenbeLixWorkoutView.selectStep(groupAndStep[0], groupAndStep[1], false);
        }
        return Unit.INSTANCE;
    }
}
