/*
 * Drives the account settings screen through pairs of LiveData fields. Each MutableLiveData is
 * created in the constructor and also stored in a second, raw-typed field that points at the same
 * object, so views observe exactly what the view model sets. Construction starts a one-off
 * analytics coroutine on the IO dispatcher and then a first, non-retry settings load.
 * refreshAccountSettings resets the loading, visible, refreshing and enabled flags before handing
 * AccountSettingsLoadCoroutine to the view model's scope. showErrorMessage turns a failure into a
 * one-time toast plus a fresh load.
 */
package app.account.deletion;

import app.account.FullName;

import accountstate.AccountState;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.cast.i0_2;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;

import app.events2.Event;

import app.settings.interactors.ApplicationUserDependencies;
import app.settings.interactors.UserProfileHolder;

import kotlin.Unit;
import h10.Intrinsics;

import coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AccountSettingsViewModel extends ViewModel {
    public FullName fullName;
    /**
     * Set to true only by showErrorMessage, after the reload it starts has been requested; no code
     * here sets it back to false.
     */
    public boolean isErrorShown;
    public final ResourceProvider resourcesComponent;
    public final ErrorComponent errorComponent;
    public final AnalyticsLogger analyticsComponent;
    public final UserProfileHolder loadAccountSettingsInteractor;
    public final ApplicationUserDependencies helpInteractor;
    /**
     * Each mutable field and the raw-typed field after it hold the same instance: write through
     * the typed mutable field and give the other field to observers.
     */
    public final MutableLiveData<Boolean> mutableIsLoading;
    public final MutableLiveData isLoading;
    public final MutableLiveData<Boolean> mutableIsRefreshing;
    public final MutableLiveData isRefreshing;
    public final MutableLiveData<Boolean> mutableIsEnabled;
    public final MutableLiveData isEnabled;
    public final MutableLiveData<Boolean> mutableIsVisible;
    public final MutableLiveData isVisible;
    public final MutableLiveData<String> mutableTitle;
    public final MutableLiveData title;
    public final MutableLiveData<String> mutableSubtitle;
    public final MutableLiveData subtitle;
    public final MutableLiveData<AccountState> mutableStatus;
    public final MutableLiveData status;
    /**
     * Dialog, error, navigation, toast and success values are posted as a new Event each time,
     * unlike the flags and texts above, which are kept as plain state.
     */
    public final MutableLiveData<Event<FullName>> mutableDialog;
    public final MutableLiveData dialog;
    public final MutableLiveData<Event<String>> mutableErrorMessage;
    public final MutableLiveData errorMessage;
    public final MutableLiveData<Event<Unit>> mutableNavigation;
    public final MutableLiveData navigation;
    public final MutableLiveData<Event<String>> mutableToast;
    public final MutableLiveData toast;
    public final MutableLiveData<Event<Boolean>> mutableSuccess;
    public final MutableLiveData success;

    /**
     * The analytics argument is not stored on the view model; it is only passed into the coroutine
     * built below, and it is not checked like the other five arguments.
     */
    public AccountSettingsViewModel(ResourceProvider resourcesComponent, ErrorComponent errorComponent, AnalyticsLogger analyticsComponent, UserProfileHolder loadAccountSettingsInteractor, ApplicationUserDependencies helpInteractor, i0_2 analytics) {
        Intrinsics.f("resourcesComponent", resourcesComponent);
        Intrinsics.f("errorComponent", errorComponent);
        Intrinsics.f("analyticsComponent", analyticsComponent);
        Intrinsics.f("loadAccountSettingsInteractor", loadAccountSettingsInteractor);
        Intrinsics.f("helpInteractor", helpInteractor);
        this.resourcesComponent = resourcesComponent;
        this.errorComponent = errorComponent;
        this.analyticsComponent = analyticsComponent;
        this.loadAccountSettingsInteractor = loadAccountSettingsInteractor;
        this.helpInteractor = helpInteractor;
        this.mutableIsLoading = new MutableLiveData<>();
        this.isLoading = this.mutableIsLoading;
        this.mutableIsRefreshing = new MutableLiveData<>();
        this.isRefreshing = this.mutableIsRefreshing;
        this.mutableIsEnabled = new MutableLiveData<>();
        this.isEnabled = this.mutableIsEnabled;
        this.mutableIsVisible = new MutableLiveData<>();
        this.isVisible = this.mutableIsVisible;
        this.mutableTitle = new MutableLiveData<>();
        this.title = this.mutableTitle;
        this.mutableSubtitle = new MutableLiveData<>();
        this.subtitle = this.mutableSubtitle;
        this.mutableStatus = new MutableLiveData<>();
        this.status = this.mutableStatus;
        this.mutableDialog = new MutableLiveData<>();
        this.dialog = this.mutableDialog;
        this.mutableErrorMessage = new MutableLiveData<>();
        this.errorMessage = this.mutableErrorMessage;
        this.mutableNavigation = new MutableLiveData<>();
        this.navigation = this.mutableNavigation;
        this.mutableToast = new MutableLiveData<>();
        this.toast = this.mutableToast;
        this.mutableSuccess = new MutableLiveData<>();
        this.success = this.mutableSuccess;
        // Uses the view model's scope, so this work is tied to the view model's lifetime; the IO
        // dispatcher keeps it off the main thread.
        BuildersKt.m(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new AccountSettingsViewModelCoroutine(analytics, null), 2);
        // The first load is not a retry; the retry tap in ActivityClickListener passes true
        // instead.
        refreshAccountSettings(false);
    }

    /**
     * LiveData.setValue must run on the main thread, so call this from the main thread. The four
     * flags are set synchronously before the load coroutine is handed off, so observers see the
     * loading state at once.
     */
    public final void refreshAccountSettings(boolean isRetry) {
        Boolean loading = Boolean.TRUE;
        this.mutableIsLoading.setValue(loading);
        Boolean hidden = Boolean.FALSE;
        this.mutableIsVisible.setValue(hidden);
        this.mutableIsRefreshing.setValue(hidden);
        this.mutableIsEnabled.setValue(hidden);
        // No dispatcher is passed here, unlike the constructor's launch, so the load runs in the
        // scope's own context; isRetry is forwarded to the coroutine unchanged.
        BuildersKt.m(ViewModelKt.getViewModelScope(this), null, null, new AccountSettingsLoadCoroutine(this, isRetry, null), 3);
    }

    /**
     * stringResId must name a string known to resourcesComponent. Because the reload that follows
     * hides the content and shows loading again, an error becomes a one-time message plus a fresh
     * load.
     */
    public final void showErrorMessage(int stringResId) {
        String string = this.resourcesComponent.getString2(stringResId);
        this.mutableToast.setValue(new Event<>(string));
        refreshAccountSettings(false);
        this.isErrorShown = true;
    }

}
