package app.fenbelix;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import w0.j1_2;
import w0.j3_2;

/**
 * Composable showing a button with the current loading progress and a retry action.
 */
public final class LoadingIndicatorContent extends h10.m_2 implements g10.p_2 {
    public final j3_2<Integer> $loadingState;
    public final FenbeLixWorkoutActivity $this_with;

    public LoadingIndicatorContent(j1_2 loadingState, FenbeLixWorkoutActivity fenbeLixWorkoutActivity) {
        super(2);
        this.$loadingState = loadingState;
        this.$this_with = fenbeLixWorkoutActivity;
    }

    @Override // g10.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.i_2 composer = (w0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            cq.RetryLambda retryLambda = new cq.RetryLambda(2, this.$this_with);
            // Reading the state value here makes the button recompose whenever progress changes.
            Integer progress = this.$loadingState.getValue();
            app.ui.button.ButtonsKt.ButtonWithIcon(null, retryLambda, false, progress, null, composer, 0);
        }
        return t00.a0_2.a;
    }
}
