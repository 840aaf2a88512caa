/*
 * Composable content that draws a ToggleSwitch showing a boolean MutableState. Its change handler
 * is a SheetActionLambda built from that state, the selector 3 and the WorkoutMenuBottomSheet.
 * PlayerTrackHost wraps it in a Surface.
 */
package app.audio.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.checked.ToggleSwitchKt;

import com.alrelia.app.core.presentation.exoplayer.WorkoutMenuBottomSheet;


import composetext.SheetActionLambda;

import kotlincore.Unit;

import kotlinfunctions.Function2;

import kotlinjvm.KotlinLambda;

public final class PlayerTrackContent extends KotlinLambda implements Function2<Composer, Integer, Unit> {
    public final MutableState<Boolean> $visibleState;
    public final WorkoutMenuBottomSheet $workoutMenuBottomSheet;

    public PlayerTrackContent(SnapshotMutableState visibleState, WorkoutMenuBottomSheet workoutMenuBottomSheet) {
        super(2);
        this.$visibleState = visibleState;
        this.$workoutMenuBottomSheet = workoutMenuBottomSheet;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Skips only when the change flags masked with 11 equal 2 and the composer allows it;
        // otherwise the switch is emitted again.
        if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
            State<Boolean> state = this.$visibleState;
            // The value is read during composition, so updates to the state redraw the switch.
            boolean visible = state.getValue();
            WorkoutMenuBottomSheet workoutMenuBottomSheet = this.$workoutMenuBottomSheet;
            SnapshotMutableState snapshotState = (SnapshotMutableState) state;
            // The handler receives the same state object the switch displays, so changes it makes
            // show up on the next composition.
            ToggleSwitchKt.ToggleSwitch(null, visible, new SheetActionLambda(snapshotState, 3, workoutMenuBottomSheet), false, composer, 0, 9);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
