package app.braze;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback of one option on the mind interest screen: hands the captured interest to the
 * screen's click handler (kind 1); kind 2 hands the home screen's in-progress program card its
 * program the same way.
 */
public final class InterestClickLambda implements Function0<Unit> {
    public final Function1 onClick;
    public final int kind;
    public final Object captured;

    public InterestClickLambda(Function1 onClick, int kind, Object captured) {
        this.onClick = onClick;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 1:
            case 2:
                this.onClick.invoke(this.captured);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown interest click kind " + kind);
        }
    }
}
