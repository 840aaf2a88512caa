/*
 * Composable body for the top bar. It turns the view model's loadingProgress into a MutableState
 * and passes that state to LoadingIndicatorContent inside ProgramDetailsScreen.Content. The view
 * model is fetched from the activity on every run.
 */
package app.fenbelix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.theme.ProgramDetailsScreen;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.google.android.gms.internal.recaptcha.ud_2;


public final class ScreenTopBarContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final FenbeLixWorkoutActivity $activity;

    public ScreenTopBarContent(FenbeLixWorkoutActivity activity) {
        super(2);
        this.$activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When nothing changed and the composer may skip, the earlier output is kept and no state
        // is created.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = FenbeLixWorkoutActivity.defaultRequestCode;
            FenbeLixViewModel viewModel = this.$activity.getViewModel();
            // The returned MutableState is what LoadingIndicatorContent reads, so changes to
            // loadingProgress reach the button through it.
            MutableState loadingProgress = ud_2.f(viewModel.loadingProgress, composer);
            // The indicator lambda is wrapped with a fixed key, so it keeps its identity across
            // recompositions.
            ProgramDetailsScreen.Content(false, q1.f0_2.f, e1.f_2.b(937312706, new LoadingIndicatorContent(loadingProgress, this.$activity), composer), composer, 438, 0);
        }
        return t00.a0_2.a;
    }
}
