package app.flags;

import androidx.navigation.PopUpToBuilder;

import t00.a0_2;
import kotlin.Unit;

/**
 * Single-instance callback that sets field a of the given PopUpToBuilder to false; it has no other effect.
 */
public final class DeactivateSettingsState extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final DeactivateSettingsState INSTANCE = new DeactivateSettingsState(1);

    public DeactivateSettingsState(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver) {
        PopUpToBuilder settingsActionFlag = (PopUpToBuilder) receiver;
        h10.l_2.f("$this$$receiver", settingsActionFlag);
        settingsActionFlag.setInclusive(false);
        return a0_2.a;
    }
}
