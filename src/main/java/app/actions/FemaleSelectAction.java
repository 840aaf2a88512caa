package app.actions;

import profile.Gender;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of the female choice card: hands Gender.FEMALE to the sex callback (payload).
 * kind is the index this action had among the merged lambdas it was compiled with; it is kept as given.
 */
public final class FemaleSelectAction extends Lambda implements Function0 {
    public final int kind;
    public final Object payload;

    public FemaleSelectAction(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        ((Function1) payload).invoke(Gender.FEMALE);
        return Unit.INSTANCE;
    }
}
