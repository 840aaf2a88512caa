/*
 * Zero-argument function object that calls the component's retry method and returns Unit, doing
 * the same work as RetryErrorAction.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryErrorCallback extends Lambda implements Function0 {
    public final ErrorComponent component;

    public RetryErrorCallback(ErrorComponent component) {
        super(0);
        this.component = component;
    }
    
    @Override
    public Object invoke() {
        this.component.retry();
        return Unit.INSTANCE;
    }
}
