/*
 * Builds ContentPlayer view models for the ViewModelProvider. The constructor takes the shared
 * dependencies. routineSetType, selectedFilters and personalized are public mutable fields that
 * the caller sets before create runs. create reads all of them at call time, so values set after a
 * view model is built don't reach that instance.
 */
package app.explore.workouts;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import app.AnalyticsLogger;
import app.ContextHolder;
import app.ErrorComponent;
import app.ResourceProvider;
import app.ThemeComponent;
import app.analytics.FeatureGate;
import app.explore.interactors.ExploreDispatchersFactory;
import app.explore.interactors.ExploreIoFactory;
import app.explore.interactors.UserProfileFactory;
import dispatchers.DispatcherProvider;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ExploreViewModelFactory2 implements ViewModelProvider.Factory {

    public final DispatcherProvider baseComponent;
    public final ExploreWorkoutsSourceFactory sourceFactory;
    public final ExploreDispatchersFactory initialLoadInteractor;
    public final ExploreIoFactory getWorkoutsInteractor;
    public final UserProfileFactory savedEquipmentInteractor;
    public final FeatureGate featureStateInteractor;
    public final ResourceProvider resourcesComponent;
    public final ErrorComponent errorComponent;
    public final ThemeComponent themeComponent;
    public final AnalyticsLogger analyticsComponent;
    public final ContextHolder savedStateComponent;
    /**
     * Defaults to VIDEO, so a factory used without setting a type builds a coached list.
     */
    public LookupRoutineSetType routineSetType;
    /**
     * Starts as an empty list; create passes it to ContentPlayer, which applies it in its
     * constructor.
     */
    public List<Integer> selectedFilters;
    /**
     * Left at false unless set; create passes it to ContentPlayer, which puts it into the
     * RoutineSetParams that openWorkout builds.
     */
    public boolean personalized;

    public ExploreViewModelFactory2(
        DispatcherProvider baseComponent,
        ExploreWorkoutsSourceFactory sourceFactory,
        ExploreDispatchersFactory initialLoadInteractor,
        ExploreIoFactory getWorkoutsInteractor,
        UserProfileFactory savedEquipmentInteractor,
        FeatureGate getFeatureStateInteractor,
        ResourceProvider resourcesComponent,
        ErrorComponent errorComponent,
        ThemeComponent themeComponent,
        AnalyticsLogger analyticsComponent,
        ContextHolder savedStateComponent
    ) {
        this.baseComponent = baseComponent;
        this.sourceFactory = sourceFactory;
        this.initialLoadInteractor = initialLoadInteractor;
        this.getWorkoutsInteractor = getWorkoutsInteractor;
        this.savedEquipmentInteractor = savedEquipmentInteractor;
        this.featureStateInteractor = getFeatureStateInteractor;
        this.resourcesComponent = resourcesComponent;
        this.errorComponent = errorComponent;
        this.themeComponent = themeComponent;
        this.analyticsComponent = analyticsComponent;
        this.savedStateComponent = savedStateComponent;
        this.routineSetType = LookupRoutineSetType.VIDEO;
        this.selectedFilters = CollectionsKt.emptyList();
    }

    /**
     * Creates a new instance of the given {@code Class}.
     * <p>
     *
     * @param modelClass a {@code Class} whose instance is requested
     * @return a newly created ViewModel
     */
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // True when modelClass is ContentPlayer or one of its supertypes, so a request for a base
        // type also gets a ContentPlayer.
        if (modelClass.isAssignableFrom(ContentPlayer.class)) {
            // The unchecked cast holds because the isAssignableFrom check above passed.
            return (T) new ContentPlayer(
                routineSetType,
                baseComponent,
                sourceFactory,
                initialLoadInteractor,
                getWorkoutsInteractor,
                savedEquipmentInteractor,
                featureStateInteractor,
                resourcesComponent,
                errorComponent,
                themeComponent,
                analyticsComponent,
                savedStateComponent,
                selectedFilters,
                personalized
            );
        }
        // Any class that is neither ContentPlayer nor one of its supertypes is rejected here.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
