/*
 * Builds ExploreRecipesViewModel instances for ViewModelProvider from injected dependencies plus a
 * few mutable settings. Callers set recipeType, selectedFilters, filtersApplied and isUsingFp
 * before the provider first asks for the view model; create reads them at that moment, so later
 * changes do not reach a view model already made. A request for a class this factory cannot
 * satisfy is rejected.
 */
package app.explore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ErrorComponent;
import app.ThemeComponent;
import app.AnalyticsLogger;
import app.ContextHolder;
import app.ResourceProvider;
import app.analytics.FeatureGate;
import app.explore.interactors.ExploreRecipesInitialLoadInteractor;
import app.explore.interactors.ExploreRecipesInteractor;
import com.alrelia.app.features.recipes.domain.models.RecipeType;
import dispatchers.DispatcherProvider;

import java.util.List;

import ktcollections.EmptyList;
import ktinternal.Intrinsics;

public final class ExploreRecipesViewModelFactory implements ViewModelProvider.Factory {

    public final ExploreRecipesDataSourceFactory dataSourceFactory;
    public final ExploreRecipesInitialLoadInteractor initialLoadInteractor;
    public final ExploreRecipesInteractor exploreInteractor;
    public final FeatureGate featureStateInteractor;
    public final DispatcherProvider appComponent;
    public final ResourceProvider resourcesComponent;
    public final ErrorComponent errorComponent;
    public final ThemeComponent themeComponent;
    public final AnalyticsLogger analyticsComponent;
    public final ContextHolder sessionComponent;
    /**
     * Defaults to MEALS and becomes the view model's recipeType.
     */
    public RecipeType recipeType;
    /**
     * Starts as the empty list; the view model constructor rejects null, so this must not be null
     * when create runs.
     */
    public List<Integer> selectedFilters;
    /**
     * Passed to the view model as its showFilters2 argument.
     */
    public boolean filtersApplied;
    /** Whether the screen is shown in the front-porch flow (fragment argument); handed to the view model. */
    public boolean isUsingFp;

    public ExploreRecipesViewModelFactory(DispatcherProvider appComponent,
                                          ExploreRecipesDataSourceFactory dataSourceFactory,
                                          ExploreRecipesInitialLoadInteractor getExploreRecipesInitialLoadInteractor,
                                          ExploreRecipesInteractor getExploreRecipesInteractor,
                                          FeatureGate getFeatureStateInteractor,
                                          ResourceProvider resourcesComponent,
                                          ErrorComponent errorComponent,
                                          ThemeComponent themeComponent,
                                          AnalyticsLogger analyticsComponent,
                                          ContextHolder sessionComponent) {
        // Only some parameters are null-checked; appComponent, dataSourceFactory and
        // sessionComponent are stored as given.
        Intrinsics.checkNotNullParameter("getExploreRecipesInitialLoadInteractor", getExploreRecipesInitialLoadInteractor);
        Intrinsics.checkNotNullParameter("getExploreRecipesInteractor", getExploreRecipesInteractor);
        Intrinsics.checkNotNullParameter("getFeatureStateInteractor", getFeatureStateInteractor);
        Intrinsics.checkNotNullParameter("resourcesComponent", resourcesComponent);
        Intrinsics.checkNotNullParameter("errorComponent", errorComponent);
        Intrinsics.checkNotNullParameter("themeComponent", themeComponent);
        Intrinsics.checkNotNullParameter("analyticsComponent", analyticsComponent);
        this.appComponent = appComponent;
        this.dataSourceFactory = dataSourceFactory;
        this.initialLoadInteractor = getExploreRecipesInitialLoadInteractor;
        this.exploreInteractor = getExploreRecipesInteractor;
        this.featureStateInteractor = getFeatureStateInteractor;
        this.resourcesComponent = resourcesComponent;
        this.errorComponent = errorComponent;
        this.themeComponent = themeComponent;
        this.analyticsComponent = analyticsComponent;
        this.sessionComponent = sessionComponent;
        this.recipeType = RecipeType.MEALS;
        this.selectedFilters = EmptyList.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype request such as ViewModel.class, which then
        // receives an ExploreRecipesViewModel.
        if (modelClass.isAssignableFrom(ExploreRecipesViewModel.class)) {
            // One dataSourceFactory goes to every view model made here, and each constructor sets
            // its own type on it.
            ExploreRecipesViewModel viewModel = new ExploreRecipesViewModel(
                    recipeType,
                    appComponent,
                    dataSourceFactory,
                    initialLoadInteractor,
                    exploreInteractor,
                    featureStateInteractor,
                    resourcesComponent,
                    errorComponent,
                    themeComponent,
                    analyticsComponent,
                    sessionComponent,
                    selectedFilters,
                    filtersApplied
            );
            // Set after construction, so during the view model's constructor isFrontPorch is still
            // false.
            viewModel.isFrontPorch = isUsingFp;
            // The unchecked cast holds because the check above showed T is a supertype of the
            // created class.
            return (T) viewModel;
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
