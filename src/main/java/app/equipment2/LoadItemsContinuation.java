/*
 * Runs the library screen's first load as a coroutine state machine. Label 0 calls fetchEquipment,
 * label 1 reads the Result it returned, and label 2 is where the coroutine resumes after an error
 * report. On success, showLoaded builds the filter rows and matches the opening filter ids against
 * the loaded filters. It then writes them into the view model's live data and search params before
 * onItemsFetched gets the page. On error, the Result goes to LibraryLoadErrors.report with
 * forceRefresh and true.
 */
package app.equipment2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.explore.interactors.ExploreInitialLoadResult;
import app.explore.model.ExploreDisplayFilter;
import app.explore.model.ExploreDisplayFiltersKt;
import app.explore.model.ExploreFilters;
import app.explore.search.FiltersConfiguration;
import core.result.Result;
import content.ExploreFilterCategory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import library.LibraryFilter;

/**
 * Launched by EquipmentListViewModel.loadItems: the first load of a library screen. Fetches the
 * filters with the first page, lists the filters, selects those whose ids the screen was opened
 * with and puts them into the search params, then hands the page to onItemsFetched. A failure goes
 * to the error component, whose retry starts the screen again.
 */
public final class LoadItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EquipmentListViewModel<?, ?> viewModel;
    public final List<Integer> filterIds;
    public final boolean forceRefresh;
    /**
     * Resume point: 0 before the fetch, 1 while the fetch is pending, and 2 while the error report
     * is pending. Any other value throws in invokeSuspend.
     */
    public int label;

    public LoadItemsContinuation(EquipmentListViewModel<?, ?> viewModel, List<Integer> filterIds, boolean forceRefresh, Continuation<? super LoadItemsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.filterIds = filterIds;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new LoadItemsContinuation(this.viewModel, this.filterIds, this.forceRefresh, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadItemsContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        EquipmentListViewModel<?, ?> viewModel = this.viewModel;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // This is set before the fetch, so a suspended fetch resumes in case 1 with its
                // Result as obj. A fetch that returns at once falls straight through to case 1.
                this.label = 1;
                obj = viewModel.fetchEquipment(this);
                if (obj == suspended) {
                    return suspended;
                }
                // fall through: the first load is here
            case 1:
                ResultKt.throwOnFailure(obj);
                Result result = (Result) obj;
                if (result instanceof Result.Success) {
                    showLoaded((ExploreInitialLoadResult<?>) ((Result.Success) result).data);
                } else if (result instanceof Result.Error) {
                    // This is set before the report, so a suspended report resumes in case 2,
                    // which only finishes. A Result that is neither Success nor Error does nothing
                    // and ends the coroutine.
                    this.label = 2;
                    if (LibraryLoadErrors.report(viewModel, (Result.Error) result, this.forceRefresh, true, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private void showLoaded(ExploreInitialLoadResult<?> data) {
        EquipmentListViewModel<?, ?> viewModel = this.viewModel;
        ExploreFilters filters = data.getFilters();
        ExploreFilterCategory leftOut = viewModel.getExtraConfig();
        String popularTitle = viewModel.resources.getString2(com.alrelia.app.R.string.explore_popular_filter_title);
        viewModel.allItemsLive.setValue(ExploreDisplayFiltersKt.buildDisplayFilters(filters, leftOut != null, leftOut, popularTitle, data.shouldShowMyEquipmentToggle()));

        // Each filter id counts once, whether it is listed as popular, in a category or both.
        LinkedHashMap<Integer, LibraryFilter> selected = new LinkedHashMap<>();
        // Popular filters come first, then each category's list in the map's iteration order. This
        // order, not the order of filterIds, decides the selection order. Example: filterIds [7,
        // 3], popular [3] and one category [7, 3] give 3 then 7, and the second 3 is skipped.
        ArrayList<LibraryFilter> all = new ArrayList<>(filters.popularFilters);
        for (List<LibraryFilter> categoryFilters : filters.commonFilters.values()) {
            all.addAll(categoryFilters);
        }
        for (LibraryFilter filter : all) {
            // Ids in filterIds that match no loaded filter are dropped. An empty filterIds selects
            // nothing, so the search params get an empty filter list.
            if (this.filterIds.contains(filter.id) && !selected.containsKey(filter.id)) {
                selected.put(filter.id, filter);
            }
        }
        // The same selected list feeds the display items, the FiltersConfiguration and the search
        // params, so all three hold the same filters in the same order.
        List<LibraryFilter> selectedFilters = new ArrayList<>(selected.values());
        List<ExploreDisplayFilter> selectedItems = new ArrayList<>();
        for (LibraryFilter filter : selectedFilters) {
            selectedItems.add(ExploreDisplayFiltersKt.toDisplayFilterItem(filter));
        }
        viewModel.equipmentLive.setValue(selectedItems);
        viewModel.userProfile.setValue(new FiltersConfiguration(filters.popularFilters, selectedFilters));
        // Keeps the query; the filters and the saved-only flag come from this load.
        EquipmentListViewModel.updateSearchParams(viewModel, null, selectedFilters, data.isSavedFilterEnabled(), 1);
        viewModel.updateFlags();
        // Runs last, after the live data, search params and flags have been set from this load.
        EquipmentListViewModel.onItemsFetched(viewModel, data.getPage());
    }
}
