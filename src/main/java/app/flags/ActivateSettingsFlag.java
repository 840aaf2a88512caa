package app.flags;

import l8.z0_2;

import t00.a0_2;

/**
 * Single-instance callback that sets field a of the given z0_2 to true; it returns a0_2.a and
 * nothing else.
 */
public final class ActivateSettingsFlag extends h10.m_2 implements g10.l_2 {
    public static final ActivateSettingsFlag INSTANCE = new ActivateSettingsFlag(1);

    public ActivateSettingsFlag(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver) {
        z0_2 settingsActionFlag = (z0_2) receiver;
        h10.l_2.f("$this$$receiver", settingsActionFlag);
        settingsActionFlag.a = true;
        return a0_2.a;
    }
}
