package callbacks;

import android.view.View;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the rest time left in seconds (kind 4: the self-guided workout screen): null hides the rest card; a value shows it with the rest progress bar at that count.
 */
public final class RestTimerObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public RestTimerObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        Integer secondsLeft = (Integer) value;
        if (secondsLeft == null) {
            activity.binding.restView.setVisibility(View.GONE);
        } else {
            activity.binding.restView.setVisibility(View.VISIBLE);
            activity.binding.progressRest.setProgress(secondsLeft);
        }
        return Unit.INSTANCE;
    }
}
