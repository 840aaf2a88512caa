/*
 * Wraps a page callback in a no-argument function that always calls it with 1, so a fixed control
 * can select that page.
 */
package app.activities.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectPageOneAction extends Lambda implements Function0 {
    public final /* synthetic */ Function1<Integer, Unit> $callback;

    public SelectPageOneAction(Function1<? super Integer, Unit> function1) {
        super(0);
        this.$callback = (Function1<Integer, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The literal is boxed to Integer for the generic callback.
        this.$callback.invoke(1);
        return Unit.INSTANCE;
    }
}
