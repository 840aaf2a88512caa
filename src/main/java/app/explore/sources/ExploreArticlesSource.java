/*
 * Adapts article content to the explore screen's content contract. Every method that takes an int
 * type code resolves it through ExploreArticleType.Companion.findById, and that type decides
 * paging, tab, author filter, filter loading and refresh. createPager writes the resolved type
 * into the shared factory and gives the Pager a lambda that builds a new source on each call and
 * stores it in pagingSource. refreshItems reads that stored source before asking the repository
 * for page 1 again. The factory's articleType is mutable shared state, so createPager must run
 * with the intended code before the factory creates sources.
 */
package app.explore.sources;

import android.os.Parcelable;

import app.articles.details.ArticleDetailsNavigationParams;
import articles.ExploreArticlesPagingSourceFactory;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.explore.domain.models.ExploreArticleType;
import androidx.paging.Pager;
import com.sybelix.extensions.NumsExtensionsKt;
import content.ContentType;
import content.ExploreFilterCategory;
import app.explore.interactors.ExploreScreenDependencies;
import app.explore.interactors.GetFiltersContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import h10.Intrinsics;
import library.LibrarySearchParams;
import app.explore.model.ExploreArticleSummary;
import app.explore.model.ExploreArticleTypesKt;
import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExploreFilters;
import app.explore.model.ExplorePage;
import app.library.navigation.LibraryType;
import app.explore.search.PagedListController;
import q8.c2_2;
import q8.s1_2;
import core.result.Result;
import search.SearchQuery;
import search.ViewSource;
import kotlinx.coroutines.Dispatchers;

/**
 * One instance holds one factory, and each createPager call overwrites that factory's articleType,
 * so the instance serves one article type at a time.
 */
public final class ExploreArticlesSource implements ExploreContentSource {
    public final ExploreArticlesPagingSourceFactory articlesPagingSourceFactory;
    public final ExploreScreenDependencies interactor;
    // Kept so that refreshItems can invalidate the source currently in use.
    public c2_2<Integer, ExploreDisplayItem> pagingSource = null;

    public ExploreArticlesSource(ExploreArticlesPagingSourceFactory exploreArticlesPagingSourceFactory, ExploreScreenDependencies exploreScreenDependencies) {
        Intrinsics.f("exploreArticlesPagingSourceFactory", exploreArticlesPagingSourceFactory);
        Intrinsics.f("exploreInteractor", exploreScreenDependencies);
        this.articlesPagingSourceFactory = exploreArticlesPagingSourceFactory;
        this.interactor = exploreScreenDependencies;
    }

    @Override
    public final Pager createPager(int typeCode) {
        ExploreArticleType articleType;
        ExploreArticlesPagingSourceFactory exploreArticlesPagingSourceFactory;
        ExploreArticleType.Companion.getClass();
        articleType = ExploreArticleType.Companion.findById(typeCode);
        // A code that findById cannot resolve falls back to MEDITATIONS_AND_SLEEP. Because of
        // this, createPager never fails on a bad code, while getTabType throws for the same input.
        if (articleType == null) {
            articleType = ExploreArticleType.MEDITATIONS_AND_SLEEP;
        }
        exploreArticlesPagingSourceFactory = this.articlesPagingSourceFactory;
        exploreArticlesPagingSourceFactory.getClass();
        Intrinsics.f("<set-?>", articleType);
        // The type is set before the Pager exists so that sources made later by the lambda use it.
        // A later createPager call with another code changes the type for every future source this
        // factory builds.
        exploreArticlesPagingSourceFactory.articleType = articleType;
        // The Pager calls this lambda each time it needs a source. Each call replaces
        // pagingSource, so refreshItems always reaches the most recently built source and not an
        // earlier one.
        return new Pager(new s1_2(15, true), new Function0<c2_2<Integer, ExploreDisplayItem>>() {
            @Override
            public c2_2<Integer, ExploreDisplayItem> invoke() {
                ExploreArticlesSource exploreArticlesSource = ExploreArticlesSource.this;
                ExploreArticlesSource.this.pagingSource = exploreArticlesSource.articlesPagingSourceFactory.createPagingSource();
                return ExploreArticlesSource.this.pagingSource;
            }
        });
    }

    @Override
    public final boolean supportsFilter() {
        // Articles report no filter support, unlike workouts.
        return false;
    }

    @Override
    public final ContentType getContentType(boolean isArticle) {
        // isArticle is ignored, so every article item is reported as ARTICLE_V2.
        return ContentType.ARTICLE_V2;
    }

    @Override
    public final LibraryType getTabType(int typeCode) {
        ExploreArticleType articleType;
        int mapping;
        ExploreArticleType.Companion.getClass();
        articleType = ExploreArticleType.Companion.findById(typeCode);
        // An unresolved code maps to -1, and any constant missing from WhenMappings maps to 0, so
        // both end at the throw. For example, BLOG maps to 2 and returns LibraryType.BLOG, while
        // FEATURES maps to 3 and returns LibraryType.FEATURES.
        if (articleType == null) {
            mapping = -1;
        } else {
            mapping = WhenMappings.$SwitchMap$com$centr$app$features$explore$domain$models$ExploreArticleType[articleType.ordinal()];
        }
        if (mapping == 1) {
            return LibraryType.MEDITATIONS;
        }
        if (mapping == 2) {
            return LibraryType.BLOG;
        }
        if (mapping == 3) {
            return LibraryType.FEATURES;
        }
        throw new IllegalArgumentException("Unsupported workout type");
    }

    @Override
    public final ExploreFilterCategory getAuthorType(int typeCode) {
        ExploreArticleType articleType;
        int mapping;
        ExploreArticleType.Companion.getClass();
        articleType = ExploreArticleType.Companion.findById(typeCode);
        if (articleType == null) {
            mapping = -1;
        } else {
            mapping = WhenMappings.$SwitchMap$com$centr$app$features$explore$domain$models$ExploreArticleType[articleType.ordinal()];
        }
        // The nested ternary maps 1 to MEDIATION_AUTHORS and 2 to BLOG_AUTHORS. Everything else
        // becomes NONE, including FEATURES (3), unmapped constants (0) and unknown codes (-1).
        // Unlike getTabType, this method never throws.
        return mapping != 1 ? mapping != 2 ? ExploreFilterCategory.NONE : ExploreFilterCategory.BLOG_AUTHORS : ExploreFilterCategory.MEDIATION_AUTHORS;
    }

    @Override
    public final void onFirstPageLoaded(ExplorePage<?> explorePage) {
        Intrinsics.f("firstPage", explorePage);
        // Apart from the argument check, nothing here reads the page or changes state.
        this.articlesPagingSourceFactory.getClass();
    }

    @Override
    public final PagedListController<Integer, ExploreDisplayItem, ExploreArticleSummary> getPagingSource() {
        // The controller returned is the factory itself, which is the same object whose
        // articleType createPager sets.
        return this.articlesPagingSourceFactory;
    }

    @Override
    public final Object fetchItems(int typeCode, Continuation<? super Result<ExploreFilters>> continuation) {
        ExploreArticleType articleType;
        ExploreArticleType.Companion.getClass();
        articleType = ExploreArticleType.Companion.findById(typeCode);
        // An unresolved code gives null here, not the MEDITATIONS_AND_SLEEP fallback, and
        // valueOrZero then decides the id sent. A resolved type sends the id of the article
        // category mapped from it.
        Integer num = articleType != null ? new Integer(ExploreArticleTypesKt.toArticleCategory(articleType).id) : null;
        int valueOrZero = NumsExtensionsKt.valueOrZero(num);
        ExploreScreenDependencies exploreScreenDependencies = this.interactor;
        exploreScreenDependencies.getClass();
        // The filter request is built as a GetFiltersContinuation over the interactor and the
        // category id. It is passed with the IO dispatcher to a20.a_2.v, and that call's result is
        // returned unchanged.
        return a20.a_2.v(Dispatchers.getIO(), new GetFiltersContinuation(exploreScreenDependencies, valueOrZero, null), continuation);
    }

    @Override
    public final Object refreshItems(LibrarySearchParams librarySearchParams, int typeCode, Continuation continuation) {
        ExploreArticleType articleType;
        c2_2<Integer, ExploreDisplayItem> pagingSource = this.pagingSource;
        // pagingSource stays null until the Pager first runs the lambda in createPager, so a
        // refresh before then skips this step.
        if (pagingSource != null) {
            pagingSource.c();
        }
        ExploreArticleType.Companion.getClass();
        articleType = ExploreArticleType.Companion.findById(typeCode);
        // This uses the same fallback as createPager, so a refresh and the pager agree on which
        // type an unknown code means.
        if (articleType == null) {
            articleType = ExploreArticleType.MEDITATIONS_AND_SLEEP;
        }
        ExploreScreenDependencies exploreScreenDependencies = this.interactor;
        exploreScreenDependencies.getClass();
        // Page 1 is always requested with the caller's search params, so a refresh restarts from
        // the first page of the category.
        return exploreScreenDependencies.exploreRepository.getArticles(ExploreArticleTypesKt.toArticleCategory(articleType), 1, librarySearchParams, continuation);
    }

    @Override
    public final j.d_2 getDetailsActivity(boolean isArticle) {
        // Each call returns a new activity instance; isArticle is ignored.
        return new ArticleDetailsActivity();
    }

    @Override
    public final Parcelable buildDetailsArgs(long id, Integer typeCode, ViewSource viewSource, SearchQuery searchQuery, boolean isArticle) {
        // Only id, viewSource and searchQuery come from the caller, and typeCode and isArticle are
        // ignored. The remaining arguments, including the final 62, are fixed.
        return new ArticleDetailsNavigationParams(id, null, null, null, false, false, viewSource, searchQuery, 62);
    }

    // Maps enum ordinals to branch numbers; unmapped constants stay 0.
    public static final class WhenMappings {
        /**
         * Indexed by enum ordinal. Values 1 to 3 select the branches in getTabType and
         * getAuthorType.
         */
        public static final int[] $SwitchMap$com$centr$app$features$explore$domain$models$ExploreArticleType;

        static {
            // The array is sized to every constant, so indexing by any ordinal is in range even
            // for constants given no branch.
            int[] mapping = new int[ExploreArticleType.values().length];
            try {
                mapping[ExploreArticleType.MEDITATIONS_AND_SLEEP.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ExploreArticleType.BLOG.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ExploreArticleType.FEATURES.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$centr$app$features$explore$domain$models$ExploreArticleType = mapping;
        }
    }
}
