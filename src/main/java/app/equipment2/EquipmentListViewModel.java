/*
 * Abstract view model state for a filterable equipment list, kept in Compose MutableState flags
 * and LiveData streams the UI observes. The current LibrarySearchParams (query, filters,
 * saved-only flag) is copied into the PagedListController's filterSource on every change, so each
 * paging load uses the latest params. The controller's error and loading callbacks feed back here:
 * cancellations are ignored, other errors are reported, and loading results go to handleResult,
 * which sets the list, hint, dialog and sheet flags. Selection changes rebuild the filter set,
 * cancel the running loadJob and launch a new one. Saved equipment is read as JSON from
 * SharedPreferences and matched by id against allItemsLive.
 */
package app.equipment2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.recaptcha.ud_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;
import app.equipment.list.DisplayUserEquipment;
import app.explore.interactors.ExploreInitialLoadResult;
import app.explore.model.ExploreDisplayFilter;
import app.explore.model.ExploreDisplayFilterItem;
import app.explore.model.ExploreDisplayFiltersKt;
import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExplorePage;
import app.explore.search.FiltersConfiguration;
import app.explore.search.PagedListController;
import app.explore.search.SearchSource;
import app.explore.search.PredicateAdapter;
import app.explore.search.ToolbarState;
import app.events2.Event;
import app.library.navigation.LibraryType;
import app.search.state.NoResultsState;
import app.search.state.PrimaryFiltersState;
import appimage.ErrorKind;
import core.result.Result;
import library.LibraryFilter;
import library.LibrarySearchParams;
import explorefilters.ExploreFilterCategory;
import search.SearchQuery;
import search.ViewSource;

import kotlin.Pair;
import kotlin.Unit;

import functions.Function0;
import functions.Function1;

import support.Intrinsics;
import support.KotlinLambda;

import kotlin.NoWhenBranchMatchedException;

import androidx.paging.PagingSource;
import paging.PagerFlow;
import paging.PagerFlowBuilder;
import paging.PagingConfig;

import jobs.Job;

import collections.ArraysKt;
import collections.CollectionCapacity;
import collections.CollectionsKt;
import collections.EmptyList;

import composestate.EqualityPolicy;

import app.ui.UiHelper;

import continuation.Continuation;

import flow.StateFlow;

import strings.StringUtils;

import scope.CoroutineScope;

import launch.BuildersKt;

import com.google.gson.Gson;

/**
 * Subclasses supply the content and equipment fetches, the id list and the LibraryType mode;
 * getMode drives the toolbar title, analytics name and getLibraryType.
 */
public abstract class EquipmentListViewModel<CONTENT_TYPE, DISPLAY_TYPE extends ExploreDisplayItem> extends ViewModel {

    /**
     * Installed as the paging controller's onError callback.
     */
    public final class ErrorHandler extends KotlinLambda implements Function1 {
        public ErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object p0) {
            Result.Error resultError = (Result.Error)p0;
            Intrinsics.checkNotNullParameter("resultError", resultError);
            EquipmentListViewModel<CONTENT_TYPE, DISPLAY_TYPE> equipmentListViewModel = EquipmentListViewModel.this;
            Throwable throwable = resultError.exception;
            // Cancelling loadJob makes its coroutine end with CancellationException; skipping it
            // keeps deliberate cancellations from being reported as errors.
            if (!(throwable instanceof CancellationException)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(equipmentListViewModel), null, null, new ReportErrorContinuation(equipmentListViewModel, resultError, null), 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Installed as the controller's onLoading callback; the Boolean it receives is passed to
     * handleResult as the isEmpty argument.
     */
    public final class ToggleHandler extends KotlinLambda implements Function1 {
        public ToggleHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object p0) {
            boolean z = (Boolean)p0;
            EquipmentListViewModel.this.handleResult(z);
            return Unit.INSTANCE;
        }
    }

    /**
     * Called by the pager flow each time it needs a new PagingSource.
     */
    public final class PagerFactory extends KotlinLambda implements Function0 {
        public PagerFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            EquipmentListViewModel<CONTENT_TYPE, DISPLAY_TYPE> equipmentListViewModel = EquipmentListViewModel.this;
            PagedListController<Integer, DISPLAY_TYPE, CONTENT_TYPE> pagedListController = equipmentListViewModel.pagingSource;
            // Keeping the latest source in pager lets onItemsFetched invalidate it and force the
            // flow to request a fresh one from this factory.
            equipmentListViewModel.pager = pagedListController.createPagingSource();
            return equipmentListViewModel.pager;
        }
    }

    public final class SearchStatusProvider extends KotlinLambda implements Function0 {
        public SearchStatusProvider() {
            super(0);
        }

        /**
         * Derived state: re-evaluated when the flags it reads change.
         */
        @Override
        public final Object invoke() {
            EquipmentListViewModel<CONTENT_TYPE, DISPLAY_TYPE> equipmentListViewModel = EquipmentListViewModel.this;
            // isEmptyVisible true gives Network; otherwise isNetworkError true gives Generic; with
            // both false the status is null.
            return ((Boolean)equipmentListViewModel.isEmptyVisible.getValue()).booleanValue() ? ErrorKind.Network
                    : ((Boolean)equipmentListViewModel.isNetworkError.getValue()).booleanValue() ? ErrorKind.Generic : null;
        }
    }

    public final class SearchParamsProvider extends KotlinLambda implements Function0 {
        public SearchParamsProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            EquipmentListViewModel<CONTENT_TYPE, DISPLAY_TYPE> equipmentListViewModel = EquipmentListViewModel.this;
            // Toolbar state combines the mode's title resource, the current search text and the
            // isFirstLoad, isRefreshing and hasSelection flags.
            return new ToolbarState(equipmentListViewModel.getMode().titleRes, equipmentListViewModel.getSearchText(), ((Boolean)equipmentListViewModel.isFirstLoad.getValue()).booleanValue(), ((Boolean)equipmentListViewModel.isRefreshing.getValue()).booleanValue(), ((Boolean)equipmentListViewModel.hasSelection.getValue()).booleanValue());
        }
    }

    public final class FilterStateProvider extends KotlinLambda implements Function0 {
        public FilterStateProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            EquipmentListViewModel<CONTENT_TYPE, DISPLAY_TYPE> equipmentListViewModel = EquipmentListViewModel.this;
            // userProfile is cast to FiltersConfiguration; it starts as a configuration built from
            // two empty lists.
            return new PrimaryFiltersState(((Boolean)equipmentListViewModel.hasError.getValue()).booleanValue(), (FiltersConfiguration)equipmentListViewModel.userProfile.getValue());
        }
    }

    public final class SearchStateProvider extends KotlinLambda implements Function0 {
        public SearchStateProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            EquipmentListViewModel<CONTENT_TYPE, DISPLAY_TYPE> equipmentListViewModel = EquipmentListViewModel.this;
            String text = equipmentListViewModel.getSearchText();
            boolean filterHint = (Boolean)equipmentListViewModel.showFilterHint.getValue();
            // The back-hint argument comes from showRetry, which is the field setShowBackHint
            // writes.
            boolean backHint = (Boolean)equipmentListViewModel.showRetry.getValue();
            return new NoResultsState(filterHint, backHint, text);
        }
    }

    public final ResourceProvider resources;

    public final ErrorComponent errorComponent;
    public final AnalyticsLogger analytics;
    public final PagedListController<Integer, DISPLAY_TYPE, CONTENT_TYPE> pagingSource;
    /**
     * Each LiveData is created once and stored under two names, so writes through the Live field
     * are seen by observers of the other field.
     */
    public final MutableLiveData<List<ExploreDisplayFilter>> allItemsLive;
    public final MutableLiveData allItems;
    public final MutableLiveData<List<ExploreDisplayFilter>> equipmentLive;
    public final MutableLiveData equipment;
    public final MutableLiveData<Boolean> hasItemsLive;
    public final MutableLiveData hasItems;
    public final MutableLiveData<Pair<Boolean, Function0<Unit>>> dialogLive;
    public final MutableLiveData dialog;
    public final MutableLiveData<Pair<Boolean, Function0<Unit>>> sheetLive;
    public final MutableLiveData sheet;
    public final MutableState searchText;
    public final MutableState canSave;
    public final MutableState<Boolean> showProgress;
    public final MutableState isFirstLoad;
    public final MutableState<Boolean> isRefreshing;
    public final MutableState<Boolean> isListVisible;
    public final MutableState isLoadingMore;
    public final MutableState hasError;
    public final MutableState isEmptyVisible;
    public final MutableState isNetworkError;
    public final MutableState userProfile;
    public final MutableState hasSelection;
    public final MutableState showRetry;
    public final MutableState showFilterHint;
    public final MutableState isFiltered;
    public final MutableState isSearching;
    public final MutableState<Boolean> showBackHint;
    public final MutableState<Boolean> isDirty;
    public final MutableState<Boolean> isSelectionEnabled;
    public final MutableState<Boolean> isAllEquipmentSelected;
    public final MutableState<Boolean> isDefaultFilterSelected;
    public final State<ErrorKind> searchStatus;
    public final State<ToolbarState> searchParamsState;
    public final State<PrimaryFiltersState> filterState;
    public final State<NoResultsState> searchState;
    /**
     * Latest source from PagerFactory; stays null until the pager flow has requested its first
     * source.
     */
    public PagingSource<Integer, ExploreDisplayItem> pager;
    /**
     * Chooses the SearchQuery subtype in getSearchMode; handleBack resets it to null.
     */
    public SearchSource searchMode;
    public final kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<ExploreDisplayItem>> pagingFlow;
    public final MutableLiveData<Event<Unit>> resultLive;
    public final MutableLiveData result;
    public final MutableLiveData<Event<Unit>> errorLive;
    public final MutableLiveData errorState;
    public List<LibraryFilter> selectedItems;
    /**
     * Rebuilt by loadSavedEquipment; isAllSelected compares its size with the list, and
     * updateFlags tests membership in it.
     */
    public final ArrayList selectedEquipment;
    /**
     * Most recent selection or search coroutine; updateSelection, reloadContent and cancelSearch
     * cancel it before replacing it.
     */
    public Job loadJob;
    public Boolean lastSearchFlag;
    /**
     * Never null after construction; updateSearchParams replaces it as a whole instead of mutating
     * it.
     */
    public LibrarySearchParams searchParams;
    public static final void onItemsFetched(EquipmentListViewModel equipmentListViewModel,
                                            ExplorePage explorePage) {
        // Invalidating makes the pager flow ask PagerFactory for a new source, which then reloads
        // using the current filterSource.
        PagingSource pager = equipmentListViewModel.pager;
        if (pager != null) {
            pager.invalidate();
        }
        // An empty page drives the empty-state hints in handleResult.
        equipmentListViewModel.handleResult(explorePage.items.isEmpty());
        equipmentListViewModel.isSelectionEnabled.setValue(Boolean.TRUE);
    }

    public static void resetState(EquipmentListViewModel equipmentListViewModel) {
        // setRefreshing writes isListVisible and setLoading writes isLoadingMore, so this hides
        // the list, marks loading and clears all hints before launching SetLoadingContinuation.
        equipmentListViewModel.setRefreshing(false);
        equipmentListViewModel.setLoading(true);
        equipmentListViewModel.setShowBackHint(false);
        equipmentListViewModel.setShowFilterHint(false);
        equipmentListViewModel.setShowEmpty(false);
        equipmentListViewModel.setShowRetry(false);
        BuildersKt.launch(ViewModelKt.getViewModelScope(equipmentListViewModel), null, null, new SetLoadingContinuation(equipmentListViewModel, false, null), 3);
    }

    // Bits of flags select which arguments fall back to the current search params.
    public static void updateSearchParams(EquipmentListViewModel equipmentListViewModel,
                                          String query,
                                          List filters,
                                          boolean z,
                                          int flags)
    {
        final String str;
        final List list;
        final boolean z1;
        final LibrarySearchParams librarySearchParams;
        // Worked example: flags 5 (1|4) keeps the current query and saved flag but takes filters
        // from the argument; flags 3 (1|2) keeps query and filters but takes the flag argument.
        if ((flags & 1) != 0) {
            str = equipmentListViewModel.searchParams.query;
        } else {
            str = query;
        }
        if ((flags & 2) != 0) {
            list = equipmentListViewModel.searchParams.filters;
        } else {
            list = filters;
        }
        if ((flags & 4) != 0) {
            z1 = equipmentListViewModel.searchParams.isRenvoNor;
        } else {
            z1 = z;
        }
        // The constructor takes the flag, then the filters, then the query.
        librarySearchParams = new LibrarySearchParams(z1, list, str);
        equipmentListViewModel.searchParams = librarySearchParams;
        // Mirroring into the controller is needed because paging reads filterSource, not this
        // field.
        equipmentListViewModel.pagingSource.filterSource = librarySearchParams;
    }

    public EquipmentListViewModel(ResourceProvider resources,
                                  ErrorComponent errorComponent,
                                  AnalyticsLogger analytics,
                                  PagedListController<Integer, DISPLAY_TYPE, CONTENT_TYPE> pagingSource) {
        super();

        Intrinsics.checkNotNullParameter("resourcesComponent", resources);
        Intrinsics.checkNotNullParameter("errorComponent", errorComponent);
        Intrinsics.checkNotNullParameter("analyticsComponent", analytics);

        this.resources = resources;
        this.errorComponent = errorComponent;
        this.analytics = analytics;
        this.pagingSource = pagingSource;
        this.searchParams = new LibrarySearchParams(7, null);
        // The pager's first page may load before any update: it pages with these params too.
        pagingSource.filterSource = this.searchParams;
        MutableLiveData<List<ExploreDisplayFilter>> mutableLiveData = new MutableLiveData<List<ExploreDisplayFilter>>();
        this.allItemsLive = mutableLiveData;
        this.allItems = mutableLiveData;
        MutableLiveData<List<ExploreDisplayFilter>> mutableLiveData1 = new MutableLiveData<List<ExploreDisplayFilter>>();
        this.equipmentLive = mutableLiveData1;
        this.equipment = mutableLiveData1;
        MutableLiveData<Boolean> mutableLiveData2 = new MutableLiveData<Boolean>();
        this.hasItemsLive = mutableLiveData2;
        this.hasItems = mutableLiveData2;
        MutableLiveData<Pair<Boolean, Function0<Unit>>> mutableLiveData3 = new MutableLiveData<Pair<Boolean, Function0<Unit>>>();
        this.dialogLive = mutableLiveData3;
        this.dialog = mutableLiveData3;
        MutableLiveData<Pair<Boolean, Function0<Unit>>> mutableLiveData4 = new MutableLiveData<Pair<Boolean, Function0<Unit>>>();
        this.sheetLive = mutableLiveData4;
        this.sheet = mutableLiveData4;
        EqualityPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        // Every state here uses the same EqualityPolicy, so the equality rule that decides whether
        // a write triggers an update is the same for all of them.
        this.searchText = UiHelper.createMutableState("", equalityPolicy);
        Boolean b = Boolean.FALSE;
        this.canSave = UiHelper.createMutableState(b, equalityPolicy);
        this.showProgress = UiHelper.createMutableState(b, equalityPolicy);
        MutableState mutableState = UiHelper.createMutableState(b, equalityPolicy);
        this.isFirstLoad = mutableState;
        MutableState mutableState2 = UiHelper.createMutableState(b, equalityPolicy);
        this.isRefreshing = mutableState2;
        MutableState mutableState3 = UiHelper.createMutableState(Boolean.TRUE, equalityPolicy);
        this.isListVisible = mutableState3;
        MutableState mutableState4 = UiHelper.createMutableState(b, equalityPolicy);
        this.isLoadingMore = mutableState4;
        this.hasError = UiHelper.createMutableState(b, equalityPolicy);
        MutableState mutableState5 = UiHelper.createMutableState(b, equalityPolicy);
        this.isEmptyVisible = mutableState5;
        MutableState mutableState6 = UiHelper.createMutableState(b, equalityPolicy);
        this.isNetworkError = mutableState6;
        EmptyList list = EmptyList.INSTANCE;
        this.userProfile = UiHelper.createMutableState(new FiltersConfiguration(list, list), equalityPolicy);
        MutableState mutableState7 = UiHelper.createMutableState(b, equalityPolicy);
        this.hasSelection = mutableState7;
        MutableState mutableState8 = UiHelper.createMutableState(b, equalityPolicy);
        this.showRetry = mutableState8;
        MutableState mutableState9 = UiHelper.createMutableState(b, equalityPolicy);
        this.showFilterHint = mutableState9;
        MutableState mutableState10 = UiHelper.createMutableState(b, equalityPolicy);
        this.isFiltered = mutableState10;
        MutableState mutableState11 = UiHelper.createMutableState(b, equalityPolicy);
        this.isSearching = mutableState11;
        MutableState mutableState12 = UiHelper.createMutableState(b, equalityPolicy);
        this.showBackHint = mutableState12;
        MutableState mutableState13 = UiHelper.createMutableState(b, equalityPolicy);
        this.isDirty = mutableState13;
        MutableState mutableState14 = UiHelper.createMutableState(b, equalityPolicy);
        this.isSelectionEnabled = mutableState14;
        this.isAllEquipmentSelected = UiHelper.createMutableState(b, equalityPolicy);
        this.isDefaultFilterSelected = UiHelper.createMutableState(b, equalityPolicy);
        // These four derived states read the MutableState fields above, so they must be created
        // after all of those fields are set.
        this.searchStatus = UiHelper.rememberProducer(new SearchStatusProvider());
        this.searchParamsState = UiHelper.rememberProducer(new SearchParamsProvider());
        this.filterState = UiHelper.rememberProducer(new FilterStateProvider());
        this.searchState = UiHelper.rememberProducer(new SearchStateProvider());
        new ArrayList<Object>();
        MutableLiveData<Event<Unit>> mutableLiveData5 = new MutableLiveData<Event<Unit>>();
        this.resultLive = mutableLiveData5;
        this.result = mutableLiveData5;
        MutableLiveData<Event<Unit>> mutableLiveData6 = new MutableLiveData<Event<Unit>>();
        this.errorLive = mutableLiveData6;
        this.errorState = mutableLiveData6;
        this.selectedItems = new ArrayList();
        this.selectedEquipment = new ArrayList();
        // Callbacks are wired before the pager flow is built below, so they are in place before
        // any load can start.
        ErrorHandler errorHandler = new ErrorHandler();
        pagingSource.onError = errorHandler;

        ToggleHandler toggleHandler = new ToggleHandler();
        pagingSource.onLoading = toggleHandler;

        PagingConfig pagingConfig = new PagingConfig(15, true);
        PagerFactory pagerFactory = new PagerFactory();
        // The pager flow builds each PagingSource through PagerFactory, which goes back to the
        // controller.
        PagerFlowBuilder pagerFlowBuilder = new PagerFlowBuilder(pagerFactory, null);
        PagerFlow pagerFlow = new PagerFlow(pagerFlowBuilder, pagingConfig);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Built once per view model in viewModelScope; later filter changes reach it through
        // invalidation and filterSource, not by rebuilding the flow.
        this.pagingFlow = ud_2.b((kotlinx.coroutines.flow.Flow) pagerFlow.flow, viewModelScope);
    }

    public abstract Object fetchContent(Continuation<? super Result<ExplorePage<CONTENT_TYPE>>> continuation);

    public abstract Object fetchEquipment(Continuation<? super Result<? extends ExploreInitialLoadResult<CONTENT_TYPE>>> continuation);

    /**
     * Default has no extra category; subclasses may override.
     */
    public ExploreFilterCategory getExtraConfig() {
        return null;
    }

    public abstract List<Integer> getIds();

    public abstract LibraryType getMode();

    public final String getSearchText() {
        return (String)this.searchText.getValue();
    }

    public final void clearDialogs() {
        // A Pair with false as its first element hides the dialog or sheet; the second element is
        // the Function0 action paired with it.
        this.dialogLive.setValue(new Pair(Boolean.FALSE, EmptyAction.instance));
        this.sheetLive.setValue(new Pair(Boolean.FALSE, EmptyAction2.instance));
    }

    public final boolean isSearchActive() {
        return ((Boolean)isFiltered.getValue()).booleanValue();
    }

    /**
     * Clears isFirstLoad and isRefreshing, shows the list (setRefreshing writes isListVisible) and
     * clears the loading and hint flags before the load starts.
     */
    public final void loadItems(List items, boolean pageParams) {
        isFirstLoad.setValue(Boolean.FALSE);
        isRefreshing.setValue(Boolean.FALSE);
        setRefreshing(true);
        setLoading(false);
        setShowBackHint(false);
        setShowFilterHint(false);
        setShowEmpty(false);
        setShowRetry(false);
        // The launched job is not stored in loadJob, so updateSelection and cancelSearch do not
        // cancel it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadItemsContinuation(this, items, pageParams, null), 3);
    }

    public final void sendAnalytics() {
        Object obj = this.getSelectedItems();
        ItemKeySelector keySelector = ItemKeySelector.instance;
        // Joins the selected filters' keys with commas, using ItemKeySelector to map each item to
        // its key.
        obj = CollectionsKt.joinToString((Iterable)obj, ",", null, null, keySelector, 30);
        // Caps the value at 100 characters: a 150-character join is cut to its first 100, and a
        // 40-character join is kept whole through Math.min.
        String truncated = ((String)obj).substring(0, Math.min(((CharSequence)obj).length(), 100));
        Intrinsics.checkNotNullExpressionValue("substring(...)", truncated);
        LibraryType libraryType = this.getMode();
        String string = this.getSearchText();
        Boolean bool = this.lastSearchFlag;
        SearchAnalyticsEvent analyticsEvent = new SearchAnalyticsEvent(libraryType.analyticsName, truncated, string, bool);
        // The same event object goes to both logging calls.
        this.analytics.logFirebaseEvent(analyticsEvent);
        this.analytics.logEvent(analyticsEvent);
    }

    public void reset() {
        // Emptying the list before updateFlags makes hasItems, hasSelection and canSave recompute
        // from an empty list.
        this.equipmentLive.setValue(EmptyList.INSTANCE);
        this.hasItemsLive.setValue(Boolean.FALSE);
        this.clearDialogs();
        this.updateFlags();
        // Flags 5 keeps query and saved flag while replacing the filters with an empty list.
        EquipmentListViewModel.updateSearchParams(this, null, EmptyList.INSTANCE, false, 5);
        resetState(this);
    }

    public final void updateSelection(LibraryFilter filter, boolean selected) {
        this.clearDialogs();
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        List currentFilters = this.searchParams.filters;
        Set filters;
        if (currentFilters != null) {
            // A set copy collapses duplicates: with filters [A, B], selecting A again still gives
            // [A, B], and deselecting an absent C changes nothing but still reloads.
            filters = CollectionsKt.toMutableSet((Iterable)currentFilters);
        } else {
            filters = new LinkedHashSet();
        }
        if (selected) {
            filters.add(filter);
        } else {
            filters.remove(filter);
        }
        // The set is turned back into a list and stored with the query and saved flag kept.
        EquipmentListViewModel.updateSearchParams(this, null, CollectionsKt.toList((Iterable)filters), false, 5);
        // Storing the new job lets the next selection change cancel it, so only the latest filters
        // finish loading.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new UpdateSelectionContinuation(this, null), 3);
    }

    public void toggleItem(ExploreDisplayFilter filter, boolean selected) {
        MutableLiveData<List<ExploreDisplayFilter>> items = this.equipmentLive;
        if (selected) {
            // Selecting applies y4_2.q to the equipment LiveData; deselecting applies y4_2.s.
            y4_2.q(items, filter);
        } else {
            y4_2.s(items, filter);
        }
        List value = items.getValue();
        // Recomputed from the value read after the change, so it reflects the updated list.
        this.hasItemsLive.setValue(value != null && !value.isEmpty());
        this.updateFlags();
        // Cast after the LiveData is already changed; a filter of another ExploreDisplayFilter
        // subtype throws here.
        ExploreDisplayFilterItem exploreDisplayFilterItem = (ExploreDisplayFilterItem)filter;
        this.updateSelection(ExploreDisplayFiltersKt.toEntity(exploreDisplayFilterItem), selected);
    }

    // Item 173 is not counted when comparing the saved selection with the list.
    public final boolean isAllSelected() {
        ArrayList arrayList0;
        boolean allSelected = false;
        List list = this.equipmentLive.getValue();
        int size = 0;
        if (list != null) {
           // A null list counts as size 0, so the result is true only when selectedEquipment is
           // empty.
           size = list.size();
        }
        int count = size;
        Object value2 = this.equipmentLive.getValue();
        if (value2 != null) {
            Iterable iterable = (Iterable)value2;
            arrayList0 = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (element instanceof ExploreDisplayFilterItem) {
                    arrayList0.add(element);
                }
            }
        } else {
            arrayList0 = null;
        }
        if (arrayList0 != null) {
            Iterator iterator2 = arrayList0.iterator();
            while (iterator2.hasNext()) {
                Object element = iterator2.next();
                if (((ExploreDisplayFilterItem)element).filterId == 173) {
                    // Example: 5 list entries, one of them a filter item with filterId 173, gives
                    // count 4; four saved entries then make the result true.
                    count--;
                }
            }
        }
        // Only sizes are compared, not which items are in each collection; list entries that are
        // not filter items still count toward the size.
        if (selectedEquipment.size() == count) {
            allSelected = true;
        }
        return allSelected;
    }

    public final boolean handleBack() {
        // A non-empty query consumes the back press: the text and searchMode are cleared and
        // results reload through cancelSearch, returning true.
        if (this.getSearchText().length() > 0) {
            this.searchText.setValue("");
            this.searchMode = null;
            this.cancelSearch();
            return true;
        }
        // With no query the press is not consumed; the flag set here is showBackHint itself, not
        // the showRetry field that setShowBackHint writes.
        this.showBackHint.setValue(Boolean.TRUE);
        return false;
    }

    public final void cancelSearch() {
        this.sheetLive.setValue(new Pair(Boolean.FALSE, EmptyAction3.instance));
        this.dialogLive.setValue(new Pair(Boolean.FALSE, EmptyAction4.instance));
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // The new job replaces loadJob, so a later search or selection change cancels this reload.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new OnQueryTextSubmitContinuation(this, null), 3);
    }

    public final void refreshState() {
        List value = this.equipmentLive.getValue();
        this.hasItemsLive.setValue(value != null && !value.isEmpty());
        // Filters become the entities of the items now in the equipment list; flags 5 keeps query
        // and saved flag.
        EquipmentListViewModel.updateSearchParams(this, null, this.getSelectedItems(), false, 5);
        this.updateFlags();
        this.clearDialogs();
        resetState(this);
    }

    /**
     * Writes showRetry, the flag that SearchStateProvider reads as NoResultsState's back-hint
     * argument.
     */
    public final void setShowBackHint(boolean value) {
        this.showRetry.setValue(value);
    }

    public final void setLoading(boolean value) {
        this.isLoadingMore.setValue(value);
    }

    /**
     * Writes isListVisible, not isRefreshing.
     */
    public final void setRefreshing(boolean value) {
        this.isListVisible.setValue(value);
    }

    public final void setShowEmpty(boolean value) {
        this.isEmptyVisible.setValue(value);
    }

    public final void setShowFilterHint(boolean value) {
        this.showFilterHint.setValue(value);
    }

    /**
     * Writes isNetworkError, which SearchStatusProvider maps to ErrorKind.Generic.
     */
    public final void setShowRetry(boolean value) {
        this.isNetworkError.setValue(value);
    }

    public final void handleResult(boolean isEmpty) {
        Boolean loaded = Boolean.TRUE;
        // Both flags go true on every result, so the toolbar state leaves its first-load state.
        this.isFirstLoad.setValue(loaded);
        this.isRefreshing.setValue(loaded);
        this.setRefreshing(false);
        this.setLoading(false);
        // A non-empty result clears both hints; an empty one shows exactly one of them.
        if (!isEmpty) {
            this.setShowBackHint(false);
            this.setShowFilterHint(false);
        } else {
            LibrarySearchParams params = this.searchParams;
            // The filter hint appears only if the saved flag is on, there are no filters and the
            // query is null or blank; example: flag on, no filters, query "  " shows the filter
            // hint, while query "bar" shows the back hint.
            if (params.isRenvoNor) {
                Collection filters = (Collection)params.filters;
                if (filters == null || filters.isEmpty()) {
                    String query = this.searchParams.query;
                    if (query == null || StringUtils.isBlank(query)) {
                        this.setShowBackHint(false);
                        this.setShowFilterHint(true);
                    } else {
                        this.setShowFilterHint(false);
                        this.setShowBackHint(true);
                    }
                } else {
                    this.setShowFilterHint(false);
                    this.setShowBackHint(true);
                }
            } else {
                this.setShowFilterHint(false);
                this.setShowBackHint(true);
            }
        }
        // Any open dialog and sheet are hidden once a result arrives.
        this.dialogLive.setValue(new Pair(Boolean.FALSE, EmptyAction5.instance));
        this.sheetLive.setValue(new Pair(Boolean.FALSE, EmptyAction6.instance));
    }

    public final void showError(boolean canRetry) {
        setRefreshing(false);
        setLoading(false);
        setShowEmpty(false);
        setShowRetry(false);
        // Shows only the sheet; its action is a SearchStateAction carrying canRetry.
        this.dialogLive.setValue(new Pair(Boolean.FALSE, EmptyAction52.INSTANCE));
        MutableLiveData mutableLiveData = this.sheetLive;
        SearchStateAction action = new SearchStateAction(this, canRetry);
        mutableLiveData.setValue(new Pair(Boolean.TRUE, action));
    }

    public final void showConfirm(boolean format) {
        setRefreshing(false);
        setLoading(false);
        setShowEmpty(false);
        setShowRetry(false);
        MutableLiveData mutableLiveData = this.dialogLive;
        // Mirror of showError: the dialog is shown with a SearchStateActionCopy, and the sheet is
        // hidden.
        SearchStateActionCopy action = new SearchStateActionCopy(this, format);
        mutableLiveData.setValue(new Pair(Boolean.TRUE, action));
        this.sheetLive.setValue(new Pair(Boolean.FALSE, EmptyAction7.NO_OP));
    }

    public final ViewSource getLibraryType() {
        // The mapping depends on LibraryType's declaration order: ordinals 0 and 1 give Workout, 2
        // and 3 give Meals; reordering the constants changes the result, and an ordinal above 6
        // throws.
        switch (this.getMode().ordinal()) {
            case 0:
            case 1:
                return ViewSource.ExploreLibraryWorkout;
            case 2:
            case 3:
                return ViewSource.ExploreLibraryMeals;
            case 4:
                return ViewSource.ExploreLibraryMeditations;
            case 5:
                return ViewSource.ExploreLibraryFeatures;
            case 6:
                return ViewSource.ExploreLibraryBlog;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final SearchQuery getSearchMode() {
        SearchQuery searchFreeText;
        SearchSource searchSource = this.searchMode;
        if (searchSource == null) {
            searchFreeText = null;
        } else {
            // Ordinals 0, 1 and 2 wrap the current search text as free-text, recent or
            // autocomplete queries; any other ordinal, or a null searchMode, gives null.
            switch (searchSource.ordinal()) {
                case 0:
                    searchFreeText = new SearchQuery.SearchFreeText(this.getSearchText());
                    break;
                case 1:
                    searchFreeText = new SearchQuery.SearchRecent(this.getSearchText());
                    break;
                case 2:
                    searchFreeText = new SearchQuery.SearchAutoComplete(this.getSearchText());
                    break;
                default:
                    searchFreeText = null;
            }
        }
        return searchFreeText;
    }

    public final void updateFlags() {
        MutableLiveData<List<ExploreDisplayFilter>> items = this.equipmentLive;
        List value = items.getValue();
        this.hasItemsLive.setValue(value != null && !value.isEmpty());
        List currentItems = items.getValue();
        boolean booleanValue = false;
        if (currentItems != null) {
            Iterator iterator = currentItems.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Membership uses equals against the saved items; the loop stops at the first
                // filter item that is in selectedEquipment.
                if (element instanceof ExploreDisplayFilterItem && this.selectedEquipment.contains(element)) {
                    booleanValue = true;
                    break;
                }
            }
        }
        // Saving needs both conditions, so an empty list with an empty saved set passes
        // isAllSelected but still leaves canSave false.
        Boolean value1 = this.isAllSelected() && booleanValue;
        this.canSave.setValue(value1);
        Collection value2 = items.getValue();
        // Same test as hasItems: true whenever the equipment list is non-empty.
        this.hasSelection.setValue(!(value2 == null || value2.isEmpty()));
    }


    public final List<LibraryFilter> getSelectedItems() {
        List<ExploreDisplayFilter> currentItems = equipmentLive.getValue();
        List result1;
        if (currentItems != null) {
            ArrayList filterItems = new ArrayList();
            Iterator iterator = currentItems.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Entries that are not filter items are skipped, so the result can be shorter than
                // the list; the order follows the list.
                if (element instanceof ExploreDisplayFilterItem) {
                    filterItems.add(element);
                }
            }
            result1 = new ArrayList<LibraryFilter>(CollectionCapacity.collectionSizeOrDefault(filterItems, 10));
            Iterator iterator2 = filterItems.iterator();
            while (iterator2.hasNext()) {
                result1.add(ExploreDisplayFiltersKt.toEntity((ExploreDisplayFilterItem) iterator2.next()));
            }
        } else {
            // A null list gives an empty list, not null.
            result1 = EmptyList.INSTANCE;
        }
        return result1;
    }

    public final ExploreDisplayFilterItem findFilterItem() {
        // Searches the full item list, not the selected equipment list.
        List<ExploreDisplayFilter> list = this.allItemsLive.getValue();
        if (list != null) {
            ArrayList list2 = new ArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (element instanceof ExploreDisplayFilterItem) {
                    list2.add(element);
                }
            }
            Collection collection = new ArrayList(CollectionCapacity.collectionSizeOrDefault(list2, 10));
            Iterator iterator2 = list2.iterator();
            while (iterator2.hasNext()) {
                ExploreDisplayFilterItem element = (ExploreDisplayFilterItem)iterator2.next();
                // Returns the first filter item with filterId 173; later matches are ignored, and
                // a null list or no match gives null.
                if (element.filterId == 173) {
                    return element;
                }
                collection.add(Unit.INSTANCE);
            }
        }
        return null;
    }

    public final List<ExploreDisplayFilterItem> getFilteredItems() {
        List result;
        List<ExploreDisplayFilter> list0 = this.equipmentLive.getValue();
        if(list0 != null) {
            ArrayList filterItems = new ArrayList();
            Iterator iterator = list0.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (item instanceof ExploreDisplayFilterItem) {
                    filterItems.add(item);
                }
            }
            result = new ArrayList();
            Iterator iterator2 = filterItems.iterator();
            while (iterator2.hasNext()) {
                Object item = iterator2.next();
                // Keeps only filter items for which isRoutineEquipment returns true, in list
                // order.
                if (ExploreDisplayFiltersKt.isRoutineEquipment((ExploreDisplayFilterItem)item)) {
                    result.add(item);
                }
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }

    public final List<ExploreDisplayFilterItem> loadSavedEquipment(Context ctx) {
        Intrinsics.checkNotNullParameter("ctx", ctx);
        // Mode 0 is Context.MODE_PRIVATE; the file name and key both come from string resources.
        SharedPreferences pref = ctx.getSharedPreferences(ctx.getString(com.alrelia.app.R.string.equipment_preferences_file_key), 0);
        ArrayList list = selectedEquipment;
        // Cleared first, so every call rebuilds the saved set; with no stored data the result is
        // empty.
        list.clear();
        Gson parser = new Gson();
        String prefData = pref.getString(ctx.getString(com.alrelia.app.R.string.equipment_preferences_key_alias), "");
        // A missing key returns the "" default, which skips parsing.
        if (prefData != null && prefData.length() > 0) {
            // Stored data is a JSON array of DisplayUserEquipment; malformed JSON makes Gson
            // throw.
            Object saved = parser.fromJson(prefData, DisplayUserEquipment[].class);
            Intrinsics.checkNotNullExpressionValue("fromJson(...)", saved);
            ArrayList<DisplayUserEquipment> savedList = ArraysKt.toMutableList((DisplayUserEquipment[]) saved);
            // Entries with equipmentId 173 are dropped before matching, so that item never enters
            // selectedEquipment.
            savedList.removeIf(new PredicateAdapter(EquipmentFilter.FILTER));
            for (DisplayUserEquipment savedEquipment : savedList) {
                // When allItemsLive has no value, no saved entry can match and nothing is added.
                List<ExploreDisplayFilter> value = allItemsLive.getValue();
                if (value != null) {
                    ArrayList filterItems = new ArrayList();
                    for (Object element : value) {
                        if (element instanceof ExploreDisplayFilterItem) {
                            filterItems.add(element);
                        }
                    }
                    Iterator iterator = filterItems.iterator();
                    while (iterator.hasNext()) {
                        ExploreDisplayFilterItem item = (ExploreDisplayFilterItem)iterator.next();
                        // Matching is by id; the contains check keeps duplicates out, so an id
                        // saved twice adds its item once.
                        if (savedEquipment.equipmentId == item.filterId && !list.contains(item)) {
                            list.add(item);
                        }
                    }
                }
            }
        }
        // Returns a separate list; later changes to selectedEquipment do not reach it.
        return CollectionsKt.toList((Iterable)list);
    }

    /**
     * Reloads the list with the given filters, keeping the query and the saved-only flag. A running
     * load is cancelled first, as in updateSelection, so only the latest filters finish loading.
     */
    public final void reloadContent(List<LibraryFilter> filterQuery) {
        this.clearDialogs();
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // Flags 5 keeps query and saved flag; filterQuery is stored as given, including null.
        EquipmentListViewModel.updateSearchParams(this, null, filterQuery, false, 5);
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new UpdateSelectionContinuation(this, null), 3);
    }

    /**
     * The saved-only switch is the saved flag of the current search params.
     */
    public final boolean isSavedFilterChecked() {
        return this.searchParams.isRenvoNor;
    }

    /**
     * Keeps the query and filters, sets the saved-only flag and loads again.
     */
    public final void onSavedFilterChange(boolean checked) {
        this.clearDialogs();
        // Flags 3 keeps the query and filters and takes only the new flag; loadJob is not
        // cancelled or replaced here, and the reload goes through resetState.
        EquipmentListViewModel.updateSearchParams(this, null, null, checked, 3);
        resetState(this);
    }
}
