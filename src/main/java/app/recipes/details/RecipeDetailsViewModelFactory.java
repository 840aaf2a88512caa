/*
 * Builds the recipe-details view model for an androidx ViewModelProvider from thirteen
 * dependencies given to the constructor, plus navigation params and a flag assigned afterwards.
 * params and paramsApplied are mutable public fields, so callers must set params before the
 * provider first calls create, or create fails. Only RecipeDetailsViewModel or one of its
 * supertypes can be requested. Each create call builds a new instance from the field values at
 * that moment.
 */
package app.recipes.details;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.AnalyticsLogger;
import app.Cancellable;
import app.ErrorComponent;
import app.ResourceProvider;

import com.google.android.gms.internal.cast.i0_2;

import h10.l_2;

import app.recipe.RecipeViewModel;
import planner.interactors.RecordSetTypeInteractor;
import saved.RetrieveInteractor;
import saved.SaveInteractor;
import saved.UnsaveInteractor;
import sessions.CompleteActivitySessionInteractor;
import app.shoppinglist.di.ShoppingListDependenciesHolder;
import app.subscription.interactors.SnowPlowEventTrackerInteractor;

public final class RecipeDetailsViewModelFactory implements ViewModelProvider.Factory {
    public final AnalyticsLogger analyticsComponent;
    public final Cancellable hapticFeedbackComponent;
    public final ErrorComponent errorComponent;
    public final RecipeViewModel getRecipeDetailsInteractor;
    public final RetrieveInteractor getContentSavedStateInteractor;
    public final ShoppingListDependenciesHolder updateShoppingListRecipeInteractor;
    public final RecordSetTypeInteractor swapActivityInteractor;
    public final SaveInteractor saveContentInteractor;
    public final UnsaveInteractor unsaveContentInteractor;
    public final CompleteActivitySessionInteractor completeActivitySessionInteractor;
    public final ResourceProvider resourcesComponent;
    public final SnowPlowEventTrackerInteractor recipeSource;
    public final i0_2 castHelper;

    public RecipeDetailsViewModelFactory(
            AnalyticsLogger analyticsComponent, ResourceProvider resourcesComponent, ErrorComponent errorComponent, Cancellable hapticFeedbackComponent,
            RecipeViewModel getRecipeDetailsInteractor, RetrieveInteractor getContentSavedStateInteractor,
            ShoppingListDependenciesHolder updateShoppingListRecipeInteractor, RecordSetTypeInteractor swapActivityInteractor,
            SaveInteractor saveContentInteractor, UnsaveInteractor unsaveContentInteractor,
            CompleteActivitySessionInteractor completeActivitySessionInteractor, SnowPlowEventTrackerInteractor recipeSource, i0_2 castHelper) {
        // Eleven dependencies pass through l_2.f with their names; recipeSource and castHelper are
        // stored without that call.
        l_2.f("analyticsComponent", analyticsComponent);
        l_2.f("resourcesComponent", resourcesComponent);
        l_2.f("errorComponent", errorComponent);
        l_2.f("hapticFeedbackComponent", hapticFeedbackComponent);
        l_2.f("getRecipeDetailsInteractor", getRecipeDetailsInteractor);
        l_2.f("getContentSavedStateInteractor", getContentSavedStateInteractor);
        l_2.f("updateShoppingListRecipeInteractor", updateShoppingListRecipeInteractor);
        l_2.f("swapActivityInteractor", swapActivityInteractor);
        l_2.f("saveContentInteractor", saveContentInteractor);
        l_2.f("unsaveContentInteractor", unsaveContentInteractor);
        l_2.f("completeActivitySessionInteractor", completeActivitySessionInteractor);
        this.analyticsComponent = analyticsComponent;
        this.resourcesComponent = resourcesComponent;
        this.errorComponent = errorComponent;
        this.hapticFeedbackComponent = hapticFeedbackComponent;
        this.getRecipeDetailsInteractor = getRecipeDetailsInteractor;
        this.getContentSavedStateInteractor = getContentSavedStateInteractor;
        this.updateShoppingListRecipeInteractor = updateShoppingListRecipeInteractor;
        this.swapActivityInteractor = swapActivityInteractor;
        this.saveContentInteractor = saveContentInteractor;
        this.unsaveContentInteractor = unsaveContentInteractor;
        this.completeActivitySessionInteractor = completeActivitySessionInteractor;
        this.recipeSource = recipeSource;
        this.castHelper = castHelper;
    }

    /**
     * The constructor does not set this field, and create fails while it is still unset.
     */
    public RecipeDetailsNavigationParams params;

    /**
     * Passed into the view model as-is on each create, and defaults to false.
     */
    public boolean paramsApplied;

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts RecipeDetailsViewModel itself or any of its supertypes, such as
        // ViewModel.class. An unrelated class is rejected with IllegalArgumentException.
        if (!modelClass.isAssignableFrom(RecipeDetailsViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

        RecipeDetailsNavigationParams params = this.params;
        if (params == null) {
            // l_2.l is given the field name. If it returns, throw null raises a
            // NullPointerException, so create never goes on without params.
            l_2.l("params");
            throw null;
        }

        // The unchecked cast holds because the check above proved T is a supertype of
        // RecipeDetailsViewModel. Arguments are positional, with params and paramsApplied between
        // completeActivitySessionInteractor and recipeSource. Any change to the view model's
        // parameter order must be repeated here.
        return (T) new RecipeDetailsViewModel(
                analyticsComponent,
                resourcesComponent,
                errorComponent,
                hapticFeedbackComponent,
                getRecipeDetailsInteractor,
                getContentSavedStateInteractor,
                updateShoppingListRecipeInteractor,
                swapActivityInteractor,
                saveContentInteractor,
                unsaveContentInteractor,
                completeActivitySessionInteractor,
                params,
                paramsApplied,
                recipeSource,
                castHelper);
    }
}
