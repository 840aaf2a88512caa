/*
 * Dependencies passed to the constructor stay fixed, while activityId and routineSetType are
 * public mutable fields read only when create runs, so a caller must set them before the provider
 * asks for the model. routineSetType defaults to VIDEO and activityId to 0. Each accepted create
 * call builds a new JalraNorViewModel, and all of them share this factory's single workoutsParams
 * object.
 */
package app.planner.swap2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import app.AnalyticsLogger;
import app.ContextHolder;
import app.ErrorComponent;
import app.ResourceProvider;
import components.ThemeComponent;

import dispatchers.DispatcherProvider;

import app.analytics.FeatureGate;

import h10.Intrinsics;

import app.explore.interactors.ExploreDispatchersFactory;
import app.explore.interactors.ExploreIoFactory;
import app.explore.interactors.UserProfileFactory;

import planner.interactors.RecordSetTypeInteractor;

import app.explore.workouts.ExploreWorkoutsSourceFactory;

/**
 * Builds JalraNorViewModel from injected dependencies plus the activity id and set type set on
 * this factory.
 */
public final class JalraNorViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Java's default of 0 applies until a caller assigns it; create copies whatever value it holds
     * at that moment, and later writes do not reach a model already built.
     */
    public long activityId;
    public final DispatcherProvider dispatcherProvider;
    /**
     * One instance shared by every view model this factory creates; each JalraNorViewModel
     * constructor writes its own set type into it.
     */
    public final ExploreWorkoutsSourceFactory workoutsParams;
    public final ExploreDispatchersFactory getExploreWorkoutsInitialLoadInteractor;
    public final ExploreIoFactory getExploreWorkoutsInteractor;
    public final UserProfileFactory getExploreSavedEquipmentSettingsInteractor;
    /**
     * Handed unchanged to each view model, which keeps it as its own swapActivityInteractor.
     */
    public final RecordSetTypeInteractor swapActivityInteractor;
    public final FeatureGate getFeatureStateInteractor;
    public final ResourceProvider resourcesComponent;
    public final ErrorComponent errorComponent;
    public final ThemeComponent themeComponent;
    public final AnalyticsLogger analyticsComponent;
    public final ContextHolder contextHolder;
    /**
     * Set to VIDEO by the constructor, so a factory whose set type is never changed builds a view
     * model whose getQueryText returns swap_coached.
     */
    public LookupRoutineSetType routineSetType;

    /**
     * Argument order differs from JalraNorViewModel's: here swapActivityInteractor comes before
     * featureGate, and contextHolder is last in both.
     */
    public JalraNorViewModelFactory(DispatcherProvider dispatcherProvider, ExploreWorkoutsSourceFactory workoutsParams, ExploreDispatchersFactory exploreDispatchersFactory, ExploreIoFactory exploreIoFactory, UserProfileFactory userProfileFactory, RecordSetTypeInteractor recordSetTypeInteractor, FeatureGate featureGate, ResourceProvider resourceProvider, ErrorComponent errorComponent, ThemeComponent themeComponent, AnalyticsLogger analyticsLogger, ContextHolder contextHolder) {
        Intrinsics.f("getExploreWorkoutsInitialLoadInteractor", exploreDispatchersFactory);
        Intrinsics.f("getExploreWorkoutsInteractor", exploreIoFactory);
        Intrinsics.f("getExploreSavedEquipmentSettingsInteractor", userProfileFactory);
        Intrinsics.f("swapActivityInteractor", recordSetTypeInteractor);
        Intrinsics.f("getFeatureStateInteractor", featureGate);
        Intrinsics.f("resourcesComponent", resourceProvider);
        Intrinsics.f("errorComponent", errorComponent);
        Intrinsics.f("themeComponent", themeComponent);
        Intrinsics.f("analyticsComponent", analyticsLogger);
        this.dispatcherProvider = dispatcherProvider;
        this.workoutsParams = workoutsParams;
        this.getExploreWorkoutsInitialLoadInteractor = exploreDispatchersFactory;
        this.getExploreWorkoutsInteractor = exploreIoFactory;
        this.getExploreSavedEquipmentSettingsInteractor = userProfileFactory;
        this.swapActivityInteractor = recordSetTypeInteractor;
        this.getFeatureStateInteractor = featureGate;
        this.resourcesComponent = resourceProvider;
        this.errorComponent = errorComponent;
        this.themeComponent = themeComponent;
        this.analyticsComponent = analyticsLogger;
        this.contextHolder = contextHolder;
        this.routineSetType = LookupRoutineSetType.VIDEO;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(Class<T> cls) {
        // Accepts only classes JalraNorViewModel can be assigned to; any other request throws
        // IllegalArgumentException.
        if (!cls.isAssignableFrom(JalraNorViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // For example create(JalraNorViewModel.class) gets here, while a request for an unrelated
        // view model class has already thrown above.
        long activityId = this.activityId;
        LookupRoutineSetType lookupRoutineSetType = this.routineSetType;
        ContextHolder contextHolder = this.contextHolder;
        DispatcherProvider dispatcherProvider = this.dispatcherProvider;
        ExploreWorkoutsSourceFactory workoutsParams = this.workoutsParams;
        ExploreDispatchersFactory exploreDispatchersFactory = this.getExploreWorkoutsInitialLoadInteractor;
        ExploreIoFactory exploreIoFactory = this.getExploreWorkoutsInteractor;
        UserProfileFactory userProfileFactory = this.getExploreSavedEquipmentSettingsInteractor;
        FeatureGate featureGate = this.getFeatureStateInteractor;
        RecordSetTypeInteractor recordSetTypeInteractor = this.swapActivityInteractor;
        ResourceProvider resourceProvider = this.resourcesComponent;
        ErrorComponent errorComponent = this.errorComponent;
        ThemeComponent themeComponent = this.themeComponent;
        AnalyticsLogger analyticsLogger = this.analyticsComponent;
        // Arguments are reordered to the view model's signature, with activityId and
        // routineSetType first and contextHolder last; the unchecked cast to T holds because cls
        // passed the assignability check.
        return (T) new JalraNorViewModel(activityId, lookupRoutineSetType, dispatcherProvider, workoutsParams, exploreDispatchersFactory, exploreIoFactory, userProfileFactory, featureGate, recordSetTypeInteractor, resourceProvider, errorComponent, themeComponent, analyticsLogger, contextHolder);
    }
}
