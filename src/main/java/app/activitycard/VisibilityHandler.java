package app.activitycard;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

import coil.compose.AsyncImagePainter;


/**
 * Keeps a Boolean state in sync with the image painter's state.
 */
public final class VisibilityHandler extends Lambda implements Function1 {
    public final MutableState<Boolean> visibleState;

    public VisibilityHandler(MutableState<Boolean> visibleState) {
        super(1);
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        AsyncImagePainter.State event = (AsyncImagePainter.State) obj;
        Intrinsics.f("it", event);
        // Only the Success state clears visibility, and every other state sets it back to true.
        this.visibleState.setValue(Boolean.valueOf(!(event instanceof AsyncImagePainter.State.Success)));
        return Unit.INSTANCE;
    }
}
