package app.callbacks;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that runs the given callback (payload).
 * kind is the index this action had among the merged lambdas it was compiled with; it is kept as given.
 */
public final class CallbackLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object payload;

    public CallbackLambda(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        ((Function0) payload).invoke();
        return Unit.INSTANCE;
    }
}
