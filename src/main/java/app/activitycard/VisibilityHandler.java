package app.activitycard;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

import screen.ScreenState;


/**
 * Keeps a Boolean state in sync with screen events.
 */
public final class VisibilityHandler extends Lambda implements Function1 {
    public final MutableState<Boolean> visibleState;

    public VisibilityHandler(MutableState<Boolean> visibleState) {
        super(1);
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenState.Event event = (ScreenState.Event) obj;
        Intrinsics.f("it", event);
        // Only a Hidden event clears visibility, and every other event type sets it back to true.
        this.visibleState.setValue(Boolean.valueOf(!(event instanceof ScreenState.Event.Hidden)));
        return Unit.INSTANCE;
    }
}
