/*
 * Composable content for the meditation exit dialog, passed to ProgramDetailsScreen by
 * ArticleDetailsComposeLambda. It reads the view model's exit-request value on each composition
 * and draws ExitDialog only while that value is true. The dialog's three actions are wired to
 * lambdas that hold the activity.
 */
package app.articles.details;

import androidx.compose.runtime.Composer;
import com.alrelia.app.R;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.recaptcha.ud_2;

import app.dialog.ExitDialogKt;
import app.presentation.misc.MiscActionLambda;
import app.presentation.misc.SystemInfoActionLambda;
import app.ui.callbacks.ZeroArgAction;
import kotlin.jvm.functions.Function2;
import h10.m_2;
import t00.a0_2;
import kotlin.Unit;

public final class ExitDialogContent extends m_2 implements Function2 {
    public final ArticleDetailsActivity activity;

    public ExitDialogContent(ArticleDetailsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and the composer can skip, the previous output is
        // kept and isExitRequested is not read.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int invalidIndex = ArticleDetailsActivity.INVALID_INDEX;
            ArticleDetailsActivity activity = this.activity;
            if (((Boolean) ud_2.e(activity.getViewModel().isExitRequested(), Boolean.FALSE, composer, 56).getValue()).booleanValue()) {
                // The title is null and the message and button texts come from string resources.
                // Each of the three callbacks captures the activity and is created anew on every
                // composition.
                ExitDialogKt.ExitDialog(null, q6_2.w(R.string.meditation_exit_dialog_message, composer), q6_2.w(R.string.meditation_exit_dialog_button_exit, composer), q6_2.w(R.string.meditation_exit_dialog_button_complete, composer), new SystemInfoActionLambda(4, activity), new ZeroArgAction(5, activity), new MiscActionLambda(8, activity), composer, 0);
            }
        }
        return a0_2.a;
    }
}
