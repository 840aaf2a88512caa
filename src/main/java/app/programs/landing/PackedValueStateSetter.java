package app.programs.landing;

import t00.a0_2;

import w0.j1_2;

/**
 * One-argument callback that copies a packed 64-bit value into the given state holder. Both
 * variants store the same value.
 */
public final class PackedValueStateSetter extends h10.m_2 implements g10.l_2 {
    public final int variant;
    public final j1_2 state;

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                // Only the raw long is read, and a new holder is stored, so the state never shares
                // the caller's object.
                long packedValue = ((f3.k_2) obj).a;
                j1_2 mutableState = this.state;
                mutableState.setValue(new f3.k_2(packedValue));
                return a0_2.a;
            default:
                long packedValue2 = ((f3.k_2) obj).a;
                j1_2 mutableState2 = this.state;
                mutableState2.setValue(new f3.k_2(packedValue2));
                return a0_2.a;
        }
    }

    public PackedValueStateSetter(j1_2 mutableState, int variant) {
        super(1);
        this.variant = variant;
        this.state = mutableState;
    }
}
