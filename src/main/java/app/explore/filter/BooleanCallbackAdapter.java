package app.explore.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Adapts a Function0 to a Boolean callback; the Boolean argument is ignored.
public final class BooleanCallbackAdapter extends Lambda implements Function1 {
    public final Function0<Unit> onDismiss;

    public BooleanCallbackAdapter(Function0<Unit> onDismiss) {
        super(1);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        // The callback runs for both true and false.
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
