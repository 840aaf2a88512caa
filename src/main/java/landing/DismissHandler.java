/*
 * A one-argument callback that ignores its argument: each call finishes the captured landing
 * activity and returns Unit to satisfy Function1.
 */
package landing;

import com.belsanex.app.landing.presentation.LandingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Closes the landing screen. */
public final class DismissHandler extends Lambda implements Function1 {
    public final LandingActivity activity;

    public DismissHandler(LandingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object unit) {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
