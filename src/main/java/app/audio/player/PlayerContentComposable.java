/*
 * Composable content lambda that draws a Surface in the fixed surface colour and nests
 * PlayerOverlayComposable inside it. The same Boolean state and bottom sheet are passed down
 * unchanged. When the change flags show no new input and the composer allows skipping, the whole
 * body is skipped and the earlier output stands.
 */
package app.audio.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.MutableState;
import graphics.Colors;

import jvminternal.KotlinLambda;

import functions.Function2;

import kotlinbase.Unit;

import composelambdas.ComposableLambdas;


import app.ui.theme.ProgramDetailsScreen;

import com.alrelia.app.core.presentation.exoplayer.WorkoutMenuBottomSheet;

public final class PlayerContentComposable extends KotlinLambda implements Function2 {
    public final MutableState<Boolean> booleanState;
    public final WorkoutMenuBottomSheet bottomSheet;

    public PlayerContentComposable(SnapshotMutableState<Boolean> booleanState, WorkoutMenuBottomSheet bottomSheet) {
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
            long toggleSwitch = Colors.SURFACE_COLOR;
            // The inner lambda is wrapped with composableLambda under a fixed key so Compose can
            // track it across recompositions. Because the same state object reaches the toggle, a
            // toggle change recomposes from that state.
            ProgramDetailsScreen.Surface(false, toggleSwitch, ComposableLambdas.composableLambda(102512762, new PlayerOverlayComposable((SnapshotMutableState<Boolean>) this.booleanState, this.bottomSheet), composer), composer, 438, 0);
        }
        return Unit.INSTANCE;
    }
}
