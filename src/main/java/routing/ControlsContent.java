package routing;

import androidx.compose.runtime.Composer;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Compose content of a screen's controls panel (kind 1: the self-guided workout screen's player
 * controls, WorkoutControls).
 */
public final class ControlsContent extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public ControlsContent(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
            WorkoutControlsKt.WorkoutControls(activity.getViewModel(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
