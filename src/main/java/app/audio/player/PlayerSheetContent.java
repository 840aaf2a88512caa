/*
 * Composable content that draws a ToggleSwitch showing a boolean MutableState. It passes a
 * PlayerVisibilityLambda, built from that state and the WorkoutMenuBottomSheet, as the change
 * handler. PlayerSheetHost places it inside a Surface.
 */
package app.audio.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.checked.ToggleSwitchKt;

import com.alrelia.app.core.presentation.exoplayer.WorkoutMenuBottomSheet;


import kotlincore.Unit;

import kotlinfunctions.Function2;

import kotlinjvm.KotlinLambda;

public final class PlayerSheetContent extends KotlinLambda implements Function2<Composer, Integer, Unit> {
    public final MutableState<Boolean> $visibleState;
    public final WorkoutMenuBottomSheet $workoutMenuBottomSheet;

    public PlayerSheetContent(SnapshotMutableState visibleState, WorkoutMenuBottomSheet workoutMenuBottomSheet) {
        super(2);
        this.$visibleState = visibleState;
        this.$workoutMenuBottomSheet = workoutMenuBottomSheet;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The body runs unless the masked change flags equal 2 and the composer is skipping; then
        // the previous output is kept through skipToGroupEnd.
        if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
            State<Boolean> state = this.$visibleState;
            // Reading the state during composition makes later changes to it redraw this switch.
            boolean visible = state.getValue();
            WorkoutMenuBottomSheet workoutMenuBottomSheet = this.$workoutMenuBottomSheet;
            SnapshotMutableState snapshotState = (SnapshotMutableState) state;
            // Unlike the other two content lambdas, this handler gets no selector int, only the
            // state and the sheet.
            ToggleSwitchKt.ToggleSwitch(null, visible, new PlayerVisibilityLambda(snapshotState, workoutMenuBottomSheet), false, composer, 0, 9);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
