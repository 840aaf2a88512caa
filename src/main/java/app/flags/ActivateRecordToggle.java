package app.flags;

import androidx.navigation.NavOptionsBuilder;

import t00.a0_2;
import kotlin.Unit;

/**
 * Single-instance callback that sets field b of the given NavOptionsBuilder to true; it has no other effect.
 */
public final class ActivateRecordToggle extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final ActivateRecordToggle INSTANCE = new ActivateRecordToggle(1);

    public ActivateRecordToggle(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver) {
        NavOptionsBuilder recordActionFlag = (NavOptionsBuilder) receiver;
        h10.l_2.f("$this$$receiver", recordActionFlag);
        recordActionFlag.setLaunchSingleTop(true);
        return a0_2.a;
    }
}
