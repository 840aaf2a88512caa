/*
 * View model for one explore list of workouts (coached, self-guided or challenge), chosen by the
 * LookupRoutineSetType given at construction. The type fixes the list title, the query text, the
 * filter category and whether searches are logged. The type is also copied into the shared
 * ExploreWorkoutsSourceFactory, so paging sources the factory builds later fetch the same type.
 * fetchContent and fetchFilterOptions run their loads on the interactors' IO dispatchers, reading
 * the factory's collectionId and useSavedEquipment at call time. Clear-search and open-workout
 * requests reach the screen as one-shot Event values posted to LiveData.
 */
package app.explore.workouts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrelia.app.R;
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import app.AnalyticsLogger;
import app.ContextHolder;
import app.ErrorComponent;
import app.ResourceProvider;
import app.ThemeComponent;
import app.analytics.FeatureGate;
import app.analytics2.BaseEvent;
import app.events2.Event;
import app.explore.interactors.ExploreDispatchersFactory;
import app.explore.interactors.ExploreIoFactory;
import app.explore.interactors.ExploreWorkoutsContinuation;
import app.explore.interactors.ExploreWorkoutsInitialLoadContinuation;
import app.explore.interactors.ExploreWorkoutsInitialLoadResult;
import app.explore.interactors.UserProfileFactory;
import app.explore.model.ExploreDisplayFilter;
import app.explore.model.ExploreDisplayFilterItem;
import app.explore.model.ExploreDisplayFiltersKt;
import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExplorePage;
import app.explore.model.ExploreWorkoutSummary;
import app.explore.search.ExploreViewModel;
import app.workouts.details.RoutineSetParams;
import core.result.Result;
import dispatchers.DispatcherProvider;
import filters.ExploreFilterCategory;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import library.LibraryFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ContentPlayer extends ExploreViewModel<ExploreWorkoutSummary, ExploreDisplayItem> {

    public final LookupRoutineSetType routineSetType;
    /**
     * Holds the screen title, set once in the constructor from the routine set type and returned
     * by getTitle.
     */
    public final MutableLiveData<String> titleLiveData;
    public final MutableLiveData<Event<RoutineSetParams>> openWorkoutMutable;
    /**
     * The same object as openWorkoutMutable, exposed as the field observers subscribe to, so
     * openWorkout posts reach them directly.
     */
    public final MutableLiveData<Event<RoutineSetParams>> openWorkoutEvent;
    public final ExploreWorkoutsSourceFactory sourceFactory;
    public final ExploreDispatchersFactory initialLoadInteractor;
    public final ExploreIoFactory getWorkoutsInteractor;
    public final UserProfileFactory savedEquipmentInteractor;
    public final MutableLiveData<Event<Unit>> resetSearchMutable;
    public final MutableLiveData<Event<Unit>> resetSearch;
    public final MutableLiveData<Event<Unit>> clearSearchMutable;
    /**
     * Aliases clearSearchMutable; fires after resetFilters and when an equipment filter is picked
     * while equipmentToggled is set.
     */
    public final MutableLiveData<Event<Unit>> clearSearch;
    /**
     * Read by onItemSelected to decide whether to clear the search, and sent by trackSearch as
     * equipment_toggle.
     */
    public boolean equipmentToggled;
    public final boolean personalized;

    public ContentPlayer(
        LookupRoutineSetType workoutRoutineSetType,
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
        ContextHolder savedStateComponent,
        List<Integer> selectedFilters,
        boolean personalized
    ) {
        super(
            baseComponent,
            sourceFactory,
            resourcesComponent,
            errorComponent,
            themeComponent,
            analyticsComponent,
            savedStateComponent,
            getFeatureStateInteractor
        );
        this.routineSetType = workoutRoutineSetType;
        this.sourceFactory = sourceFactory;
        this.initialLoadInteractor = initialLoadInteractor;
        this.getWorkoutsInteractor = getWorkoutsInteractor;
        this.savedEquipmentInteractor = savedEquipmentInteractor;
        this.personalized = personalized;
        this.titleLiveData = new MutableLiveData<>();
        this.openWorkoutMutable = new MutableLiveData<>();
        this.openWorkoutEvent = openWorkoutMutable;
        this.resetSearchMutable = new MutableLiveData<>();
        this.resetSearch = resetSearchMutable;
        this.clearSearchMutable = new MutableLiveData<>();
        this.clearSearch = clearSearchMutable;
        int titleResId;
        // Only VIDEO, GUIDED and CHALLENGE are handled; any other enum value makes construction
        // fail with NoWhenBranchMatchedException.
        switch (workoutRoutineSetType) {
            case VIDEO:
                titleResId = R.string.explore_coached_title;
                break;
            case GUIDED:
                titleResId = R.string.explore_self_guided_title;
                break;
            case CHALLENGE:
                titleResId = R.string.explore_challenge_title;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        titleLiveData.setValue(resources.getString2(titleResId));
        // Written before any paging source is built, because createPagingSource copies this field
        // into each new source.
        sourceFactory.workoutRoutineSetType = workoutRoutineSetType;
        applySelectedFilters(selectedFilters, false);
    }

    @Override
    public String getQueryText() {
        // These strings match the screen_name values that trackSearch sends for the same types.
        switch (routineSetType) {
            case VIDEO:
                return "library_coached";
            case GUIDED:
                return "library_self_guided";
            case CHALLENGE:
                return "library_challenge";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object fetchContent(Continuation continuation) {
        // Passes the factory's current collectionId and useSavedEquipment, so changes made to the
        // factory before this call are picked up.
        ExploreWorkoutsInitialLoadContinuation block = new ExploreWorkoutsInitialLoadContinuation(
                routineSetType,
                initialLoadInteractor,
                sourceFactory.collectionId,
                sourceFactory.useSavedEquipment,
                null
        );
        return BuildersKt.withContext(initialLoadInteractor.ioDispatcher, block, continuation);
    }

    @Override
    public final Object fetchFilterOptions(Continuation<? super Result<ExplorePage<ExploreWorkoutSummary>>> continuation) {
        // Unlike fetchContent, this load also takes filterState, so the result reflects the active
        // query and filters.
        ExploreWorkoutsContinuation block = new ExploreWorkoutsContinuation(
                getWorkoutsInteractor,
                routineSetType,
                sourceFactory.collectionId,
                sourceFactory.useSavedEquipment,
                filterState,
                null
        );
        return BuildersKt.withContext(getWorkoutsInteractor.ioDispatcher, block, continuation);
    }

    @Override
    public final ExploreFilterCategory getCurrentCategory() {
        // As in the constructor, an unknown type throws instead of falling back to a default
        // category.
        switch (routineSetType) {
            case VIDEO:
                return ExploreFilterCategory.ROUTINE_AUTHOR_COACHED;
            case GUIDED:
                return ExploreFilterCategory.ROUTINE_AUTHOR_FENBELIX;
            case CHALLENGE:
                return ExploreFilterCategory.ROUTINE_AUTHOR_CHALLENGE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void resetFilters() {
        super.resetFilters();
        // Posted after the base reset, so observers clear the search field once the filters are
        // already reset.
        clearSearchMutable.setValue(new Event<>(Unit.INSTANCE));
    }

    @Override
    public final void onResume() {
        // Sets the base class's mutableTitle to the search hint on every resume; titleLiveData,
        // which getTitle returns, is left unchanged.
        mutableTitle.setValue(resources.getString2(R.string.explore_workouts_search_hint));
    }

    @Override
    public final void onItemSelected(ExploreDisplayFilter item, boolean equipmentToggled) {

        // The search is cleared only when the field is set and the picked filter is a
        // routine-equipment item; any other filter kind makes filterItem null and skips the clear.
        if (this.equipmentToggled) {

            ExploreDisplayFilterItem filterItem = item instanceof ExploreDisplayFilterItem ? (ExploreDisplayFilterItem) item : null;
            boolean isEquipmentFilter = filterItem != null && ExploreDisplayFiltersKt.isRoutineEquipment(filterItem);

            if (isEquipmentFilter) {
                clearSearchMutable.setValue(new Event<>(Unit.INSTANCE));
            }
        }

        // Runs in every case, after any clear event, with the parameter passed through unchanged.
        super.onItemSelected(item, equipmentToggled);
    }

    // Selected filter items that are routine equipment
    public final List<ExploreDisplayFilterItem> getSelectedFilters2() {
        // A null selection is treated as no selection and gives an empty list.
        List<ExploreDisplayFilter> selectedFilters = mutableSelectedItems.getValue();
        if (selectedFilters == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = selectedFilters.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof ExploreDisplayFilterItem) {
                arrayList.add(next);
            }
        }
        // The second pass keeps only equipment items and keeps their order; for example,
        // [equipment A, muscle B, equipment C] gives [A, C].
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (ExploreDisplayFiltersKt.isRoutineEquipment((ExploreDisplayFilterItem) next2)) {
                arrayList2.add(next2);
            }
        }
        return arrayList2;
    }

    // Search analytics are only sent for coached and self-guided lists
    public final void trackSearch() {

        String screenName;
        // CHALLENGE returns here, like any other type, so no search event is logged for it.
        switch (routineSetType) {
            case VIDEO:
                screenName = "library_coached";
                break;
            case GUIDED:
                screenName = "library_self_guided";
                break;
            case CHALLENGE:
            default:
                return;
        }

        // Each selected filter is cast to LibraryFilter by FilterNameMapper, and the names are
        // joined with commas and no length limit.
        String filters = CollectionsKt.joinToString(getSelectedFilters(), ",", "", "", -1, "...", FilterNameMapper.INSTANCE);
        int filtersLength = filters.length();
        int maxLength = 100;
        // The joined names are cut to at most 100 characters: a 130-character string keeps its
        // first 100, and a 40-character string is kept whole.
        if (filtersLength <= 100) {
            maxLength = filtersLength;
        }
        String filtersString = filters.substring(0, maxLength);
        // A null query is sent as an empty string.
        String searchString = filterState.query;
        if (searchString == null) {
            searchString = "";
        }
        String equipmentToggle = equipmentToggled ? "true" : "false";
        BaseEvent event = new BaseEvent(
                "event_search",
                MapsKt.mapOf(
                        new Pair<>("screen_name", screenName),
                        new Pair<>("filters_applied", filtersString),
                        new Pair<>("search_string", searchString),
                        new Pair<>("equipment_toggle", equipmentToggle)
                )
        );
        analytics.logFirebaseEvent(event);
    }

    public void openWorkout(long workoutId) {
        // Only the workout id, the list's routine set type and the personalized flag come from
        // this view model; the other arguments are fixed nulls, false values and a constant.
        RoutineSetParams params = new RoutineSetParams(
                workoutId,
                routineSetType,
                null,
                null,
                null,
                null,
                null,
                false,
                personalized,
                false,
                null,
                null,
                3836
        );
        openWorkoutMutable.setValue(new Event<>(params));
    }

    @Override
    public final LiveData<String> getTitle() {
        return titleLiveData;
    }

    /**
     * Maps one LibraryFilter to its name, for use as the transform in trackSearch's joinToString.
     */
    public static final class FilterNameMapper extends Lambda implements Function1 {

        public static final FilterNameMapper INSTANCE = new FilterNameMapper(1);

        public FilterNameMapper(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object filter) {
            LibraryFilter it = (LibraryFilter) filter;
            return it.name;
        }
    }
}
