/*
 * Compose content lambda that picks one of two screens by variant. Variant 0 wraps the explore
 * item fragment's content in AppTheme. Any other value themes a workout activity screen using the
 * theme background color and the activity view model's screen state. target is cast without a
 * check, so its type must match the variant.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.fenbelix.SnackbarContent;
import app.ui.theme.AppColors;
import app.ui.theme.AppTheme;
import com.alrelia.app.features.explore.presentation.base.ExploreItemFragment;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.google.android.gms.internal.recaptcha.ud_2;

public final class ScreenContentLambda extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    // 0: explore item fragment content, anything else: self-guided workout activity content
    public final int variant;
    public final Object target;

    public ScreenContentLambda(int variant, Object target) {
        super(2);
        this.variant = variant;
        this.target = target;
    }

    public final void invoke(Composer $composer, int it) {
        switch (this.variant) {
            case 0:
                // Compose skip check: draw unless the changed flags show nothing changed and
                // skipping is allowed.
                if ((it & 0xb) != 2 || !$composer.getSkipping()) {
                    AppTheme.Themed(false, 0L, e1.f_2.b(-793434559, new ExploreSwitchLambda(0, (ExploreItemFragment) this.target), $composer), $composer, 390, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            default:
                if ((it & 0xb) != 2 || !$composer.getSkipping()) {
                    // Target must be a FenbeLixWorkoutActivity here, or the cast throws.
                    FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
                    // The view model's screenState goes through ud_2.f to give a MutableState, and
                    // SnackbarContent receives that state together with the activity.
                    MutableState state = ud_2.f(activity.getViewModel().screenState, $composer);
                    // Unlike variant 0, this passes the background color read from LocalColors in
                    // place of 0L.
                    AppTheme.Themed(false, ((AppColors) $composer.consume(AppTheme.LocalColors)).background,
                            e1.f_2.b(-79804368, new SnackbarContent(state, activity), $composer), $composer, 390, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object $composer, Object it) {
        invoke((Composer) $composer, ((Number) it).intValue());
        return t00.a0_2.a;
    }
}
