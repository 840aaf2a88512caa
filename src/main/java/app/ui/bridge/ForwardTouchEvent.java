package app.ui.bridge;

import android.view.MotionEvent;

import app.ui.bridge.LoadFenbeLixWorkoutContinuation;

/**
 * Forwards each touch event to the owner's onTouchEvent, which must be assigned before the first
 * event arrives.
 */
public final class ForwardTouchEvent extends runtime.LambdaBase implements functions.SingleArgFunction {
    public final LoadFenbeLixWorkoutContinuation owner;

    public ForwardTouchEvent(LoadFenbeLixWorkoutContinuation owner) {
        super(1);
        this.owner = owner;
    }

    @Override // functions.SingleArgFunction
    public final Object invoke(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        functions.SingleArgFunction onTouchEvent = this.owner.onTouchEvent;
        // An unset onTouchEvent throws instead of dropping the event.
        if (onTouchEvent != null) {
            onTouchEvent.invoke(motionEvent);
            return core.UnitResult.INSTANCE;
        }
        runtime.NullChecks.throwUninitialized("onTouchEvent");
        throw null;
    }
}
