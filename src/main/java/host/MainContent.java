package host;

import androidx.compose.runtime.Composer;

import com.alrelia.app.app.MainComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Compose content of MainComposeActivity, the front-porch (guest browse) host, in compiled form:
 * it draws MainScreen for the activity. The activity lays out edge to edge, so the screen keeps
 * clear of the system bars itself.
 */
public final class MainContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final MainComposeActivity activity;

    public MainContent(MainComposeActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Nothing this content reads can change from outside, so a skippable pass is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainScreenKt.MainScreen(this.activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
