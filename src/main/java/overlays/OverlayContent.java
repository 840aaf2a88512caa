/*
 * Renders the self-guided workout's overlay as a Compose lambda that takes an untyped composer and
 * change flags. It either skips recomposition or draws WorkoutOverlay with the activity's view
 * model.
 */
package overlays;

import androidx.compose.runtime.Composer;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Compose content of a screen's overlay (kind 2: the self-guided workout screen's video
 * overlay, WorkoutOverlay).
 */
public final class OverlayContent extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public OverlayContent(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Masking changed with 0xb and getting 2 means no input changed, so the previous output is
        // kept while the composer allows skipping.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
            // Passing 0 as the changed flags leaves WorkoutOverlay to compare the view model
            // itself.
            WorkoutOverlayKt.WorkoutOverlay(activity.getViewModel(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
