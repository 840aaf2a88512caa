/*
 * Function1 that takes a Boolean and shows an alert that completing the meditation session failed.
 * Retry gets a NetworkErrorRetryListener carrying that Boolean, which calls
 * completeMeditationSession(true, value), and cancel has no listener and only closes the dialog. A
 * null argument fails while unboxing, before anything is shown.
 */
package app.articles.details;

import androidx.appcompat.app.AlertDialog;

import com.alrelia.app.R;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import kotlin.jvm.functions.Function1;
import h10.m_2;
import t00.a0_2;

public final class SessionCompletionErrorDialog extends m_2 implements Function1 {
    public final ArticleDetailsActivity activity;

    public SessionCompletionErrorDialog(ArticleDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        ArticleDetailsActivity activity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Theme_Rebrand_Dialog_Alert);
        builder.setTitle(R.string.meditation_session_completion_error_dialog_title);
        builder.setMessage(R.string.meditation_session_completion_error_dialog_message);
        builder.setPositiveButton(R.string.button_retry, new NetworkErrorRetryListener(activity, booleanValue)).setNegativeButton(R.string.button_cancel, null).show();
        return a0_2.a;
    }
}
