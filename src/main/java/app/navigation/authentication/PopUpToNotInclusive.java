/*
 * Pop-up rule that turns inclusive off, so popping up to a destination removes only the entries
 * above it and keeps the destination itself on the stack.
 */
package app.navigation.authentication;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToNotInclusive extends Lambda implements Function1 {
    public static final PopUpToNotInclusive INSTANCE = new PopUpToNotInclusive(1);

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
        Intrinsics.f("$this$popUpTo", popUpToBuilder);
        popUpToBuilder.setInclusive(false);
        return Unit.INSTANCE;
    }

    public PopUpToNotInclusive(int arity) {
        super(arity);
    }
}
