/*
 * Do-nothing popUpTo configuration: invoke accepts the builder and returns Unit without changing
 * it.
 */
package navigation;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import h10.Lambda;

public final class PopUpToDefault extends Lambda implements Function1<PopUpToBuilder, Unit> {
    /**
     * A single shared one-argument instance, used by RoutePopUpNavigation's short constructor as
     * its default.
     */
    public static final PopUpToDefault instance = new PopUpToDefault(1);

    @Override
    public final Unit invoke(PopUpToBuilder $this$null) {
        Intrinsics.f("$this$null", $this$null);
        return Unit.INSTANCE;
    }

    public PopUpToDefault(int arity) {
        super(arity);
    }
}
