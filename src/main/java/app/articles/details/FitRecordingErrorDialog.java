/*
 * Function1 that takes a Boolean and shows an alert saying that session recording failed. Its
 * try-again button gets a SessionCompletionRetryListener carrying that Boolean, which calls
 * recordMeditationSession(true, value). The dismiss button has no listener, so it only closes the
 * dialog.
 */
package app.articles.details;

import androidx.appcompat.app.AlertDialog;

import com.alrelia.app.R;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import kotlin.jvm.functions.Function1;
import h10.m_2;
import t00.a0_2;

public final class FitRecordingErrorDialog extends m_2 implements Function1 {
    public final ArticleDetailsActivity activity;

    public FitRecordingErrorDialog(ArticleDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if null is passed.
        boolean booleanValue = (Boolean) obj;
        ArticleDetailsActivity activity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Theme_Rebrand_Dialog_Alert);
        builder.setMessage(R.string.google_fit_session_recording_error_dialog_message);
        builder.setPositiveButton(R.string.google_fit_session_recording_error_dialog_try_again, new SessionCompletionRetryListener(activity, booleanValue)).setNegativeButton(R.string.google_fit_session_recording_error_dialog_dismiss, null).show();
        return a0_2.a;
    }
}
