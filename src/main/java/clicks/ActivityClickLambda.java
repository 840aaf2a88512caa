package clicks;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's toolbar icon action on its activity (kind 2, the self-guided workout screen's icon
 * button in library.workouts.LibraryWorkoutsContent): goes back.
 */
public final class ActivityClickLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object activity;

    public ActivityClickLambda(int kind, Object activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("ActivityClickLambda kind " + this.kind + " has no behaviour here");
        }
        ((ComponentActivity) this.activity).getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
