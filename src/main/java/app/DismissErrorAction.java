/*
 * Zero-argument function object that calls dismissError and returns Unit; ErrorComponentDefaults
 * uses it as the onDismiss default when mask bit 8 is set.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissErrorAction extends Lambda implements Function0 {
    public final ErrorComponent component;

    public DismissErrorAction(ErrorComponent component, boolean showAsToast) {
        super(0);
        this.component = component;
    }
    
    @Override
    public Object invoke() {
        this.component.dismissError();
        return Unit.INSTANCE;
    }
}
