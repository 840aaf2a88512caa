/*
 * Handles a tap on a library item. For an article it logs a select-content analytics event and
 * then opens the article details through the fragment's navigator. Any other ExploreDisplayItem is
 * ignored. ArticlesListContent creates one of these on each composition and gives it to AppLibrary
 * as the item callback.
 */
package zalsaren;

import app.AnalyticsLogger;

import app.articles.details.ArticleDetailsNavigationParams;

import com.alrelia.app.features.library.presentation.articles.ZalsaRenViewModel;

import content.ContentType;

import app.explore.model.ExploreDisplayArticle;
import app.explore.model.ExploreDisplayItem;

import kotlin.jvm.functions.Function1;

import h10.Intrinsics;
import h10.Lambda;

import app.equipment2.LibrarySelectContentAnalyticsEvent;

import app.library.navigation.LibraryType;

import app.programs.progress.ProgressFunction;

import kotlin.Unit;

public final class ArticleClickHandler extends Lambda implements Function1 {
    /**
     * The field has a plain function type, but the constructor only accepts an
     * ArticleDetailsNavigator, so the cast in invoke cannot fail.
     */
    public final Function1<ArticleDetailsNavigationParams, Unit> navigate;
    public final ZalsaRenViewModel viewModel;


    public ArticleClickHandler(ZalsaRenViewModel zalsaRenViewModel, ArticleDetailsNavigator articleDetailsNavigator) {
        super(1);
        this.viewModel = zalsaRenViewModel;
        this.navigate = articleDetailsNavigator;
    }

    @Override
    public final Object invoke(Object o) {
        ExploreDisplayItem exploreDisplayItem = (ExploreDisplayItem) o;
        Intrinsics.f("item", exploreDisplayItem);
        if (exploreDisplayItem instanceof ExploreDisplayArticle) {
            ExploreDisplayArticle exploreDisplayArticle = (ExploreDisplayArticle) exploreDisplayItem;
            ArticleDetailsNavigator navigator = (ArticleDetailsNavigator) this.navigate;

            // The navigator is wrapped in a ProgressFunction built with 1, and navigation runs
            // through that wrapper rather than through the navigator directly.
            ProgressFunction progressFunction = new ProgressFunction(1, navigator);

            ZalsaRenViewModel zalsaRenViewModel = this.viewModel;

            LibraryType libraryType = zalsaRenViewModel.getMode();
            boolean searchActive = zalsaRenViewModel.isSearchActive();
            // The event records the view model's mode name, the ARTICLE_V2 content type, the
            // article's id and title, and whether search was active. It is sent to Firebase and
            // then to the general log, both before navigation starts.
            LibrarySelectContentAnalyticsEvent event = new LibrarySelectContentAnalyticsEvent(libraryType.analyticsName, ContentType.ARTICLE_V2, exploreDisplayArticle.articleId, exploreDisplayArticle.title, searchActive);
            AnalyticsLogger analytics = zalsaRenViewModel.analytics;
            analytics.logFirebaseEvent(event);
            analytics.logEvent(event);

            progressFunction.invoke(new ArticleDetailsNavigationParams(exploreDisplayArticle.articleId, null, null, null, false, false, zalsaRenViewModel.getLibraryType(), zalsaRenViewModel.getSearchMode(), 62));
        }
        return Unit.INSTANCE;
    }
}
