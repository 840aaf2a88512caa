/*
 * A two-argument Compose lambda that receives a composer and its change flags and draws one
 * control from the activity held in target. The kind picks which one. Kind 2 draws the logbook
 * button, kind 3 wraps an icon state and the activity in ProgramDetailsScreen.Content, and every
 * other kind falls to the play/pause controls. It always returns Unit.
 */
package routing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.fenbelix.IntegerStateContent;
import app.ui.theme.ProgramDetailsScreen;

import com.alrelia.app.R;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Compose content of a screen's controls panel (kind 1: the self-guided workout screen's play/pause
 * control, WorkoutControls; kind 2: its logbook button; kind 3: its previous-step button).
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
        // When the flag bits under mask 0xb equal exactly 2, no input changed. If the composer can
        // also skip, the group is skipped and nothing is drawn again. For example, changed = 2
        // gives 2 & 0xb = 2.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // target is cast before kind is read, so every kind expects a FenbeLixWorkoutActivity.
            FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
            if (this.kind == 2) {
                WorkoutControlsKt.LogbookButton(activity.getViewModel(), composer, 0);
            } else if (this.kind == 3) {
                // The previous-step button (IntegerStateContent) with its fixed icon.
                MutableState icon = SnapshotStateKt.mutableStateOf(R.drawable.ic_skip_previous, SnapshotStateKt.structuralEqualityPolicy());
                ProgramDetailsScreen.Content(false, 0L, e1.f_2.b(-1317624508, new IntegerStateContent(icon, activity), composer), composer, 390, 2);
            } else {
                WorkoutControlsKt.WorkoutControls(activity.getViewModel(), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
