/*
 * A shared navigation-options lambda that makes a navigate call launch single top. If the target
 * is already on top, it is reused rather than stacked again. It sets no other option.
 */
package app.sytavan.ui2;

import androidx.navigation.NavOptionsBuilder;

import t00.a0_2;

public final class RestoreStateNavOptions extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    /**
     * It holds no state, so one instance serves every navigate call.
     */
    public static final RestoreStateNavOptions INSTANCE = new RestoreStateNavOptions(1);

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
        h10.l_2.f("$this$navigate", navigate);
        navigate.setLaunchSingleTop(true);
        return a0_2.a;
    }

    public RestoreStateNavOptions(int arity) {
        super(arity);
    }
}
