package landing;

import com.belsanex.app.landing.presentation.LandingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ml.Event;

/**
 * Back at the first page: the event is taken once and the screen then leaves the default way.
 */
public final class RetryHandler extends Lambda implements Function1 {
    public final LandingActivity activity;

    public RetryHandler(LandingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object event) {
        if (((Event) event).getContentIfNotHandled() != null) {
            LandingActivity.invokeSuperOnBackPressed(this.activity);
        }
        return Unit.INSTANCE;
    }
}
