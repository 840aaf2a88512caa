/*
 * Zero-argument function object that calls retry and returns Unit; ErrorComponentDefaults passes a
 * new one as onRetry on every handleError call.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryErrorAction extends Lambda implements Function0 {
    public final ErrorComponent component;

    public RetryErrorAction(ErrorComponent component) {
        super(0);
        this.component = component;
    }
    
    @Override
    public Object invoke() {
        this.component.retry();
        return Unit.INSTANCE;
    }
}
