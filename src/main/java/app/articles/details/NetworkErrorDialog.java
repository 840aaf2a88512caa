/*
 * Function1 that takes a Boolean and shows a network error alert. Its retry button gets an
 * ArticleDialogClickListener built with the activity and that Boolean, while cancel has a null
 * listener and only closes the dialog.
 */
package app.articles.details;

import androidx.appcompat.app.AlertDialog;

import com.alrelia.app.R;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import kotlin.jvm.functions.Function1;
import h10.m_2;
import t00.a0_2;

public final class NetworkErrorDialog extends m_2 implements Function1 {
    public final ArticleDetailsActivity activity;

    public NetworkErrorDialog(ArticleDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flag is captured now, so a retry uses the value from when the dialog opened, not any
        // later one.
        boolean booleanValue = (Boolean) obj;
        ArticleDetailsActivity activity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Theme_Rebrand_Dialog_Alert);
        builder.setTitle(R.string.title_error_network);
        builder.setMessage(R.string.message_error_network_short);
        builder.setPositiveButton(R.string.button_retry, new ArticleDialogClickListener(activity, booleanValue)).setNegativeButton(R.string.button_cancel, null).show();
        return a0_2.a;
    }
}
