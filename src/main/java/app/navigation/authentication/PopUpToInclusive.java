/*
 * Singleton popUpTo option that sets inclusive, so the pop-up target is removed along with the
 * destinations above it; NavigateWithPopUp relies on it for the authentication route.
 */
package app.navigation.authentication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.PopUpToBuilder;

public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive(1);

    public PopUpToInclusive(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
        h10.l_2.f("$this$popUpTo", popUpToBuilder);
        popUpToBuilder.setInclusive(true);

        return Unit.INSTANCE;
    }
}
