/*
 * Adapts a PointerInteropFilter's touch callback to a Kotlin Function1 that takes a MotionEvent
 * and returns Unit. The owner's onTouchEvent field is read anew on each call, so it may be set
 * after construction but must be set before the first event.
 */
package app.ui.bridge;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInteropFilter;

public final class ForwardTouchEvent extends runtime.LambdaBase implements kotlin.jvm.functions.Function1 {
    public final PointerInteropFilter owner;

    public ForwardTouchEvent(PointerInteropFilter owner) {
        super(1);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        kotlin.jvm.functions.Function1 onTouchEvent = this.owner.onTouchEvent;
        if (onTouchEvent != null) {
            onTouchEvent.invoke(motionEvent);
            return kotlin.Unit.INSTANCE;
        }
        // A null callback ends the call with an exception; if throwUninitialized returns, throw
        // null raises a NullPointerException.
        runtime.NullChecks.throwUninitialized("onTouchEvent");
        throw null;
    }
}
