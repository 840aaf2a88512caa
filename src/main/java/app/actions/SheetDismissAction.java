package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dismiss action of a modal sheet: sets its visibility state (payload) to false.
 * kind is the index this action had among the merged lambdas it was compiled with; it is kept as given.
 */
public final class SheetDismissAction extends Lambda implements Function0 {
    public final int kind;
    public final Object payload;

    public SheetDismissAction(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        ((MutableState) payload).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
