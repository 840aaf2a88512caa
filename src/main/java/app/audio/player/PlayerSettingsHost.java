/*
 * Composable that draws a Surface in ColorDefaults.surfaceColor and puts PlayerSettingsContent
 * inside it. The visibility state and WorkoutMenuBottomSheet are passed through unchanged, so the
 * toggle inside reads and writes the same state the host holds.
 */
package app.audio.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.MutableState;
import app.ui.theme.ProgramDetailsScreen;

import com.alrelia.app.core.presentation.exoplayer.WorkoutMenuBottomSheet;

import composegraphics.ColorDefaults;

import composelambda.ComposableLambdaKt;


import kotlincore.Unit;

import kotlinfunctions.Function2;

import kotlinjvm.KotlinLambda;

public final class PlayerSettingsHost extends KotlinLambda implements Function2<Composer, Integer, Unit> {
    public final MutableState<Boolean> $visibleState;
    public final WorkoutMenuBottomSheet $workoutMenuBottomSheet;

    public PlayerSettingsHost(SnapshotMutableState visibleState, WorkoutMenuBottomSheet workoutMenuBottomSheet) {
        super(2);
        this.$visibleState = visibleState;
        this.$workoutMenuBottomSheet = workoutMenuBottomSheet;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Same skip rule as the content: when the masked change flags equal 2 and the composer is
        // skipping, the Surface is not rebuilt.
        if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
            long color = ColorDefaults.surfaceColor;
            WorkoutMenuBottomSheet workoutMenuBottomSheet = this.$workoutMenuBottomSheet;
            // Cast to SnapshotMutableState because PlayerSettingsContent's constructor takes that
            // type, not MutableState.
            SnapshotMutableState<Boolean> visibleState = (SnapshotMutableState) this.$visibleState;
            // The content is wrapped with composableLambda using a fixed integer particular to
            // this host. A new PlayerSettingsContent is created on each run that is not skipped.
            ProgramDetailsScreen.Surface(false, color, ComposableLambdaKt.composableLambda(1104921015, new PlayerSettingsContent(visibleState, workoutMenuBottomSheet), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
