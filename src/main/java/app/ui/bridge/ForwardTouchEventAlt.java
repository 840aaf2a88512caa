package app.ui.bridge;

import android.view.MotionEvent;

import app.ui.bridge.LoadFenbeLixWorkoutContinuation;

/**
 * Same forwarding as ForwardTouchEvent: the owner's onTouchEvent must be assigned before events
 * arrive.
 */
public final class ForwardTouchEventAlt extends runtime.LambdaBase implements functions.SingleArgFunction {
    public final LoadFenbeLixWorkoutContinuation owner;

    public ForwardTouchEventAlt(LoadFenbeLixWorkoutContinuation owner) {
        super(1);
        this.owner = owner;
    }

    @Override // functions.SingleArgFunction
    public final Object invoke(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        functions.SingleArgFunction onTouchEvent = this.owner.onTouchEvent;
        // A missing onTouchEvent throws rather than silently ignoring input.
        if (onTouchEvent != null) {
            onTouchEvent.invoke(motionEvent);
            return core.UnitResult.INSTANCE;
        }
        runtime.NullChecks.throwUninitialized("onTouchEvent");
        throw null;
    }
}
