/*
 * Composable that draws a Surface in ColorDefaults.surfaceColor with PlayerSheetContent inside.
 * The same visibility state and WorkoutMenuBottomSheet are handed down, so the switch and the host
 * share one state object.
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

public final class PlayerSheetHost extends KotlinLambda implements Function2<Composer, Integer, Unit> {
    public final MutableState<Boolean> $visibleState;
    public final WorkoutMenuBottomSheet $workoutMenuBottomSheet;

    public PlayerSheetHost(SnapshotMutableState visibleState, WorkoutMenuBottomSheet workoutMenuBottomSheet) {
        super(2);
        this.$visibleState = visibleState;
        this.$workoutMenuBottomSheet = workoutMenuBottomSheet;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // When the change flags masked with 11 equal 2 and skipping is allowed, the Surface is
        // left as it was.
        if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
            long color = ColorDefaults.surfaceColor;
            WorkoutMenuBottomSheet workoutMenuBottomSheet = this.$workoutMenuBottomSheet;
            // The cast matches PlayerSheetContent's constructor, which takes SnapshotMutableState.
            SnapshotMutableState<Boolean> visibleState = (SnapshotMutableState) this.$visibleState;
            // composableLambda wraps the content under a fixed integer particular to this host. A
            // fresh PlayerSheetContent is built on every run that is not skipped.
            ProgramDetailsScreen.Surface(false, color, ComposableLambdaKt.composableLambda(-136615761, new PlayerSheetContent(visibleState, workoutMenuBottomSheet), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
