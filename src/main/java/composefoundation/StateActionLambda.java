package composefoundation;

import androidx.compose.runtime.snapshots.SnapshotMutableState;

import app.audio.player.PlayerSheetCallbacks;

import com.alrelia.app.core.presentation.exoplayer.WorkoutMenuBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Change handler of the player sheets' toggle switch (the R8-merged lambda class, its case chosen by
 * the selector; the sheets build it with selector 3): stores the new value in the shared state, then
 * tells the sheet's listener, when one is set, that the sheet is expanded or not. The state is
 * updated first, so the listener sees the new value.
 */
public final class StateActionLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final SnapshotMutableState<Boolean> state;
    public final int selector;
    public final WorkoutMenuBottomSheet bottomSheet;

    @SuppressWarnings("unchecked")
    public StateActionLambda(SnapshotMutableState state, int selector, WorkoutMenuBottomSheet bottomSheet) {
        super(1);
        this.state = state;
        this.selector = selector;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Unit invoke(Object value) {
        boolean checked = (Boolean) value;
        this.state.setValue(checked);
        PlayerSheetCallbacks callbacks = this.bottomSheet.dismissListener;
        if (callbacks != null) {
            callbacks.onExpandedChange(checked);
        }
        return Unit.INSTANCE;
    }
}
