/*
 * Retry handler used by SessionCompletionErrorDialog. It calls completeMeditationSession on the
 * view model with true as the first argument and the low-data-mode flag captured when the dialog
 * was built, and it ignores which button index was passed.
 */
package app.articles.details;

import android.content.DialogInterface;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import h10.l_2;

public final class NetworkErrorRetryListener implements DialogInterface.OnClickListener {
    public final ArticleDetailsActivity activity;
    public final boolean lowDataMode;

    public NetworkErrorRetryListener(ArticleDetailsActivity activity, boolean lowDataMode) {
        this.activity = activity;
        this.lowDataMode = lowDataMode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ArticleDetailsActivity activity = this.activity;
        l_2.f("this$0", activity);
        l_2.f("<anonymous parameter 0>", dialog);
        int invalidIndex = ArticleDetailsActivity.INVALID_INDEX;
        activity.getViewModel().completeMeditationSession(true, this.lowDataMode);
    }
}
