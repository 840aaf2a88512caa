/*
 * Click handler for a lead-article row. It keeps the adapter and the article it was built with,
 * and on click passes that article's articleId to the adapter's listener.
 */
package app.explore;

import android.view.View;

import app.explore.model.ExploreDisplayLeadArticle;

public final class ActionClickListener implements View.OnClickListener {
    public final ExploreDisplayLeadArticle $this_with;
    public final ExploreAdapter this$0;

    public ActionClickListener(ExploreAdapter exploreAdapter, ExploreDisplayLeadArticle exploreDisplayLeadArticle) {
        this.this$0 = exploreAdapter;
        this.$this_with = exploreDisplayLeadArticle;
    }

    @Override
    public final void onClick(View view) {
        ExploreAdapter this$0 = this.this$0;
        h10.l_2.f("this$0", this$0);
        ExploreDisplayLeadArticle $this_with = this.$this_with;
        h10.l_2.f("$this_with", $this_with);
        // The listener is read when the click happens, so it may be set after the row is bound;
        // while it is null the click is dropped.
        ExploreListener exploreListener = this$0.listener;
        if (exploreListener != null) {
            exploreListener.onArticleClick($this_with.articleId);
        }
    }
}
