/*
 * ViewModelProvider factory that builds SwapRecipeViewModel from the dependencies given to its
 * constructor and from two mutable values, viewState and lastUpdated. create reads those two
 * values each time it runs. A caller must therefore set them before asking the provider for the
 * view model, or the view model receives the defaults: SwapType.NONE and 0. The other dependencies
 * are passed through as held, in a fixed order that must match SwapRecipeViewModel's constructor.
 */
package app.planner.swap;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import app.AnalyticsLogger;
import app.ContextHolder;
import app.ErrorComponent;
import app.ResourceProvider;
import app.ThemeComponent;
import app.analytics.FeatureGate;
import app.explore.interactors.ExploreRecipesInitialLoadInteractor;
import app.explore.interactors.ExploreWorkoutsFactory;
import dispatchers.DispatcherProvider;
import h10.Intrinsics;
import planner.SwapActivityInteractor;
import recipes.SwapType;

public final class ExploreRecipesViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Defaults to 0 until assigned. It is handed to the view model as its second constructor
     * argument.
     */
    public long lastUpdated;
    public final DispatcherProvider dispatcherProvider;
    public final ExploreRecipesDataSourceFactory dataSourceFactory;
    public final ExploreRecipesInitialLoadInteractor getExploreRecipesInitialLoadInteractor;
    public final ExploreWorkoutsFactory getExploreRecipesInteractor;
    public final SwapActivityInteractor swapActivityInteractor;
    public final FeatureGate featureStateInteractor;
    public final ResourceProvider resourcesComponent;
    public final ErrorComponent errorComponent;
    public final ThemeComponent themeComponent;
    public final AnalyticsLogger analyticsComponent;
    public final ContextHolder contextHolder;
    /**
     * Starts as SwapType.NONE and becomes the view model's first constructor argument.
     */
    public SwapType viewState;

    public ExploreRecipesViewModelFactory(DispatcherProvider dispatcherProvider, ExploreRecipesDataSourceFactory exploreRecipesDataSourceFactory, ExploreRecipesInitialLoadInteractor exploreRecipesInitialLoadInteractor, ExploreWorkoutsFactory exploreWorkoutsFactory, SwapActivityInteractor swapActivityInteractor, FeatureGate featureGate, ResourceProvider resourceProvider, ErrorComponent errorComponent, ThemeComponent themeComponent, AnalyticsLogger analyticsLogger, ContextHolder contextHolder) {
        Intrinsics.f("getExploreRecipesInitialLoadInteractor", exploreRecipesInitialLoadInteractor);
        Intrinsics.f("getExploreRecipesInteractor", exploreWorkoutsFactory);
        Intrinsics.f("swapActivityInteractor", swapActivityInteractor);
        Intrinsics.f("getFeatureStateInteractor", featureGate);
        Intrinsics.f("resourcesComponent", resourceProvider);
        Intrinsics.f("errorComponent", errorComponent);
        Intrinsics.f("themeComponent", themeComponent);
        Intrinsics.f("analyticsComponent", analyticsLogger);
        this.dispatcherProvider = dispatcherProvider;
        this.dataSourceFactory = exploreRecipesDataSourceFactory;
        this.getExploreRecipesInitialLoadInteractor = exploreRecipesInitialLoadInteractor;
        this.getExploreRecipesInteractor = exploreWorkoutsFactory;
        this.swapActivityInteractor = swapActivityInteractor;
        this.featureStateInteractor = featureGate;
        this.resourcesComponent = resourceProvider;
        this.errorComponent = errorComponent;
        this.themeComponent = themeComponent;
        this.analyticsComponent = analyticsLogger;
        this.contextHolder = contextHolder;
        this.viewState = SwapType.NONE;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom accepts SwapRecipeViewModel and any of its supertypes. So
        // create(SwapRecipeViewModel.class) and create(ViewModel.class) both succeed, while any
        // unrelated view model class throws.
        if (!cls.isAssignableFrom(SwapRecipeViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // The long is copied here, so assigning lastUpdated later does not change a view model
        // that was already built.
        long num = this.lastUpdated;
        SwapType swapType = this.viewState;
        // Whatever class was requested, the object built is a SwapRecipeViewModel, cast to T
        // without a check.
        return (T) new SwapRecipeViewModel(swapType, num, this.dispatcherProvider, this.dataSourceFactory, this.getExploreRecipesInitialLoadInteractor, this.getExploreRecipesInteractor, this.swapActivityInteractor, this.featureStateInteractor, this.resourcesComponent, this.errorComponent, this.themeComponent, this.analyticsComponent, this.contextHolder);
    }
}
