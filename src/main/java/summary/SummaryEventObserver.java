package summary;

import android.content.Intent;

import app.events2.Event;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of a screen's summary events (kind 3: the self-guided workout screen): the workout summary screen is opened through the finish launcher, so its OK result closes the workout too.
 */
public final class SummaryEventObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public SummaryEventObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        Intent intent = (Intent) ((Event) value).getContentIfNotHandled();
        if (intent != null) {
            activity.finishLauncher.launch(intent);
        }
        return Unit.INSTANCE;
    }
}
