/*
 * A shared no-op callback that returns Unit. ActivityCard substitutes its single instance when the
 * onClick argument is omitted.
 */
package app.activitycard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCardKtEmptyAction extends Lambda implements Function0 {
    public static final ActivityCardKtEmptyAction instance = new ActivityCardKtEmptyAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ActivityCardKtEmptyAction(int i) {
        super(i);
    }
}
