/*
 * Function1 that is invoked with an a0_2 value and shows an alert about a failed session creation.
 * The alert has three outcomes: retry through CreateSessionRetryListener, continue through
 * CreateSessionContinueListener and cancel through CreateSessionCancelListener. Continue and
 * cancel end in the same view model call, onMeditationSessionCreated, while retry calls
 * createMeditationSession.
 */
package app.articles.details;

import androidx.appcompat.app.AlertDialog;

import com.alrelia.app.R;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import kotlin.jvm.functions.Function1;
import h10.m_2;
import t00.a0_2;

public final class CreateSessionErrorDialog extends m_2 implements Function1 {
    public final ArticleDetailsActivity activity;

    public CreateSessionErrorDialog(ArticleDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        h10.l_2.f("it", (a0_2) obj);
        ArticleDetailsActivity activity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Theme_Rebrand_Dialog_Alert);
        builder.setTitle(R.string.meditation_create_session_error_dialog_title);
        builder.setMessage(R.string.meditation_create_session_error_dialog_message);
        // show() runs on every invocation, so each call opens a new dialog with fresh listeners.
        builder.setPositiveButton(R.string.button_retry, new CreateSessionRetryListener(activity)).setNegativeButton(R.string.meditation_create_session_error_dialog_continue, new CreateSessionContinueListener(activity)).setOnCancelListener(new CreateSessionCancelListener(activity)).show();
        return a0_2.a;
    }
}
