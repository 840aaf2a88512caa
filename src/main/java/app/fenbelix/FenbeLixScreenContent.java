package app.fenbelix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.google.android.gms.internal.recaptcha.ud_2;


/**
 * Composable body that observes the view model's screen state and renders the program details
 * content with the primary step control (next, or done on the last step).
 */
public final class FenbeLixScreenContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final FenbeLixWorkoutActivity $activity;

    public FenbeLixScreenContent(FenbeLixWorkoutActivity activity) {
        super(2);
        this.$activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Nothing changed and the composer may skip this group
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = FenbeLixWorkoutActivity.defaultRequestCode;
            FenbeLixViewModel viewModel = this.$activity.getViewModel();
            // Converting to Compose state makes this group recompose whenever screenState emits.
            MutableState screenState = ud_2.f(viewModel.screenState, composer);
            ProgramDetailsScreen.Content(false, ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).contentState, e1.f_2.b(-1533270835, new TimerContent(screenState, this.$activity), composer), composer, 390, 0);
        }
        return t00.a0_2.a;
    }
}
