/*
 * Click listener that opens a URL string captured at construction, through the view model of the
 * ArticleDetailsActivity it was built with.
 */
package app.articles.details;

import android.view.View;

import app.media.OpenUrlViewModel;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import kotlinjvm.Intrinsics;

public final class ArticleUrlClickListener implements View.OnClickListener {
    public final ArticleDetailsActivity f$0;
    public final String f$1;

    public ArticleUrlClickListener(ArticleDetailsActivity articleDetailsActivity, String str) {
        this.f$0 = articleDetailsActivity;
        this.f$1 = str;
    }

    @Override
    public final void onClick(View view) {
        int stable = ArticleDetailsActivity.$stable;
        ArticleDetailsActivity articleDetailsActivity = this.f$0;
        Intrinsics.checkNotNullParameter("this$0", articleDetailsActivity);
        String str = this.f$1;
        // A null URL fails here, before the view model is fetched.
        Intrinsics.checkNotNullParameter("$url", str);
        ArticleDetailsViewModel viewModel = articleDetailsActivity.getViewModel();
        // The string is handed over as given; this listener does not parse or check it.
        OpenUrlViewModel.DefaultImpls.openUrlFromString(viewModel, str);
    }
}
