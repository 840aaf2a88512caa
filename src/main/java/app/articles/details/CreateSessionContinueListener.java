/*
 * Negative-button handler of the dialog built in CreateSessionErrorDialog. It moves on by calling
 * onMeditationSessionCreated on the view model, exactly as CreateSessionCancelListener does when
 * the dialog is cancelled, and ignores the button index.
 */
package app.articles.details;

import android.content.DialogInterface;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import h10.l_2;

public final class CreateSessionContinueListener implements DialogInterface.OnClickListener {
    public final ArticleDetailsActivity activity;

    public CreateSessionContinueListener(ArticleDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ArticleDetailsActivity activity = this.activity;
        l_2.f("this$0", activity);
        l_2.f("<anonymous parameter 0>", dialog);
        int invalidIndex = ArticleDetailsActivity.INVALID_INDEX;
        activity.getViewModel().onMeditationSessionCreated();
    }
}
