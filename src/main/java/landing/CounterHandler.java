package landing;

import com.belsanex.app.landing.presentation.LandingActivity;

import bindings.ActivityLandingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Moves the background carousel to the page the counter names. Before the layout is bound there
 * is no carousel yet, and the value is ignored.
 */
public final class CounterHandler extends Lambda implements Function1 {
    public final LandingActivity activity;

    public CounterHandler(LandingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object counter) {
        ActivityLandingBinding binding = this.activity.binding;
        if (binding != null && counter != null) {
            binding.pagerBackgroundCarousel.setCurrentItem((Integer) counter);
        }
        return Unit.INSTANCE;
    }
}
