package app.activitycard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import screen.ScreenState;

import w0.j1_2;

/**
 * Keeps a Boolean state in sync with screen events.
 */
public final class VisibilityHandler extends Lambda implements Function1 {
    public final j1_2<Boolean> visibleState;

    public VisibilityHandler(j1_2<Boolean> visibleState) {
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
