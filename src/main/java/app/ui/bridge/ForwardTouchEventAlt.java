/*
 * Wraps a PointerInteropFilter so that each MotionEvent given to invoke reaches the filter's
 * onTouchEvent callback, whose return value is dropped in favour of Unit. The callback is looked
 * up at call time, not when the wrapper is built.
 */
package app.ui.bridge;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInteropFilter;

public final class ForwardTouchEventAlt extends runtime.LambdaBase implements kotlin.jvm.functions.Function1 {
    public final PointerInteropFilter owner;

    public ForwardTouchEventAlt(PointerInteropFilter owner) {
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
        // Reached only while the callback is unset; either throwUninitialized or the following
        // throw null stops the call.
        runtime.NullChecks.throwUninitialized("onTouchEvent");
        throw null;
    }
}
