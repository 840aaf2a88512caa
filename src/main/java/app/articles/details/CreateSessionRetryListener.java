/*
 * Positive-button handler of the create-session error dialog. It asks the view model to run
 * createMeditationSession again and ignores which button index was passed.
 */
package app.articles.details;

import android.content.DialogInterface;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import h10.l_2;

public final class CreateSessionRetryListener implements DialogInterface.OnClickListener {
    public final ArticleDetailsActivity activity;

    public CreateSessionRetryListener(ArticleDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ArticleDetailsActivity activity = this.activity;
        l_2.f("this$0", activity);
        l_2.f("<anonymous parameter 0>", dialog);
        int invalidIndex = ArticleDetailsActivity.INVALID_INDEX;
        activity.getViewModel().createMeditationSession();
    }
}
