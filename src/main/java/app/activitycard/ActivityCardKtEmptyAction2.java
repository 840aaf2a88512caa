/*
 * A shared no-op callback that returns Unit. ActivityCard installs its single instance as the
 * resolved onDismiss action.
 */
package app.activitycard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCardKtEmptyAction2 extends Lambda implements Function0 {
    public static final ActivityCardKtEmptyAction2 instance = new ActivityCardKtEmptyAction2(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ActivityCardKtEmptyAction2(int i) {
        super(i);
    }
}
