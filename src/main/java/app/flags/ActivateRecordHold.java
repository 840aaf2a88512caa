package app.flags;

import l8.r0_2;

import t00.a0_2;

/**
 * Single-instance callback that sets field b of the given r0_2 to true; it has no other effect.
 */
public final class ActivateRecordHold extends h10.m_2 implements g10.l_2 {
    public static final ActivateRecordHold INSTANCE = new ActivateRecordHold(1);

    public ActivateRecordHold(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver) {
        r0_2 recordActionFlag = (r0_2) receiver;
        h10.l_2.f("$this$$receiver", recordActionFlag);
        recordActionFlag.b = true;
        return a0_2.a;
    }
}
