/*
 * View model for one library article list, driven by the article type and filter ids that
 * ZalsaRenFragment stores under fixed keys and that arrive through the SavedStateHandle. The first
 * load goes through the initial-load interactor, and later pages go through the repository of the
 * other interactor; both calls take the caller's continuation. touchiness maps the type to a
 * library section, and getFilterIds returns the prefiltered ids.
 */
package com.alrelia.app.library.presentation.articles;

import androidx.lifecycle.SavedStateHandle;

import com.alrelia.app.library.presentation.base.BaseViewModel;
import com.belsanex.app.explore.domain.models.ExploreArticleType;

import component.AnalyticsComponent;
import component.ErrorComponent;
import component.ResourcesComponent;

import content.ArticleContentType;

import gs.n_2;
import gs.v_2;

import interactor.GetExploreArticlesInitialLoadInteractor;
import interactor.GetExploreArticlesInteractor;
import interactor.InitialArticles;

import java.util.List;

import js.d_2;

import model.ArticleFilter;
import model.ArticleTypeMapper;
import model.LibraryArticle;
import model.Page;

import paging.ListParams;

import result.Resource;

import section.LibrarySection;

import ss.k_2;

import store.LibraryStore;

public class ZalsaRenViewModel extends BaseViewModel<LibraryArticle, ArticleFilter> {

    public final GetExploreArticlesInitialLoadInteractor getExploreArticlesInitialLoadInteractor;

    public final GetExploreArticlesInteractor getExploreArticlesInteractor;

    public final SavedStateHandle savedStateHandle;

    public ZalsaRenViewModel(SavedStateHandle savedStateHandle, LibraryStore libraryStore,
                                    GetExploreArticlesInitialLoadInteractor getExploreArticlesInitialLoadInteractor,
                                    GetExploreArticlesInteractor getExploreArticlesInteractor,
                                    ResourcesComponent resourcesComponent, ErrorComponent errorComponent,
                                    AnalyticsComponent analyticsComponent) {
        super(resourcesComponent, errorComponent, analyticsComponent, libraryStore);
        k_2.f("savedStateHandle", savedStateHandle);
        k_2.f("getExploreArticlesInitialLoadInteractor", getExploreArticlesInitialLoadInteractor);
        k_2.f("getExploreArticlesInteractor", getExploreArticlesInteractor);
        k_2.f("resourcesComponent", resourcesComponent);
        k_2.f("errorComponent", errorComponent);
        k_2.f("analyticsComponent", analyticsComponent);
        this.savedStateHandle = savedStateHandle;
        this.getExploreArticlesInitialLoadInteractor = getExploreArticlesInitialLoadInteractor;
        this.getExploreArticlesInteractor = getExploreArticlesInteractor;
    }

    @Override
    public final Object loadArticles(d_2<? super Resource<Page<LibraryArticle>>> continuation) {
        // The type key must have been set by the fragment; each method reads it again rather than
        // caching it.
        Object value = this.savedStateHandle.b("ZalsaRenFragment.Argument.Article.Type");
        k_2.c(value);
        ExploreArticleType type = (ExploreArticleType) value;
        // listParams is state inherited from the base class, and its current value goes out with
        // each page request.
        ListParams listParams = this.listParams;
        ArticleContentType contentType = ArticleTypeMapper.toContentType(type);

        // Calls the interactor's repository directly with the mapped content type and a constant
        // 1, and returns whatever that call returns.
        return this.getExploreArticlesInteractor.repository.getArticles(contentType, 1, listParams, continuation);
    }

    @Override
    public final Object loadInitialArticles(d_2<? super Resource<InitialArticles>> continuation) {
        Object value = this.savedStateHandle.b("ZalsaRenFragment.Argument.Article.Type");
        k_2.c(value);
        ExploreArticleType type = (ExploreArticleType) value;

        // Unlike loadArticles, this passes the raw ExploreArticleType without mapping it.
        return this.getExploreArticlesInitialLoadInteractor.load(type, continuation);
    }

    @Override
    public final LibrarySection touchiness() {
        LibrarySection section;
        Object value = this.savedStateHandle.b("ZalsaRenFragment.Argument.Article.Type");
        k_2.c(value);

        // Only three types are accepted; for example, BLOG gives LibrarySection.BLOG. Any other
        // type throws IllegalArgumentException, so a new type needs a case here.
        switch ((ExploreArticleType) value) {
            case MEDITATIONS_AND_SLEEP:
                section = LibrarySection.MEDITATIONS;
                break;
            case FEATURES:
                section = LibrarySection.FEATURES;
                break;
            case BLOG:
                section = LibrarySection.BLOG;
                break;
            default:
                throw new IllegalArgumentException("Unsupported article type");
        }
        return section;
    }

    @Override
    public final List<Integer> getFilterIds() {
        int[] ids = (int[]) this.savedStateHandle.b("ZalsaRenFragment.Arguments.Filters");
        // A missing filter array yields v_2.b rather than null; otherwise the stored int array is
        // converted to a list.
        return ids != null ? n_2.u0(ids) : v_2.b;
    }
}
