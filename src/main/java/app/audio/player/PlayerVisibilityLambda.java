/*
 * Single-argument callback that stores the received Boolean in the shared Compose state, then
 * calls onConfirm on the sheet's dismissListener when one is set.
 */
package app.audio.player;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.MutableState;
import jvminternal.KotlinLambda;

import functions.Function1;

import kotlinbase.Unit;


import com.alrelia.app.core.presentation.exoplayer.WorkoutMenuBottomSheet;

public final class PlayerVisibilityLambda extends KotlinLambda implements Function1 {
    public final MutableState<Boolean> booleanState;

    public final WorkoutMenuBottomSheet bottomSheet;

    public PlayerVisibilityLambda(SnapshotMutableState<Boolean> booleanState, WorkoutMenuBottomSheet bottomSheet) {
        super(1);
        this.booleanState = booleanState;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean readyToPlay = (Boolean) obj;
        readyToPlay.booleanValue();
        this.booleanState.setValue(readyToPlay);
        PlayerSheetCallbacks dismissListener = this.bottomSheet.dismissListener;
        if (dismissListener != null) {
            // Unlike the toggle's handler, this one does not pass the new value on; the listener
            // only learns that a confirmation happened.
            dismissListener.onConfirm();
        }
        return Unit.INSTANCE;
    }
}
