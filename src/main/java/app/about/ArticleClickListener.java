/*
 * Forwards a tapped article's id and title to the listener of the adapter that created this
 * handler. Each bound row gets its own instance, because the adapter and the article are both
 * captured when the handler is built.
 */
package app.about;

import android.view.View;

import app.explore.model.ExploreArticleSummary;

import h10.l_2;

public final class ArticleClickListener implements View.OnClickListener {
    public final ExploreArticleSummary article;
    public final AboutArticleAdapter owner;

    public ArticleClickListener(AboutArticleAdapter aboutArticleAdapter, ExploreArticleSummary exploreArticleSummary) {
        this.owner = aboutArticleAdapter;
        this.article = exploreArticleSummary;
    }

    @Override
    public final void onClick(View view) {
        AboutArticleAdapter aboutArticleAdapter = this.owner;
        l_2.f("this$0", aboutArticleAdapter);
        ExploreArticleSummary exploreArticleSummary = this.article;
        l_2.f("$article", exploreArticleSummary);
        // The listener is read from the adapter when the click happens, not when the handler is
        // built, so a listener swapped in after binding still gets the event.
        aboutArticleAdapter.listener.onItemSelected(exploreArticleSummary.articleId, exploreArticleSummary.title);
    }
}
