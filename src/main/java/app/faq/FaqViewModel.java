/*
 * Holds the FAQ screen's state as LiveData and starts loading it as soon as it is built. The
 * constructor stores the three collaborators and creates the loading, error and empty flags, which
 * start false, plus content, list and link holders, which start with no value. It points each
 * alias field at one of those objects, launches the init coroutine with the tracker on the IO
 * dispatcher and then calls reload(false). reload clears errorReported, shows loading, hides the
 * other panels and launches FaqViewModelReloadCoroutine with this model and the locale flag.
 * reportError forwards to the error component and sets errorReported.
 */
package app.faq;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.cast.i0_2;

import app.AnalyticsLogger;
import app.ErrorComponent;

import content.ContentEvent;

import app.events2.Event;

import h10.l_2;

import app.help.HelpArticlesHolder;

import java.util.List;

import app.article.FaqContent;

import app.media.OpenUrlViewModel;

public final class FaqViewModel extends ViewModel implements OpenUrlViewModel {
    public final ErrorComponent errorComponent;
    public final HelpArticlesHolder loadFaqInteractor;
    public final AnalyticsLogger analyticsComponent;
    /**
     * Each mutable* field and its unsuffixed twin hold the same LiveData object, so a write
     * through one is seen by observers of the other.
     */
    public final MutableLiveData<Boolean> mutableLoading;
    public final MutableLiveData loading;
    public final MutableLiveData<Boolean> mutableErrorVisible;
    public final MutableLiveData errorVisible;
    public final MutableLiveData<Boolean> mutableEmptyVisible;
    public final MutableLiveData emptyVisible;
    /**
     * Unlike the three flags, this one starts with no value; it first becomes false when reload
     * runs at the end of the constructor.
     */
    public final MutableLiveData<Boolean> contentVisible;
    public final MutableLiveData<List<FaqContent>> mutableFaqContent;
    public final MutableLiveData faqContent;
    public final MutableLiveData<Event<ContentEvent>> openUrlEvents;
    /** The FAQ entries as the screen observes them: the same LiveData as faqContent. */
    public final MutableLiveData<List<FaqContent>> faqItems;
    /** The links to open as the screen observes them: the same LiveData as openUrlEvents. */
    public final MutableLiveData<Event<ContentEvent>> faqResult;
    /**
     * The FAQ layout's generated binding reads the two error states under these names: refreshing
     * shows the generic error container (the same LiveData as errorVisible), error the network
     * error container (the same LiveData as emptyVisible, the no-connection state).
     */
    public final MutableLiveData<Boolean> refreshing;
    public final MutableLiveData<Boolean> error;
    /**
     * True once reportError has run since the latest reload started, because reload resets it to
     * false before launching the load.
     */
    public boolean errorReported;

    /**
     * tracker is not stored on the model; the init coroutine receives it directly.
     */
    public FaqViewModel(ErrorComponent errorComponent, HelpArticlesHolder loadFaqInteractor, AnalyticsLogger analyticsComponent, i0_2 tracker) {
        l_2.f("errorComponent", errorComponent);
        l_2.f("loadFaqInteractor", loadFaqInteractor);
        l_2.f("analyticsComponent", analyticsComponent);
        this.errorComponent = errorComponent;
        this.loadFaqInteractor = loadFaqInteractor;
        this.analyticsComponent = analyticsComponent;
        // One Boolean.FALSE is the starting value for the loading, error and empty flags.
        Boolean initial = Boolean.FALSE;
        MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(initial);
        this.mutableLoading = loadingLiveData;
        this.loading = loadingLiveData;
        MutableLiveData<Boolean> errorLiveData = new MutableLiveData<>(initial);
        this.mutableErrorVisible = errorLiveData;
        this.errorVisible = errorLiveData;
        MutableLiveData<Boolean> emptyLiveData = new MutableLiveData<>(initial);
        this.mutableEmptyVisible = emptyLiveData;
        this.emptyVisible = emptyLiveData;
        this.contentVisible = new MutableLiveData<>();
        MutableLiveData<List<FaqContent>> contentLiveData = new MutableLiveData<>();
        this.mutableFaqContent = contentLiveData;
        this.faqContent = contentLiveData;
        this.openUrlEvents = new MutableLiveData<>();
        this.faqItems = contentLiveData;
        this.faqResult = this.openUrlEvents;
        this.refreshing = errorLiveData;
        this.error = emptyLiveData;
        // The screen-view tracking runs once per view model, on dispatcher kotlinx.coroutines.Dispatchers.getIO().
        a20.a_2.m(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new FaqViewModelInitCoroutine(tracker, null), 2);
        // Runs last because reload writes to the LiveData fields and hands this object to the
        // reload coroutine, so every field must already be assigned.
        reload(false);
    }

    public final ErrorComponent getErrorComponent() {
        return this.errorComponent;
    }

    /**
     * Delegates to the OpenUrlViewModel default implementation, with this model as the receiver.
     */
    @Override
    public final void openUrl(ContentEvent event) {
        OpenUrlViewModel.DefaultImpls.openUrl(this, event);
    }

    @Override
    public final MutableLiveData<Event<ContentEvent>> getOpenUrlEvents() {
        return this.openUrlEvents;
    }

    /**
     * onError runs before the flag is set, so if it throws, errorReported stays false.
     */
    @Override
    public final void reportError(Exception exception) {
        getErrorComponent().onError(exception);
        this.errorReported = true;
    }

    @Override
    public final void showMessage(String message) {
        OpenUrlViewModel.DefaultImpls.showMessage(this, message);
    }

    /**
     * localeUpdated is only passed on to the reload coroutine. LiveData.setValue must be called on
     * the main thread, so this method must be too.
     */
    public final void reload(boolean localeUpdated) {
        this.errorReported = false;
        Boolean shown = Boolean.TRUE;
        // Loading is shown and content, error and empty are hidden before the coroutine starts, so
        // the screen shows only the loading state until the coroutine updates it.
        this.mutableLoading.setValue(shown);
        Boolean hidden = Boolean.FALSE;
        this.contentVisible.setValue(hidden);
        this.mutableErrorVisible.setValue(hidden);
        this.mutableEmptyVisible.setValue(hidden);
        a20.a_2.m(ViewModelKt.getViewModelScope(this), null, null, new FaqViewModelReloadCoroutine(this, localeUpdated, null), 3);
    }
}
