/*
 * Paging source for one workout list. Its type, collection, equipment setting and search params
 * are fixed at construction. fetchPage loads one page on the default dispatcher through
 * GetWorkoutsContinuation. mapItems turns each ExploreWorkoutSummary into an ExploreDisplayWorkout
 * whose subtitle is built from equipment and duration. A source can't change its filters, so a
 * change needs a new source from ExploreWorkoutsSourceFactory.
 */
package app.explore.workouts;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import app.ResourceProvider;
import app.explore.interactors.ExploreScreenDependencies;
import app.explore.interactors.GetWorkoutsContinuation;
import app.explore.model.ExploreDisplayWorkout;
import app.explore.model.ExplorePage;
import app.explore.model.ExploreWorkoutSummary;
import app.explore.search.ExplorePagingSource;
import core.result.Result;
import formatting.DurationAndEquipmentFormatter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import library.LibrarySearchParams;

import java.util.ArrayList;
import java.util.List;

public final class ExploreWorkoutsSource extends ExplorePagingSource<ExploreWorkoutSummary> {
    public final LookupRoutineSetType workoutRoutineSetType;
    public final ExploreScreenDependencies exploreInteractor;
    public final ResourceProvider resourcesComponent;
    public final LibrarySearchParams filterSet;
    public final Long collectionId;
    /**
     * Like the other fields, copied from the factory when this source is created and never changed
     * afterwards.
     */
    public final boolean useSavedEquipment;

    public ExploreWorkoutsSource(
        ExploreScreenDependencies exploreInteractor,
        ResourceProvider resourcesComponent,
        LookupRoutineSetType workoutRoutineSetType,
        LibrarySearchParams filterSet,
        Function1<? super Boolean, Unit> onLoadingChanged,
        Function1<? super Result.Error, Unit> onError,
        Long collectionId,
        boolean useSavedEquipment
    ) {
        super(onLoadingChanged, onError);
        this.exploreInteractor = exploreInteractor;
        this.resourcesComponent = resourcesComponent;
        this.workoutRoutineSetType = workoutRoutineSetType;
        this.filterSet = filterSet;
        this.collectionId = collectionId;
        this.useSavedEquipment = useSavedEquipment;
    }

    @Override
    public final Object fetchPage(int page, Continuation<? super Result<ExplorePage<ExploreWorkoutSummary>>> continuation) {
        // Every page request sends the same type, collection, equipment setting and filterSet;
        // only the page number differs between calls.
        return BuildersKt.withContext(
                Dispatchers.getDefault(),
                new GetWorkoutsContinuation(
                        exploreInteractor,
                        workoutRoutineSetType,
                        page,
                        collectionId,
                        useSavedEquipment,
                        filterSet,
                        null
                ),
                continuation
        );
    }

    @Override
    public final ArrayList<app.explore.model.ExploreDisplayItem> mapItems(List<? extends ExploreWorkoutSummary> items) {
        // Sized to the list's size, since a List is a Collection; the 10 is used only for inputs
        // that are not collections.
        ArrayList<app.explore.model.ExploreDisplayItem> displayItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ExploreWorkoutSummary item : items) {
            // The subtitle uses this source's ResourceProvider, so it is formatted in the
            // provider's locale and strings.
            String subtitle = DurationAndEquipmentFormatter.format(resourcesComponent, item.equipment, item.duration);
            // One display item per summary, in input order, carrying the id, images, title and the
            // formatted subtitle.
            displayItems.add(new ExploreDisplayWorkout(item.id, item.imageRefList, item.title, subtitle));
        }
        return displayItems;
    }
}
