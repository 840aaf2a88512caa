/*
 * Creates ExploreArticlesViewModel instances for ViewModelProvider from a fixed set of
 * dependencies plus three settable values: the article type, the selected filter ids and whether
 * filtering is enabled. Callers set those public fields before the provider calls create, which
 * reads them at that moment. Every created view model gets the same data source factory, and each
 * new view model overwrites that factory's article type.
 */
package explore2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alrelia.app.features.explore.domain.models.ExploreArticleType;

import java.util.List;

import app.AnalyticsLogger;
import app.ContextHolder;
import app.ErrorComponent;
import app.ResourceProvider;
import app.ThemeComponent;
import app.analytics.FeatureGate;
import app.explore.interactors.ExploreArticlesFactory;
import app.explore.interactors.ExploreArticlesInitialLoadInteractor;
import dispatchers.DispatcherProvider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreArticlesViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Defaults to false and becomes the view model's filtersEnabled.
     */
    public boolean isFiltered;
    /**
     * Holds the DispatcherProvider that is passed to each view model's base class.
     */
    public final DispatcherProvider navigationSource;
    public final ExploreArticlesDataSourceFactory dataSourceFactory;
    public final ExploreArticlesInitialLoadInteractor initialLoadInteractor;
    public final ExploreArticlesFactory getArticlesInteractor;
    public final FeatureGate featureStateInteractor;
    public final ResourceProvider resourcesComponent;
    public final ErrorComponent errorComponent;
    public final ThemeComponent themeComponent;
    public final AnalyticsLogger analyticsComponent;
    public final ContextHolder sessionComponent;
    /**
     * These are read only when create runs, so reassigning them later does not change a view model
     * already built.
     */
    public ExploreArticleType articleType = ExploreArticleType.MEDITATIONS_AND_SLEEP;
    public List<Integer> selectedFilters = CollectionsKt.emptyList();

    public ExploreArticlesViewModelFactory(DispatcherProvider dispatcherProvider, ExploreArticlesDataSourceFactory exploreArticlesDataSourceFactory, ExploreArticlesInitialLoadInteractor exploreArticlesInitialLoadInteractor, ExploreArticlesFactory exploreArticlesFactory, FeatureGate featureGate, ResourceProvider resourceProvider, ErrorComponent errorComponent, ThemeComponent themeComponent, AnalyticsLogger analyticsLogger, ContextHolder contextHolder) {
        Intrinsics.checkNotNullParameter(exploreArticlesInitialLoadInteractor, "getExploreArticlesInitialLoadInteractor");
        Intrinsics.checkNotNullParameter(exploreArticlesFactory, "getExploreArticlesInteractor");
        Intrinsics.checkNotNullParameter(featureGate, "getFeatureStateInteractor");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourcesComponent");
        Intrinsics.checkNotNullParameter(errorComponent, "errorComponent");
        Intrinsics.checkNotNullParameter(themeComponent, "themeComponent");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsComponent");
        this.navigationSource = dispatcherProvider;
        this.dataSourceFactory = exploreArticlesDataSourceFactory;
        this.initialLoadInteractor = exploreArticlesInitialLoadInteractor;
        this.getArticlesInteractor = exploreArticlesFactory;
        this.featureStateInteractor = featureGate;
        this.resourcesComponent = resourceProvider;
        this.errorComponent = errorComponent;
        this.themeComponent = themeComponent;
        this.analyticsComponent = analyticsLogger;
        this.sessionComponent = contextHolder;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom accepts ExploreArticlesViewModel and any of its supertypes, such as
        // ViewModel itself. Any other class gets IllegalArgumentException.
        if (cls.isAssignableFrom(ExploreArticlesViewModel.class)) {
            // The shared dataSourceFactory goes to each new view model, whose constructor sets its
            // articleType. The most recent creation therefore decides the type of the sources
            // built afterwards.
            return (T) new ExploreArticlesViewModel(this.articleType, this.navigationSource, this.dataSourceFactory, this.initialLoadInteractor, this.getArticlesInteractor, this.featureStateInteractor, this.resourcesComponent, this.errorComponent, this.themeComponent, this.analyticsComponent, this.sessionComponent, this.selectedFilters, this.isFiltered);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
