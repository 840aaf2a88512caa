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

import material.SettleSheetAction;
import material.SettleSheetCompletion;
import material.SheetState;

import search.SearchQuery;
import search.ViewSource;

/**
 * One class, two behaviours chosen by mode: 0 handles item clicks, any other value settles a
 * sheet.
 */
public final class LibraryRecipesActionHandler extends Lambda implements Function1 {

    /**
     * Field meaning depends on mode: with 0 callback and scrollCallback are the article and recipe
     * openers, otherwise the sheet state and a completion action.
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
                // An item that is neither a lead article nor a recipe falls through both branches
                // and does nothing.
                boolean isLeadArticle = it instanceof ExploreDisplayLeadArticle;
                LibraryRecipesViewModel viewModel = (LibraryRecipesViewModel) this.viewModel;
                if (isLeadArticle) {
                    ExploreDisplayLeadArticle article = (ExploreDisplayLeadArticle) it;
                    OpenArticleDetailsReference function1 = (OpenArticleDetailsReference) callback;
                    ViewActionHandler handler = new ViewActionHandler(4, function1);
                    LibraryType libraryType = viewModel.getLibraryType();
                    ContentType contentType = ContentType.ARTICLE_V2;
                    boolean searchMode = viewModel.isSearchMode();
                    String analyticsName = libraryType.analyticsName;
                    long id = article.id;
                    String title = article.title;
                    LibrarySelectContentAnalyticsEvent event =
                            new LibrarySelectContentAnalyticsEvent(analyticsName, contentType, id, title, searchMode);
                    AnalyticsLogger analytics = viewModel.analytics;
                    // Each selection is both tracked and logged with the library's analytics name,
                    // content type, id, title and search flag.
                    analytics.trackEvent(event);
                    analytics.logEvent(event);
                    ViewSource viewSource = viewModel.getViewSource();
                    SearchQuery searchQuery = viewModel.getSearchQuery();
                    long articleId = article.id;
                    // The final 62 is a default mask passed with the params; it must match which
                    // arguments are left as defaults.
                    handler.invoke(new ArticleDetailsNavigationParams(articleId, null, null, null, false, false,
                            viewSource, searchQuery, 62));
                }
                // Independent of the article branch; an item matching both types would open both
                // screens.
                if (it instanceof ExploreDisplayRecipe) {
                    ExploreDisplayRecipe recipe = (ExploreDisplayRecipe) it;
                    OpenRecipeDetailsReference function1 = (OpenRecipeDetailsReference) scrollCallback;
                    BindingCallback bindingCallback = new BindingCallback(4, function1);
                    LibraryType libraryType = viewModel.getLibraryType();
                    ContentType contentType = ContentType.RECIPE;
                    boolean searchMode = viewModel.isSearchMode();
                    String analyticsName = libraryType.analyticsName;
                    long id = recipe.id;
                    String title = recipe.title;
                    LibrarySelectContentAnalyticsEvent event =
                            new LibrarySelectContentAnalyticsEvent(analyticsName, contentType, id, title, searchMode);
                    AnalyticsLogger analytics = viewModel.analytics;
                    analytics.trackEvent(event);
                    analytics.logEvent(event);
                    ViewSource viewSource = viewModel.getViewSource();
                    SearchQuery searchQuery = viewModel.getSearchQuery();
                    long recipeId = recipe.id;
                    // The final 30 is the default mask for the recipe params, like 62 for
                    // articles.
                    bindingCallback.invoke(new RecipeDetailsNavigationParams(recipeId, null, null, null, false,
                            viewSource, searchQuery, 30));
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument is read as a float target for the sheet settle action.
                float floatValue = ((Number) p0).floatValue();
                SheetState sheetState = (SheetState) callback;
                SettleSheetAction action = new SettleSheetAction(sheetState, floatValue, null);
                // viewModel holds a CoroutineScope in this mode; the final 3 is the launch default
                // mask.
                Job job = CoroutineBuilders.launch((CoroutineScope) viewModel, null, null, action, 3);
                Function0 onCompletion = (Function0) scrollCallback;
                // Runs when the job finishes, whether it completes, fails or is cancelled.
                job.invokeOnCompletion(new SettleSheetCompletion(sheetState, onCompletion));
                return Unit.INSTANCE;
            }
        }
    }

    public final Object viewModel;
    public final Object callback;
    public final Function scrollCallback;
    public final int mode;
}
