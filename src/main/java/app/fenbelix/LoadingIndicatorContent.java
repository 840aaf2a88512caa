/*
 * Slot content that draws an icon button with a click lambda bound to the activity. Its Integer
 * argument is the current value of the state built in ScreenTopBarContent, which passes that state
 * in.
 */
package app.fenbelix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;


public final class LoadingIndicatorContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final State<Integer> $loadingState;
    public final FenbeLixWorkoutActivity $this_with;

    public LoadingIndicatorContent(MutableState loadingState, FenbeLixWorkoutActivity fenbeLixWorkoutActivity) {
        super(2);
        this.$loadingState = loadingState;
        this.$this_with = fenbeLixWorkoutActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the masked change bits equal 2 and skipping is allowed, the previous button is
        // kept.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh click lambda is created on every run of this body.
            cq.RetryLambda retryLambda = new cq.RetryLambda(2, this.$this_with);
            // Reading the state here makes the button recompose when it changes; the value may be
            // null.
            Integer progress = this.$loadingState.getValue();
            app.ui.button.ButtonsKt.ButtonWithIcon(null, retryLambda, false, progress, null, composer, 0);
        }
        return t00.a0_2.a;
    }
}
