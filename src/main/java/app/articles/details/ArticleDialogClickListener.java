/*
 * Dialog button listener that asks the article details view model to complete the meditation
 * session. It passes true and the saveOnConfirm flag fixed at construction.
 */
package app.articles.details;

import android.content.DialogInterface;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import kotlinjvm.Intrinsics;

public final class ArticleDialogClickListener implements DialogInterface.OnClickListener {
    public final ArticleDetailsActivity activity;
    /**
     * Sent as the second argument to completeMeditationSession.
     */
    public final boolean saveOnConfirm;

    public ArticleDialogClickListener(ArticleDetailsActivity articleDetailsActivity, boolean saveOnConfirm) {
        this.activity = articleDetailsActivity;
        this.saveOnConfirm = saveOnConfirm;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ArticleDetailsActivity articleDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter("this$0", articleDetailsActivity);
        Intrinsics.checkNotNullParameter("<anonymous parameter 0>", dialogInterface);
        int stable = ArticleDetailsActivity.$stable;
        // The button index is ignored, so every button wired to this listener acts the same way.
        articleDetailsActivity.getViewModel().completeMeditationSession(true, this.saveOnConfirm);
    }
}
