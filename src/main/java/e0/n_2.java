package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.fenbelix.FenbeLixLoadingOverlayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged composable content lambda (name kept as the code calls it). Kind 1: the loading
 * overlay of the self-guided workout screen, drawn from the screen's isLoading state; target is
 * the FenbeLixWorkoutActivity that hosts it.
 */
public final class n_2 extends Lambda implements Function2 {
    public final State state;
    public final int kind;
    public final Object target;

    public n_2(State state, int kind, Object target) {
        super(2);
        this.state = state;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
            default: {
                Boolean loading = (Boolean) this.state.getValue();
                FenbeLixLoadingOverlayKt.FenbeLixLoadingOverlay(loading != null && loading, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
