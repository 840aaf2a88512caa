/*
 * View model for an explore list of one article type. The constructor sets the screen title from
 * the type and writes the type into the shared data source factory, so its paging sources load
 * that type. It then applies the filters chosen before the screen opened. The overrides give the
 * ExploreViewModel base what differs per type: a query key, the initial load, a filtered first
 * page, and the author filter category that only two types have.
 */
package explore2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrelia.app.R;
import com.alrelia.app.features.explore.domain.models.ExploreArticleType;

import java.util.List;

import app.AnalyticsLogger;
import app.ContextHolder;
import app.ErrorComponent;
import app.ResourceProvider;
import app.ThemeComponent;
import app.analytics.FeatureGate;
import app.events2.Event;
import app.explore.interactors.ExploreArticlesFactory;
import app.explore.interactors.ExploreArticlesInitialLoadInteractor;
import app.explore.interactors.ExploreArticlesInitialLoadResult;
import app.explore.model.ExploreArticleSummary;
import app.explore.model.ExploreArticleTypesKt;
import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExplorePage;
import app.explore.search.ExploreViewModel;
import app.settings.ExploreFilterCategory;
import core.result.Result;
import dispatchers.DispatcherProvider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import library.LibrarySearchParams;

public final class ExploreArticlesViewModel extends ExploreViewModel<ExploreArticleSummary, ExploreDisplayItem> {
    public final ExploreArticleType articleType;
    public final boolean filtersEnabled;
    public final ExploreArticlesInitialLoadInteractor initialLoadInteractor;
    public final MutableLiveData<Event<Long>> pageEvents;
    public final MutableLiveData<Event<Long>> pageEventsLiveData;
    /**
     * Holds the type's heading and is what getTitle returns. onResume writes a different,
     * inherited title field.
     */
    public final MutableLiveData<String> title;
    public final ExploreArticlesFactory getArticlesInteractor;

    public ExploreArticlesViewModel(ExploreArticleType exploreArticleType, DispatcherProvider dispatcherProvider, ExploreArticlesDataSourceFactory exploreArticlesDataSourceFactory, ExploreArticlesInitialLoadInteractor exploreArticlesInitialLoadInteractor, ExploreArticlesFactory exploreArticlesFactory, FeatureGate featureGate, ResourceProvider resourceProvider, ErrorComponent errorComponent, ThemeComponent themeComponent, AnalyticsLogger analyticsLogger, ContextHolder contextHolder, List list, boolean z) {
        super(dispatcherProvider, exploreArticlesDataSourceFactory, resourceProvider, errorComponent, themeComponent, analyticsLogger, contextHolder, featureGate);
        Intrinsics.checkNotNullParameter(exploreArticleType, "exploreArticleType");
        Intrinsics.checkNotNullParameter(exploreArticlesInitialLoadInteractor, "getExploreArticlesInitialLoadInteractor");
        Intrinsics.checkNotNullParameter(exploreArticlesFactory, "getExploreArticlesInteractor");
        Intrinsics.checkNotNullParameter(featureGate, "getFeatureStateInteractor");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourcesComponent");
        Intrinsics.checkNotNullParameter(errorComponent, "errorComponent");
        Intrinsics.checkNotNullParameter(themeComponent, "themeComponent");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsComponent");
        Intrinsics.checkNotNullParameter(list, "selectedFilters");
        this.articleType = exploreArticleType;
        this.initialLoadInteractor = exploreArticlesInitialLoadInteractor;
        this.getArticlesInteractor = exploreArticlesFactory;
        this.filtersEnabled = z;
        this.title = new MutableLiveData<>();
        MutableLiveData<Event<Long>> mutableLiveData = new MutableLiveData<>();
        this.pageEvents = mutableLiveData;
        // pageEvents and pageEventsLiveData refer to the same MutableLiveData, so a value set
        // through one is seen through the other.
        this.pageEventsLiveData = mutableLiveData;
        int i = 0;
        ResourceProvider resourceProvider2 = this.resources;
        // Each of the five types maps to its own navigation string, and any other type throws
        // NoWhenBranchMatchedException. A new type therefore needs a branch here and in
        // getQueryText, and possibly one in getCurrentCategory.
        if (exploreArticleType == ExploreArticleType.MEDITATIONS_AND_SLEEP) {
            i = R.string.navigation_meditations_and_sleep;
        } else if (exploreArticleType == ExploreArticleType.BLOG) {
            i = R.string.navigation_blog;
        } else if (exploreArticleType == ExploreArticleType.FEATURES) {
            i = R.string.navigation_features;
        } else if (exploreArticleType == ExploreArticleType.TIPS) {
            i = R.string.navigation_tips;
        } else if (exploreArticleType != ExploreArticleType.PREGNANCY) {
            throw new NoWhenBranchMatchedException();
        } else {
            i = R.string.navigation_pregnancy_title;
        }
        this.title.setValue(resourceProvider2.getString2(i));
        // The factory is the same object passed to the base constructor, so setting its type here
        // makes every paging source it builds from now on load this type.
        exploreArticlesDataSourceFactory.articleType = exploreArticleType;
        // Filters are applied last, once the title is set and the data source factory carries the
        // right type.
        applySelectedFilters(list, false);
    }

    @Override // app.explore.search.ExploreViewModel
    public final String getQueryText() {
        // Returns a fixed key per type, for example TIPS gives library_tips. Other types throw, as
        // in the constructor.
        ExploreArticleType exploreArticleType = this.articleType;
        if (exploreArticleType == ExploreArticleType.MEDITATIONS_AND_SLEEP) {
            return "library_meditations";
        }
        if (exploreArticleType == ExploreArticleType.BLOG) {
            return "library_blogs";
        }
        if (exploreArticleType == ExploreArticleType.FEATURES) {
            return "library_features";
        }
        if (exploreArticleType == ExploreArticleType.TIPS) {
            return "library_tips";
        }
        if (exploreArticleType == ExploreArticleType.PREGNANCY) {
            return "library_pregnancy";
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override // app.explore.search.ExploreViewModel
    public final Object fetchContent(Continuation continuation) {
        // The initial content comes from a separate interactor that is keyed only by the article
        // type, without the filter state.
        return this.initialLoadInteractor.loadInitialArticles(this.articleType, continuation);
    }

    // Loads the first page of articles with the current filters.
    @Override // app.explore.search.ExploreViewModel
    public final Object fetchFilterOptions(Continuation<? super Result<ExplorePage<ExploreArticleSummary>>> continuation) {
        // Page 1 is requested, so page numbering starts at 1 here. The inherited filterState is
        // read at call time.
        LibrarySearchParams filterState = this.filterState;
        ExploreArticlesFactory exploreArticlesFactory = this.getArticlesInteractor;
        exploreArticlesFactory.getClass();
        return exploreArticlesFactory.exploreRepository.loadArticles(ExploreArticleTypesKt.toArticleCategory(this.articleType), 1, filterState, continuation);
    }

    @Override // app.explore.search.ExploreViewModel
    public final ExploreFilterCategory getCurrentCategory() {
        // Only meditations and blog have an author filter category. FEATURES, TIPS and PREGNANCY
        // get null.
        ExploreArticleType exploreArticleType = this.articleType;
        if (exploreArticleType == ExploreArticleType.MEDITATIONS_AND_SLEEP) {
            return ExploreFilterCategory.MEDIATION_AUTHORS;
        }
        if (exploreArticleType == ExploreArticleType.BLOG) {
            return ExploreFilterCategory.BLOG_AUTHORS;
        }
        return null;
    }

    @Override // app.explore.search.ExploreViewModel
    public final LiveData<String> getTitle() {
        return this.title;
    }

    @Override // app.explore.search.ExploreViewModel
    public final void onResume() {
        // Each resume sets the inherited mutableTitle to the search hint string, leaving the title
        // field that getTitle returns untouched.
        this.mutableTitle.setValue(this.resources.getString2(R.string.explore_meditations_and_sleep_search_hint));
    }
}
