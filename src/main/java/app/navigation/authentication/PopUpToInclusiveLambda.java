/*
 * Makes a popUpTo call inclusive, so the target destination is popped along with everything above
 * it. NavigateToErrorRoute uses its single INSTANCE.
 */
package app.navigation.authentication;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToInclusiveLambda extends Lambda implements Function1 {
    public static final PopUpToInclusiveLambda INSTANCE = new PopUpToInclusiveLambda(1);

    @Override // Function1
    public final Object invoke(Object obj) {
        PopUpToBuilder $this$popUpTo = (PopUpToBuilder) obj;
        Intrinsics.f("$this$popUpTo", $this$popUpTo);
        $this$popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1: the lambda takes the PopUpToBuilder.
     */
    public PopUpToInclusiveLambda(int i) {
        super(i);
    }
}
