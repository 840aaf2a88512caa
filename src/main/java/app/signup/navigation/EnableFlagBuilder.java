/*
 * Singleton options block that marks a pop-up-to target as inclusive, so the target destination is
 * popped along with everything above it.
 */
package app.signup.navigation;

import androidx.navigation.PopUpToBuilder;

public final class EnableFlagBuilder extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final EnableFlagBuilder Instance = new EnableFlagBuilder(1);

    public EnableFlagBuilder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        h10.l_2.f("$this$$receiver", (PopUpToBuilder) obj);
        ((PopUpToBuilder) obj).setInclusive(true);
        return t00.a0_2.a;
    }
}
