/*
 * Implements g10's l_2 and, when invoked with an a0_2 value, shows the same network error title
 * and message as NetworkErrorDialog. Its retry button instead gets a DialogClickListener built
 * with the activity and 1, and it carries no Boolean.
 */
package app.articles.details;

import androidx.appcompat.app.AlertDialog;

import com.alrelia.app.R;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import app.wear.workoutcomplete.DialogClickListener;
import g10.l_2;
import h10.m_2;
import t00.a0_2;

public final class NetworkErrorRetryDialog extends m_2 implements l_2 {
    public final ArticleDetailsActivity activity;

    public NetworkErrorRetryDialog(ArticleDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        h10.l_2.f("it", (a0_2) obj);
        ArticleDetailsActivity activity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Theme_Rebrand_Dialog_Alert);
        builder.setTitle(R.string.title_error_network);
        builder.setMessage(R.string.message_error_network_short);
        // Cancel has a null listener, so it only closes the dialog.
        builder.setPositiveButton(R.string.button_retry, new DialogClickListener(activity, 1)).setNegativeButton(R.string.button_cancel, null).show();
        return a0_2.a;
    }
}
