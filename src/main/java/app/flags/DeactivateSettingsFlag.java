package app.flags;

import l8.z0_2;

import t00.a0_2;

/**
 * Single-instance callback that clears field a of the given z0_2 to false; it is the inverse of
 * ActivateSettingsFlag.
 */
public final class DeactivateSettingsFlag extends h10.m_2 implements g10.l_2 {
    public static final DeactivateSettingsFlag INSTANCE = new DeactivateSettingsFlag(1);

    public DeactivateSettingsFlag(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver) {
        z0_2 settingsActionFlag = (z0_2) receiver;
        h10.l_2.f("$this$$receiver", settingsActionFlag);
        settingsActionFlag.a = false;
        return a0_2.a;
    }
}
