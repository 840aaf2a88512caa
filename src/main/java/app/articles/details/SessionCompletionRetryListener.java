/*
 * Try-again handler of the dialog built in FitRecordingErrorDialog. It calls
 * recordMeditationSession on the view model with true and the low-data-mode flag stored at
 * construction, so the retry uses the flag given when the dialog opened. The button index is
 * ignored.
 */
package app.articles.details;

import android.content.DialogInterface;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import h10.l_2;

public final class SessionCompletionRetryListener implements DialogInterface.OnClickListener {
    public final ArticleDetailsActivity activity;
    public final boolean lowDataMode;

    public SessionCompletionRetryListener(ArticleDetailsActivity activity, boolean lowDataMode) {
        this.activity = activity;
        this.lowDataMode = lowDataMode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ArticleDetailsActivity activity = this.activity;
        l_2.f("this$0", activity);
        l_2.f("<anonymous parameter 0>", dialog);
        int invalidIndex = ArticleDetailsActivity.INVALID_INDEX;
        activity.getViewModel().recordMeditationSession(true, this.lowDataMode);
    }
}
