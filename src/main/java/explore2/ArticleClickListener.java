/*
 * Forwards a tap on an explore article row to the owner's article callback, together with that
 * article's id.
 */
package explore2;

import android.view.View;

import app.explore.model.ExploreDisplayArticle;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleClickListener implements View.OnClickListener {
    public final ExploreAdapterHost owner;
    public final ExploreDisplayArticle article;

    public ArticleClickListener(ExploreAdapterHost exploreAdapterHost, ExploreDisplayArticle exploreDisplayArticle) {
        this.owner = exploreAdapterHost;
        this.article = exploreDisplayArticle;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExploreAdapterHost exploreAdapterHost = this.owner;
        Intrinsics.checkNotNullParameter(exploreAdapterHost, "this$0");
        ExploreDisplayArticle exploreDisplayArticle = this.article;
        Intrinsics.checkNotNullParameter(exploreDisplayArticle, "$this_with");
        // The callback is read from the owner at tap time, so a callback set or cleared after
        // binding still takes effect. When it is null, the tap does nothing.
        ArticleClickCallback articleClickCallback = exploreAdapterHost.articleClickCallback;
        if (articleClickCallback != null) {
            articleClickCallback.onArticleClick(exploreDisplayArticle.articleId);
        }
    }
}
