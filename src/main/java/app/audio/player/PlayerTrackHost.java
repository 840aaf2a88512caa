/*
 * Composable that draws a Surface in ColorDefaults.surfaceColor with PlayerTrackContent inside.
 * The visibility state and WorkoutMenuBottomSheet are passed down unchanged, so the inner switch
 * works on the host's own state object.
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

public final class PlayerTrackHost extends KotlinLambda implements Function2<Composer, Integer, Unit> {
    public final MutableState<Boolean> $visibleState;
    public final WorkoutMenuBottomSheet $workoutMenuBottomSheet;

    public PlayerTrackHost(SnapshotMutableState visibleState, WorkoutMenuBottomSheet workoutMenuBottomSheet) {
        super(2);
        this.$visibleState = visibleState;
        this.$workoutMenuBottomSheet = workoutMenuBottomSheet;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // With masked change flags equal to 2 and skipping allowed, skipToGroupEnd keeps the
        // earlier Surface.
        if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
            long color = ColorDefaults.surfaceColor;
            WorkoutMenuBottomSheet workoutMenuBottomSheet = this.$workoutMenuBottomSheet;
            // Cast because PlayerTrackContent's constructor takes SnapshotMutableState rather than
            // MutableState.
            SnapshotMutableState<Boolean> visibleState = (SnapshotMutableState) this.$visibleState;
            // The content lambda is wrapped by composableLambda with a fixed integer particular to
            // this host, and rebuilt on each run that is not skipped.
            ProgramDetailsScreen.Surface(false, color, ComposableLambdaKt.composableLambda(-1832443831, new PlayerTrackContent(visibleState, workoutMenuBottomSheet), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
