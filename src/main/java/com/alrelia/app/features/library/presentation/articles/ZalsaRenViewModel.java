/*
 * A view model for a library list of explore articles. Its settings come from SavedStateHandle:
 * the article type argument and an optional filter id array. The superclass calls the overrides
 * here for the first load, for later content pages using its searchParams, and for the library
 * mode. Each override reads the article type argument again instead of caching it, so that
 * argument must be present in the saved state for as long as the view model runs.
 */
package com.alrelia.app.features.library.presentation.articles;

import androidx.lifecycle.SavedStateHandle;

import com.alrelia.app.features.explore.domain.models.ExploreArticleType;
import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;
import app.explore.model.ExploreArticleSummary;
import app.explore.model.ExploreArticleTypesKt;
import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExplorePage;
import app.explore.interactors.ExploreArticlesFactory;
import app.explore.interactors.ExploreArticlesInitialLoadInteractor;
import app.explore.interactors.ExploreArticlesInitialLoadResult;
import kotlin.coroutines.Continuation;
import h10.Intrinsics;
import librarydata.LibraryContentSource;
import app.equipment2.EquipmentListViewModel;
import app.library.navigation.LibraryType;
import library.LibrarySearchParams;
import core.result.Result;

import java.util.List;

public class ZalsaRenViewModel extends EquipmentListViewModel<ExploreArticleSummary, ExploreDisplayItem> {
    public final SavedStateHandle savedStateHandle;
    public final ExploreArticlesInitialLoadInteractor initialLoadInteractor;
    public final ExploreArticlesFactory exploreArticlesInteractor;

    public ZalsaRenViewModel(SavedStateHandle savedStateHandle, LibraryContentSource libraryContentSource, ExploreArticlesInitialLoadInteractor exploreArticlesInitialLoadInteractor, ExploreArticlesFactory exploreArticlesFactory, ResourceProvider resourceProvider, ErrorComponent errorComponent, AnalyticsLogger analyticsLogger) {
        super(resourceProvider, errorComponent, analyticsLogger, libraryContentSource);
        Intrinsics.f("savedStateHandle", savedStateHandle);
        Intrinsics.f("getExploreArticlesInitialLoadInteractor", exploreArticlesInitialLoadInteractor);
        Intrinsics.f("getExploreArticlesInteractor", exploreArticlesFactory);
        Intrinsics.f("resourcesComponent", resourceProvider);
        Intrinsics.f("errorComponent", errorComponent);
        Intrinsics.f("analyticsComponent", analyticsLogger);
        this.savedStateHandle = savedStateHandle;
        this.initialLoadInteractor = exploreArticlesInitialLoadInteractor;
        this.exploreArticlesInteractor = exploreArticlesFactory;
    }

    @Override
    public final Object fetchEquipment(Continuation continuation) {
        // The first load is delegated to the initial-load interactor with the stored article type;
        // its result is passed through unchanged.
        Object b = this.savedStateHandle.get("ZalsaRenFragment.Argument.Article.Type");
        Intrinsics.c(b);
        return this.initialLoadInteractor.loadInitialArticles((ExploreArticleType) b, continuation);
    }

    @Override
    public final LibraryType getMode() {
        Object b = this.savedStateHandle.get("ZalsaRenFragment.Argument.Article.Type");
        Intrinsics.c(b);
        ExploreArticleType exploreArticleType = (ExploreArticleType) b;
        LibraryType libraryType;
        // Only three article types map to a library mode: meditations and sleep, features and
        // blog.
        switch (exploreArticleType) {
            case MEDITATIONS_AND_SLEEP:
                libraryType = LibraryType.MEDITATIONS;
                break;
            case FEATURES:
                libraryType = LibraryType.FEATURES;
                break;
            case BLOG:
                libraryType = LibraryType.BLOG;
                break;
            // Any other type throws here, so such a type cannot be used in this screen.
            default:
                throw new IllegalArgumentException("Unsupported article type");
        }
        return libraryType;
    }

    @Override
    public final Object fetchContent(Continuation<? super Result<ExplorePage<ExploreArticleSummary>>> continuation) {
        ExploreArticleType exploreArticleType = (ExploreArticleType) this.savedStateHandle.get("ZalsaRenFragment.Argument.Article.Type");
        Intrinsics.c(exploreArticleType);
        // searchParams is inherited from the superclass, so the query uses whatever search state
        // it holds when this call is made.
        LibrarySearchParams librarySearchParams = this.searchParams;
        ExploreArticlesFactory exploreArticlesFactory = this.exploreArticlesInteractor;
        exploreArticlesFactory.getClass();
        // The article type is converted to an article category, and the page argument is fixed at
        // 1, so each call loads the first page.
        return exploreArticlesFactory.exploreRepository.loadArticles(ExploreArticleTypesKt.toArticleCategory(exploreArticleType), 1, librarySearchParams, continuation);
    }

    @Override
    public final List<Integer> getIds() {
        // The filters use a separate key ("Arguments", plural) from the article type ("Argument").
        int[] iArr = (int[]) this.savedStateHandle.get("ZalsaRenFragment.Arguments.Filters");
        // A missing filter array gives the shared empty list; otherwise the int array is converted
        // to a list of Integer ids.
        return iArr != null ? u00.m_2.N(iArr) : kotlin.collections.EmptyList.INSTANCE;
    }
}
