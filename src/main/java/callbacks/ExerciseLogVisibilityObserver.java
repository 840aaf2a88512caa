package callbacks;

import android.view.View;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of a screen's exercise log visibility (kind 2: the self-guided workout screen): shows or hides the exercise log view where the layout has one.
 */
public final class ExerciseLogVisibilityObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ExerciseLogVisibilityObserver(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        View logView = activity.binding.exerciseLogView;
        if (logView != null) {
            logView.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
