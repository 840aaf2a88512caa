/*
 * Builds paging sources for explore articles of one article type, passing along the controller's
 * filter source and its loading and error callbacks.
 */
package explore2;

import app.explore.interactors.ExploreScreenDependencies;
import app.explore.model.ExploreArticleSummary;
import app.explore.model.ExploreDisplayItem;
import app.explore.search.PagedListController;
import com.alrelia.app.features.explore.domain.models.ExploreArticleType;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingSource;

public final class ExploreArticlesDataSourceFactory extends PagedListController<Integer, ExploreDisplayItem, ExploreArticleSummary> {
    /**
     * Starts as MEDITATIONS_AND_SLEEP. ExploreArticlesViewModel overwrites it in its constructor.
     */
    public ExploreArticleType articleType;
    public final ExploreScreenDependencies exploreInteractor;

    public ExploreArticlesDataSourceFactory(ExploreScreenDependencies exploreInteractor) {
        super();
        Intrinsics.checkNotNullParameter(exploreInteractor, "exploreInteractor");
        this.exploreInteractor = exploreInteractor;
        this.articleType = ExploreArticleType.MEDITATIONS_AND_SLEEP;
    }

    @Override // app.explore.search.PagedListController
    public final PagingSource<Integer, ExploreDisplayItem> createPagingSource() {
        // A new source is built on every call from the field values at that moment, so a change to
        // articleType affects only sources created afterwards.
        return new ExploreArticlesPagingSource(this.exploreInteractor, this.articleType, this.filterSource, this.onLoading, this.onError);
    }
}
