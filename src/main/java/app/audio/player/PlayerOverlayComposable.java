/*
 * Composable body that renders a ToggleSwitch. The switch's checked value is read from the shared
 * Boolean state, and its change handler is a BottomSheetVisibilityLambda built over that same
 * state and sheet. Because the state is read inside this body, Compose recomposes it whenever the
 * value changes.
 */
package app.audio.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.MutableState;
import jvminternal.KotlinLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;


import app.checked.ToggleSwitchKt;

import com.alrelia.app.core.presentation.exoplayer.WorkoutMenuBottomSheet;

public final class PlayerOverlayComposable extends KotlinLambda implements Function2 {

    public final MutableState<Boolean> booleanState;

    public final WorkoutMenuBottomSheet bottomSheet;

    public PlayerOverlayComposable(SnapshotMutableState<Boolean> booleanState, WorkoutMenuBottomSheet bottomSheet) {
        super(2);
        this.booleanState = booleanState;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh handler is built on each composition pass; it writes the new value back into
            // the state and notifies the sheet's listener.
            ToggleSwitchKt.ToggleSwitch(null, ((Boolean) this.booleanState.getValue()).booleanValue(), new BottomSheetVisibilityLambda((SnapshotMutableState<Boolean>) this.booleanState, this.bottomSheet), false, composer, 0, 9);
        }
        return Unit.INSTANCE;
    }
}
