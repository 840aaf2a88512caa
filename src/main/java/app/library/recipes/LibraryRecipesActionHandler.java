/*
 * Handles taps on library items, plus a numeric callback, chosen by the mode fixed at
 * construction. In mode 0 an article or recipe item logs a LibrarySelectContentAnalyticsEvent
 * built from the view model's library type, search state, id and title, then passes navigation
 * params to the matching callback, which opens the details screen. Any other mode only unboxes its
 * argument as a float. The view model and callbacks are stored untyped and cast inside invoke, so
 * callers must pass the types each mode expects.
 */
package app.library.recipes;

import com.alrelia.app.features.library.presentation.recipes.LibraryRecipesViewModel;

import app.AnalyticsLogger;
import app.articles.details.ArticleDetailsNavigationParams;
import app.equipment2.BindingCallback;
import app.equipment2.LibrarySelectContentAnalyticsEvent;
import app.equipment2.ViewActionHandler;
import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExploreDisplayLeadArticle;
import app.explore.model.ExploreDisplayRecipe;
import app.library.navigation.LibraryType;
import app.recipes.details.RecipeDetailsNavigationParams;

import content.ContentType;

import coroutines.CoroutineBuilders;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;


import search.SearchQuery;
import search.ViewSource;

public final class LibraryRecipesActionHandler extends Lambda implements Function1 {

    /**
     * LibraryRecipesScreenContent passes the article callback as callback and the recipe callback
     * as scrollCallback; invoke casts them back in that order, so swapping them throws
     * ClassCastException on the first tap.
     */
    public LibraryRecipesActionHandler(Object viewModel, Object callback, Function scrollCallback, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
        this.callback = callback;
        this.scrollCallback = scrollCallback;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0: {
                ExploreDisplayItem it = (ExploreDisplayItem) p0;
                Intrinsics.checkNotNullParameter("item", it);
                boolean isLeadArticle = it instanceof ExploreDisplayLeadArticle;
                LibraryRecipesViewModel viewModel = (LibraryRecipesViewModel) this.viewModel;
                // The article and recipe checks are separate ifs; an item of neither type logs
                // nothing, navigates nowhere and still returns Unit.
                if (isLeadArticle) {
                    ExploreDisplayLeadArticle article = (ExploreDisplayLeadArticle) it;
                    OpenArticleDetailsReference function1 = (OpenArticleDetailsReference) callback;
                    ViewActionHandler handler = new ViewActionHandler(4, function1);
                    LibraryType libraryType = viewModel.getMode();
                    ContentType contentType = ContentType.ARTICLE_V2;
                    boolean searchMode = viewModel.isSearchActive();
                    String analyticsName = libraryType.analyticsName;
                    long id = article.articleId;
                    String title = article.title;
                    LibrarySelectContentAnalyticsEvent event =
                            new LibrarySelectContentAnalyticsEvent(analyticsName, contentType, id, title, searchMode);
                    // The same event object is sent through both logFirebaseEvent and logEvent
                    // before navigation starts.
                    AnalyticsLogger analytics = viewModel.analytics;
                    analytics.logFirebaseEvent(event);
                    analytics.logEvent(event);
                    // The params carry the view model's getLibraryType and getSearchMode results
                    // as they stand at the moment of the tap.
                    ViewSource viewSource = viewModel.getLibraryType();
                    SearchQuery searchQuery = viewModel.getSearchMode();
                    long articleId = article.articleId;
                    handler.invoke(new ArticleDetailsNavigationParams(articleId, null, null, null, false, false,
                            viewSource, searchQuery, 62));
                }
                if (it instanceof ExploreDisplayRecipe) {
                    ExploreDisplayRecipe recipe = (ExploreDisplayRecipe) it;
                    // In mode 0 scrollCallback holds the recipe callback; it is wrapped in a
                    // BindingCallback, whose invoke receives the recipe params.
                    OpenRecipeDetailsReference function1 = (OpenRecipeDetailsReference) scrollCallback;
                    BindingCallback bindingCallback = new BindingCallback(4, function1);
                    LibraryType libraryType = viewModel.getMode();
                    ContentType contentType = ContentType.RECIPE;
                    boolean searchMode = viewModel.isSearchActive();
                    String analyticsName = libraryType.analyticsName;
                    long id = recipe.recipeId;
                    String title = recipe.title;
                    LibrarySelectContentAnalyticsEvent event =
                            new LibrarySelectContentAnalyticsEvent(analyticsName, contentType, id, title, searchMode);
                    AnalyticsLogger analytics = viewModel.analytics;
                    analytics.logFirebaseEvent(event);
                    analytics.logEvent(event);
                    ViewSource viewSource = viewModel.getLibraryType();
                    SearchQuery searchQuery = viewModel.getSearchMode();
                    long recipeId = recipe.recipeId;
                    bindingCallback.invoke(new RecipeDetailsNavigationParams(recipeId, null, null, null, false,
                            viewSource, searchQuery, 30));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 lands here; the argument must be a Number, otherwise this
                // cast throws ClassCastException.
                float floatValue = ((Number) p0).floatValue();
                // Material 3 keeps the sheet's settle animation and its completion private: its
                // modal bottom sheet runs this itself.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Typed as Object; mode 0 casts it to LibraryRecipesViewModel and reads analytics, mode and
     * search state from it.
     */
    public final Object viewModel;
    public final Object callback;
    public final Function scrollCallback;
    public final int mode;
}
