/*
 * Holds the mutable settings for the workout list and turns them into a new ExploreWorkoutsSource
 * on each createPagingSource call. ContentPlayer sets the type, and the collection and equipment
 * fields can be changed between loads. Each new source snapshots these settings together with the
 * filterSource, onLoading and onError that the class inherits.
 */
package app.explore.workouts;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import app.ResourceProvider;
import app.explore.interactors.ExploreScreenDependencies;
import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExploreWorkoutSummary;
import app.explore.search.PagedListController;
import paging.PagingSource;

public final class ExploreWorkoutsSourceFactory extends PagedListController<Integer, ExploreDisplayItem, ExploreWorkoutSummary> {

    public final ExploreScreenDependencies exploreInteractor;
    public final ResourceProvider resourcesComponent;
    /**
     * Starts as VIDEO until ContentPlayer's constructor overwrites it with its own type.
     */
    public LookupRoutineSetType workoutRoutineSetType;
    /**
     * Null unless set, and passed as null to the sources and to ContentPlayer's loads.
     */
    public Long collectionId;
    public boolean useSavedEquipment;

    public ExploreWorkoutsSourceFactory(
        ExploreScreenDependencies exploreInteractor,
        ResourceProvider resourcesComponent
    ) {
        this.exploreInteractor = exploreInteractor;
        this.resourcesComponent = resourcesComponent;
        workoutRoutineSetType = LookupRoutineSetType.VIDEO;
    }

    @Override
    public final PagingSource<Integer, ExploreDisplayItem> createPagingSource() {
        return new ExploreWorkoutsSource(
            exploreInteractor,
            resourcesComponent,
            workoutRoutineSetType,
            filterSource,
            onLoading,
            onError,
            collectionId,
            useSavedEquipment
        );
    }
}
