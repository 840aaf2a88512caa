/*
 * Turns home content and navigation requests into LiveData for the home screen to observe, and
 * logs tab selections. Each LiveData is exposed through a second field that points to the same
 * object. The constructor stores the injected components and hands a LoadHomeCoroutine for itself
 * to BuildersKt.m with its scope. applyUpdate drops repeated requests by id: lastDayId and
 * lastSelectionId remember the ids already applied.
 */
package com.alrelia.app.features.home.presentation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.AnalyticsLogger;
import app.InAppMessageHandler;
import app.WatchSessionRepository;
import app.home.LoadHomeInteractor;
import app.home.TabSelectedAnalyticsEvent;
import app.home.landing.HomeContentRequest;
import app.home.landing.HomeNavigationRequest;
import landing.LoadHomeCoroutine;
import app.session.SessionDependencies;
import app.storage.SingleLiveEvent;
import app.activities.ui.BaseParcelable;
import app.activities.ui.DefaultSelection;
import app.activities.ui.EmptyParcelable;
import app.activities.ui.EmptySelection;
import app.activities.ui.IntListSelection;
import app.activities.ui.IntListSelectionB;
import app.activities.ui.IntListSelectionC;
import app.activities.ui.IntListSelectionD;
import app.activities.ui.IntListSelectionE;
import app.activities.ui.NoneParcelable;
import app.activities.ui.NoneSelection;
import app.activities.ui.SelectedIdList;
import app.activities.ui.SelectedIdListCopy;
import app.activities.ui.SelectionBase;
import app.activities.ui.UnspecifiedSelection;

import h10.Intrinsics;

import coroutines.BuildersKt;

import org.threeten.bp.LocalDate;

public final class HomeViewModel extends ViewModel {

    public String selectedScreenName;

    public final AnalyticsLogger analytics;

    public final LoadHomeInteractor homeLoader;

    public final WatchSessionRepository wearApp;

    public final InAppMessageHandler brazeComponent;

    public final com.google.android.gms.internal.cast.i0_2 component;

    /**
     * Backing store for landingState; only applyUpdate writes the landing content here.
     */
    public final MutableLiveData<BaseParcelable> mutableLanding;

    /**
     * The same object as mutableLanding, declared without a type argument.
     */
    public final MutableLiveData landingState;

    public final MutableLiveData<Boolean> mutableLoading;

    public final MutableLiveData loadingFlag;

    /**
     * Planner date to scroll to; set only for a NoneParcelable request that carries a non-null
     * date.
     */
    public final MutableLiveData<LocalDate> mutableScroll;

    public final MutableLiveData pendingScroll;

    public final SingleLiveEvent event;

    /**
     * Receives the link of each new navigation request; searchQueryLive refers to the same object.
     */
    public final SingleLiveEvent<String> searchQuery;

    public final SingleLiveEvent searchQueryLive;

    /**
     * Id of the last content request applied, or null before the first one; applyUpdate compares
     * against it to skip repeats.
     */
    public Long lastDayId;

    /**
     * Id of the last navigation request delivered, or null before the first one.
     */
    public Long lastSelectionId;

    public HomeViewModel(AnalyticsLogger analyticsComponent, WatchSessionRepository wearAppComponent, InAppMessageHandler brazeComponent, LoadHomeInteractor loadHomeInteractor, SessionDependencies setProgramsPlannerTutorialDismissedInteractor, com.google.android.gms.internal.cast.i0_2 component) {
        super();
        Intrinsics.f("analyticsComponent", analyticsComponent);
        Intrinsics.f("wearAppComponent", wearAppComponent);
        Intrinsics.f("brazeComponent", brazeComponent);
        Intrinsics.f("loadHomeInteractor", loadHomeInteractor);
        Intrinsics.f("setProgramsPlannerTutorialDismissedInteractor", setProgramsPlannerTutorialDismissedInteractor);
        this.analytics = analyticsComponent;
        this.wearApp = wearAppComponent;
        this.brazeComponent = brazeComponent;
        this.homeLoader = loadHomeInteractor;
        this.component = component;
        this.mutableLanding = new MutableLiveData<>();
        this.landingState = this.mutableLanding;
        this.mutableLoading = new MutableLiveData<>();
        this.loadingFlag = this.mutableLoading;
        this.mutableScroll = new MutableLiveData<>();
        this.pendingScroll = this.mutableScroll;
        this.event = new SingleLiveEvent<>();
        this.searchQuery = new SingleLiveEvent<>();
        this.searchQueryLive = this.searchQuery;
        NoneSelection noneSelection = NoneSelection.INSTANCE;
        DefaultSelection defaultSelection = DefaultSelection.INSTANCE;
        // The LoadHomeCoroutine is handed over from inside the constructor, before any observer
        // has attached to the LiveData fields.
        BuildersKt.m(ViewModelKt.getViewModelScope(this), null, null, new LoadHomeCoroutine(this, null), 3);
    }

    /**
     * Builds one TabSelectedAnalyticsEvent for the host screen and passes that same object to both
     * logging calls on the analytics logger.
     */
    public final void trackEvent(String hostScreen) {
        TabSelectedAnalyticsEvent event = new TabSelectedAnalyticsEvent(hostScreen);
        AnalyticsLogger analytics = this.analytics;
        analytics.logFirebaseEvent(event);
        analytics.logEvent(event);
    }

    /**
     * Either argument may be null and is then skipped. The two are handled independently, so a
     * repeated content request does not block a new navigation request in the same call.
     */
    public final void applyUpdate(HomeContentRequest request, HomeNavigationRequest link) {
        if (request != null) {
            Long lastDayId = this.lastDayId;
            long requestId = request.id;
            // Example: once a request with id 5 has been applied, another request with id 5 does
            // nothing, while id 6 is applied and becomes the new lastDayId.
            if (lastDayId == null || lastDayId.longValue() != requestId) {
                BaseParcelable content = request.content;
                // Singleton kinds are posted as their shared INSTANCE rather than the received
                // object. A NoneParcelable also moves the scroll target when it carries a planner
                // date.
                if (content instanceof NoneParcelable) {
                    this.mutableLanding.setValue(NoneParcelable.INSTANCE);
                    LocalDate plannerDate = request.plannerDate;
                    if (plannerDate != null) {
                        this.mutableScroll.setValue(plannerDate);
                    }
                } else if (content instanceof DefaultSelection) {
                    this.mutableLanding.setValue(DefaultSelection.INSTANCE);
                } else if (content instanceof UnspecifiedSelection) {
                    this.mutableLanding.setValue(UnspecifiedSelection.INSTANCE);
                } else if (content instanceof NoneSelection) {
                    this.mutableLanding.setValue(NoneSelection.INSTANCE);
                } else if (content instanceof IntListSelection || content instanceof IntListSelectionE || content instanceof IntListSelectionC || content instanceof SelectedIdList || content instanceof IntListSelectionD || content instanceof IntListSelectionB || content instanceof SelectedIdListCopy) {
                    if (content instanceof SelectionBase) {
                        this.mutableLanding.setValue(content);
                    }
                } else if (content instanceof EmptyParcelable) {
                    this.mutableLanding.setValue(EmptyParcelable.INSTANCE);
                } else if (content instanceof EmptySelection) {
                    this.mutableLanding.setValue(EmptySelection.INSTANCE);
                }

                // The id is recorded even when the content matched no branch and nothing was
                // posted, so that request id is not handled again.
                this.lastDayId = requestId;
            }
        }

        if (link != null) {
            Long lastSelectionId = this.lastSelectionId;
            long linkId = link.id;
            if (lastSelectionId == null || lastSelectionId.longValue() != linkId) {
                // The link is delivered through the single-live event before the id is recorded,
                // so each navigation id is delivered once.
                this.searchQuery.setValue(link.link);
                this.lastSelectionId = linkId;
            }
        }
    }
}
