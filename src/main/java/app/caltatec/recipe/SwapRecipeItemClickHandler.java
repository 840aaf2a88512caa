/*
 * Click callback for items on the recipe swap library screen, and only ExploreDisplayRecipe items
 * are handled. For a recipe, it builds a LibrarySelectContentAnalyticsEvent from the model's mode,
 * its search state, and the recipe's id and title, and logs it through both analytics calls. It
 * then builds RecipeDetailsNavigationParams from the recipe id and the model's activity id, view
 * source and search query, and passes them to an ObserverAction that wraps the navigate-to-details
 * handler.
 */
package app.caltatec.recipe;

import app.AnalyticsLogger;
import app.equipment2.LibrarySelectContentAnalyticsEvent;
import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExploreDisplayRecipe;
import app.library.navigation.LibraryType;
import app.model.ContentType;
import app.recipes.details.RecipeDetailsNavigationParams;
import app.ui.callbacks.ObserverAction;

import com.alrelia.app.features.caltatec.recipe.NavigateToDetailsHandler;
import com.alrelia.app.features.caltatec.recipe.SwapRecipeV2ViewModel;

import kotlin.jvm.functions.Function1;

import h10.m_2;

import search.SearchQuery;
import search.ViewSource;

import t00.a0_2;

public final class SwapRecipeItemClickHandler extends m_2 implements Function1 {

    public final Function1<RecipeDetailsNavigationParams, a0_2> onNavigate;

    public final SwapRecipeV2ViewModel model;

    public SwapRecipeItemClickHandler(SwapRecipeV2ViewModel model, NavigateToDetailsHandler navigateToDetails) {
        super(1);
        this.model = model;
        this.onNavigate = navigateToDetails;
    }

    @Override
    public final Object invoke(Object item) {
        ExploreDisplayItem displayItem = (ExploreDisplayItem) item;
        h10.l_2.f("item", displayItem);

        if (displayItem instanceof ExploreDisplayRecipe) {
            ExploreDisplayRecipe recipe = (ExploreDisplayRecipe) displayItem;

            NavigateToDetailsHandler navigateToDetails = (NavigateToDetailsHandler) onNavigate;
            ObserverAction onNavigateCallback = new ObserverAction(3, navigateToDetails);

            SwapRecipeV2ViewModel model = this.model;

            model.getClass();
            // The LibraryType from getMode gives the analyticsName recorded in the event.
            LibraryType libraryType = model.getMode();
            ContentType contentType = ContentType.RECIPE;
            boolean isSearchActive = model.isSearchActive();
            String name = libraryType.analyticsName;
            long recipeId = recipe.recipeId;
            String title = recipe.title;

            LibrarySelectContentAnalyticsEvent analyticsEvent =
                    new LibrarySelectContentAnalyticsEvent(name, contentType, recipeId, title, isSearchActive);

            AnalyticsLogger analytics = model.analytics;
            // The same event is passed to logFirebaseEvent and then to logEvent, both before
            // navigation.
            analytics.logFirebaseEvent(analyticsEvent);
            analytics.logEvent(analyticsEvent);

            // The activity id is a nullable Long and is passed on as it is.
            Long activityId = model.getActivityId();
            ViewSource viewSource = model.getLibraryType();
            SearchQuery searchQuery = model.getSearchMode();
            long recipeId2 = recipe.recipeId;

            // Only the recipe id, activity id, view source and search query come from data here;
            // the two nulls, false and 28 are fixed arguments.
            RecipeDetailsNavigationParams navigationParams =
                    new RecipeDetailsNavigationParams(recipeId2, activityId, null, null, false, viewSource, searchQuery, 28);

            onNavigateCallback.invoke(navigationParams);
        }
        // Any item that is not a recipe reaches this point with no logging and no navigation.
        return a0_2.a;
    }
}
