/*
 * One-argument callback that unboxes a long through f3.k_2 and stores the reboxed value in the
 * captured MutableState, returning Unit. ProgramsCarouselContent remembers it as the onSizeChanged
 * callback that feeds each card's size state.
 */
package app.programs.landing;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;


public final class PackedValueStateSetter extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Both switch branches run identical steps, so any variant value gives the same result.
     */
    public final int variant;
    public final MutableState state;

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                long packedValue = f3.k_2.unbox(obj);
                MutableState mutableState = this.state;
                mutableState.setValue(f3.k_2.box(packedValue));
                return Unit.INSTANCE;
            default:
                long packedValue2 = f3.k_2.unbox(obj);
                MutableState mutableState2 = this.state;
                mutableState2.setValue(f3.k_2.box(packedValue2));
                return Unit.INSTANCE;
        }
    }

    public PackedValueStateSetter(MutableState mutableState, int variant) {
        super(1);
        this.variant = variant;
        this.state = mutableState;
    }
}
