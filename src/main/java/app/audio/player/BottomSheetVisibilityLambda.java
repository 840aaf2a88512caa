/*
 * Callback given to the toggle switch. Each new Boolean is first written into the shared Compose
 * state, then reported to the sheet's dismissListener as an expansion change, if a listener is
 * set.
 */
package app.audio.player;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.MutableState;
import jvminternal.KotlinLambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;


import com.alrelia.app.core.presentation.exoplayer.WorkoutMenuBottomSheet;

public final class BottomSheetVisibilityLambda extends KotlinLambda implements Function1 {

    public final MutableState<Boolean> booleanState;
    public final WorkoutMenuBottomSheet bottomSheet;

    public BottomSheetVisibilityLambda(SnapshotMutableState<Boolean> booleanState, WorkoutMenuBottomSheet bottomSheet) {
        // Arity 1 matches the single argument that Function1 passes to invoke.
        super(1);
        this.booleanState = booleanState;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        boolean booleanValue = value;
        // The state is written whether or not a listener exists, so the switch still shows the new
        // value when dismissListener is null.
        this.booleanState.setValue(value);
        PlayerSheetCallbacks playerSheetCallbacks = this.bottomSheet.dismissListener;
        if (playerSheetCallbacks != null) {
            playerSheetCallbacks.onExpandedChange(booleanValue);
        }
        return Unit.INSTANCE;
    }
}
