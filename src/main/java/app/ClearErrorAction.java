/*
 * Zero-argument Kotlin function object that calls dismissError on the given component and returns
 * Unit; its showAsToast argument has no effect.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearErrorAction extends Lambda implements Function0 {
    public final ErrorComponent component;

    public ClearErrorAction(ErrorComponent component, boolean showAsToast) {
        super(0);
        this.component = component;
    }
    
    @Override
    public Object invoke() {
        this.component.dismissError();
        return Unit.INSTANCE;
    }
}
