/*
 * Dialog cancel callback for the dialog built in CreateSessionErrorDialog. When that dialog is
 * dismissed without a button, it calls onMeditationSessionCreated on the activity's view model,
 * the same step the continue button takes.
 */
package app.articles.details;

import android.content.DialogInterface;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import h10.l_2;

public final class CreateSessionCancelListener implements DialogInterface.OnCancelListener {
    public final ArticleDetailsActivity activity;

    public CreateSessionCancelListener(ArticleDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        ArticleDetailsActivity activity = this.activity;
        l_2.f("this$0", activity);
        int invalidIndex = ArticleDetailsActivity.INVALID_INDEX;
        activity.getViewModel().onMeditationSessionCreated();
    }
}
