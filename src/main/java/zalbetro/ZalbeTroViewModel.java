/*
 * Holds the workout logbook screen's state as LiveData and answers calls from a paired wear app.
 * Each mutableX field with a public counterpart is the same object as that counterpart, so writes
 * through one reach observers of the other. The constructor sets initial values, passes the
 * screen-view block to a20.a_2.m, calls refresh(false) and hands a DismissObserverCollector to the
 * wear scope. Each refresh resets the flags and passes on a RefreshZalbeTroAction. Wear callbacks
 * arrive through the WearAppViewModel methods, and a dismiss request shows up as a result Event.
 */
package zalbetro;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;
import app.WatchSessionRepository;
import app.events2.Event;
import app.models.UnitSystem;
import app.wearapp.DismissObserverCollector;
import app.wearapp.WearAppViewModel;
import app.wearapp.WearRetryRequest;
import app.workouts.interactors.LoadZalbeTroInteractor;

import com.google.android.gms.internal.cast.i0_2;
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo;

import h10.l_2;

import java.util.List;
import java.util.UUID;

import t00.a0_2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

public final class ZalbeTroViewModel extends ViewModel implements WearAppViewModel {
    public final AnalyticsLogger analyticsComponent;
    public final MutableLiveData mutableDialog;
    public final MutableLiveData<String> mutableErrorMessage;
    public final MutableLiveData<Boolean> mutableIsDeleting;
    public final MutableLiveData<Boolean> mutableIsEmpty;
    public final MutableLiveData<Boolean> mutableIsError;
    public final MutableLiveData<Boolean> mutableIsLoadingMore;
    public final MutableLiveData<List<ZalbeTroItem>> mutableItems;
    public final MutableLiveData<Boolean> mutableIsRefreshing;
    public final MutableLiveData<Boolean> mutableLoading;
    public final MutableLiveData<Event<a0_2>> mutableResult;
    public final MutableLiveData<String> mutableSubtitle;
    public final MutableLiveData<UnitSystem> mutableUnitSystem;
    public final ErrorComponent errorComponent;
    public final LoadZalbeTroInteractor loadZalbeTroInteractor;
    public final ZalbeTroParams params;
    public final ResourceProvider resourcesComponent;
    /**
     * Starts as the scope made by createCoroutineScope and is replaced by startWearApp;
     * getWearAppScope always returns the latest value.
     */
    public CoroutineScope scope;
    public final WatchSessionRepository wearAppComponent;
    public UnitSystem currentUnitSystem = UnitSystem.METRIC;
    /**
     * Same object as mutableResult, set once per wear dismiss request.
     */
    public final MutableLiveData<Event<a0_2>> result;
    public final MutableLiveData<Boolean> isEmpty;
    public final MutableLiveData<Boolean> isError;
    public final MutableLiveData<Boolean> isRefreshing;
    public final MutableLiveData<Boolean> isDeleting;
    public final MutableLiveData<Boolean> isLoadingMore;
    public final MutableLiveData<String> errorMessage;
    public final MutableLiveData<List<ZalbeTroItem>> items;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<UnitSystem> unitSystem;
    public final MutableLiveData<String> subtitle;

    public ZalbeTroViewModel(AnalyticsLogger analyticsLogger, ErrorComponent errorComponent2, ResourceProvider resourceProvider, LoadZalbeTroInteractor loadZalbeTroInteractor2, ZalbeTroParams zalbeTroParams, WatchSessionRepository watchSessionRepository, i0_2 analytics) {
        l_2.f("analyticsComponent", analyticsLogger);
        l_2.f("errorComponent", errorComponent2);
        l_2.f("resourcesComponent", resourceProvider);
        l_2.f("loadZalbeTroInteractor", loadZalbeTroInteractor2);
        l_2.f("params", zalbeTroParams);
        l_2.f("wearAppComponent", watchSessionRepository);
        this.analyticsComponent = analyticsLogger;
        this.errorComponent = errorComponent2;
        this.resourcesComponent = resourceProvider;
        this.loadZalbeTroInteractor = loadZalbeTroInteractor2;
        this.params = zalbeTroParams;
        this.wearAppComponent = watchSessionRepository;
        // The wear scope is assigned before anything below uses getWearAppScope.
        this.scope = WearAppViewModel.DefaultImpls.createCoroutineScope(this);
        Boolean bool = Boolean.TRUE;
        // Loading starts true, so the screen shows progress before refresh runs; the other flags
        // start false.
        this.mutableLoading = new MutableLiveData<>(bool);
        this.loading = this.mutableLoading;
        this.mutableDialog = new MutableLiveData();
        this.mutableErrorMessage = new MutableLiveData<>();
        this.errorMessage = this.mutableErrorMessage;
        Boolean bool2 = Boolean.FALSE;
        this.mutableIsEmpty = new MutableLiveData<>(bool2);
        this.isEmpty = this.mutableIsEmpty;
        this.mutableIsError = new MutableLiveData<>(bool2);
        this.isError = this.mutableIsError;
        // Items, unit system and subtitle start with no value, so their observers receive nothing
        // until one is set.
        this.mutableItems = new MutableLiveData<>();
        this.items = this.mutableItems;
        this.mutableUnitSystem = new MutableLiveData<>();
        this.unitSystem = this.mutableUnitSystem;
        this.mutableSubtitle = new MutableLiveData<>();
        this.subtitle = this.mutableSubtitle;
        this.mutableIsRefreshing = new MutableLiveData<>(bool2);
        this.isRefreshing = this.mutableIsRefreshing;
        this.mutableIsDeleting = new MutableLiveData<>(bool2);
        this.isDeleting = this.mutableIsDeleting;
        this.mutableIsLoadingMore = new MutableLiveData<>(bool2);
        this.isLoadingMore = this.mutableIsLoadingMore;
        this.mutableResult = new MutableLiveData<>();
        this.result = this.mutableResult;
        // The screen-view block is passed with viewModelScope and the IO dispatcher, separate from
        // the wear scope.
        a20.a_2.m(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new ZalbeTroScreenViewLogger(analytics, null), 2);
        // Loading starts during construction, so the view model must be created on the main
        // thread, where LiveData.setValue is allowed.
        refresh(false);
        // Uses the scope held at this moment; a later startWearApp does not move this collector to
        // the new scope.
        a20.a_2.m(getWearAppScope(), null, null, new DismissObserverCollector(this, null), 3);
    }

    // Clears the state flags, shows loading and starts loading the logbook.
    public final void refresh(boolean refreshing) {
        Boolean bool = Boolean.FALSE;
        // Errors, empty state and in-progress flags from an earlier load are cleared first, so a
        // new load never shows stale state next to the spinner.
        this.mutableIsEmpty.setValue(bool);
        this.mutableIsError.setValue(bool);
        this.mutableIsRefreshing.setValue(bool);
        this.mutableIsLoadingMore.setValue(bool);
        this.mutableIsDeleting.setValue(bool);
        this.mutableLoading.setValue(Boolean.TRUE);
        // refreshing is handed unchanged to RefreshZalbeTroAction; the constructor passes false.
        a20.a_2.m(ViewModelKt.getViewModelScope(this), null, null, new RefreshZalbeTroAction(this, refreshing, null), 3);
    }

    @Override // app.wearapp.WearAppViewModel
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        // The view-model scope, distinct from the wear scope returned by getWearAppScope.
        return ViewModelKt.getViewModelScope(this);
    }

    @Override // app.wearapp.WearAppViewModel
    public CoroutineScope getWearAppScope() {
        return this.scope;
    }

    @Override // app.wearapp.WearAppViewModel
    public WatchSessionRepository getRemoteProcedureCaller() {
        // Remote procedure calls go through the WatchSessionRepository passed to the constructor.
        return this.wearAppComponent;
    }

    @Override // app.wearapp.WearAppViewModel
    public Object onWearDismissRequested(UUID uuid, Continuation<? super RemoteProcedureCallResponseDlo> continuation) {
        // The result event is set before the default handling runs; setValue requires the main
        // thread, so this callback must arrive there.
        this.mutableResult.setValue(new Event<>(a0_2.a));
        return WearAppViewModel.DefaultImpls.onWearDismissRequested(this, uuid, continuation);
    }

    @Override // app.wearapp.WearAppViewModel
    public Object onWearRetryRequested(UUID uuid, Continuation<? super RemoteProcedureCallResponseDlo> continuation) {
        // Passes the view-model scope's coroutine context and a WearRetryRequest for this uuid to
        // a20.a_2.v, and returns whatever that call gives.
        return a20.a_2.v(getCoroutineScope().getCoroutineContext(), new WearRetryRequest(uuid, null), continuation);
    }

    @Override // app.wearapp.WearAppViewModel
    public Object onWearSyncDataRequested(UUID uuid, Continuation<? super RemoteProcedureCallResponseDlo> continuation) {
        return WearAppViewModel.DefaultImpls.onWearSyncDataRequested(this, uuid, continuation);
    }

    @Override // app.wearapp.WearAppViewModel
    public kotlinx.coroutines.CoroutineScope createCoroutineScope() {
        return WearAppViewModel.DefaultImpls.createCoroutineScope(this);
    }

    @Override // app.wearapp.WearAppViewModel
    public void startWearApp(CoroutineScope coroutineScope) {
        l_2.f("<set-?>", coroutineScope);
        // Replaces the scope that getWearAppScope returns; jobs already handed the old scope
        // object keep it.
        this.scope = coroutineScope;
    }

    @Override // app.wearapp.WearAppViewModel
    public void unregisterObservers() {
        WearAppViewModel.DefaultImpls.unregisterObservers(this);
    }

    // Answers the wear app's Retry calls in the wear app scope.
    @Override // app.wearapp.WearAppViewModel
    public void registerObservers() {
        WearAppViewModel.WearAppViewModelDefaults.INSTANCE.registerWearRetryObserver(this);
    }

    @Override // app.wearapp.WearAppViewModel
    public void cancelWearAppScope() {
        // Cancelling is delegated to the shared defaults object, which receives this view model.
        WearAppViewModel.WearAppViewModelDefaults.INSTANCE.cancelWearAppScope(this);
    }
}
