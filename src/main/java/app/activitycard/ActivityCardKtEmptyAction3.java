/*
 * A shared no-op callback that returns Unit. ActivityCard substitutes its single instance when the
 * onCheckClick argument is omitted.
 */
package app.activitycard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCardKtEmptyAction3 extends Lambda implements Function0 {
    public static final ActivityCardKtEmptyAction3 instance = new ActivityCardKtEmptyAction3(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ActivityCardKtEmptyAction3(int i) {
        super(i);
    }
}
