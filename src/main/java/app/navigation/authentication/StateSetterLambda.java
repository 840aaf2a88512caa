/*
 * One-argument callback that stores its argument in a MutableState. Kind 0 stores a received
 * zero-argument action as it is. Any other kind round-trips the argument through a long and stores
 * the rebuilt value.
 */
package app.navigation.authentication;

import androidx.compose.runtime.MutableState;


public final class StateSetterLambda extends h10.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Written on every call; the kind decides the type of the value stored.
     */
    public final MutableState stateHolder;

    public StateSetterLambda(MutableState stateHolder, int kind) {
        super(1);
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) p0;
                    h10.Intrinsics.f("it", action);
                    this.stateHolder.setValue(action);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    long packedValue = f3.k_2.unbox(p0);
                    Object it = f3.k_2.box(packedValue);
                    this.stateHolder.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
