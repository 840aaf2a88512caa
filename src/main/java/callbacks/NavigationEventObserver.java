package callbacks;

import android.content.Intent;

import app.events2.Event;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of a screen's navigation events (kind 4: the self-guided workout screen): each new intent is started through the finish launcher, so an OK result of the next screen closes this one too.
 */
public final class NavigationEventObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public NavigationEventObserver(int kind, Object target) {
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
