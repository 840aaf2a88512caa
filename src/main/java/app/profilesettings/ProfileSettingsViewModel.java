/*
 * View model for the profile settings screen that exposes profile fields, busy flags and result
 * events as LiveData. Each value has a mutable field and a second field that points to the same
 * object, so writes through one are seen by observers of the other. The constructor checks its
 * dependencies and creates every holder. It then launches the analytics coroutine on the
 * background dispatcher and starts the first profile load. loadProfile sets the busy flags and
 * launches ProfileSettingsLoader in the view-model scope. showUpdatedMessage posts a message event
 * and then loads again.
 */
package app.profilesettings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;
import app.events2.Event;
import app.settings.interactors.LoadProfileSettingsInteractor;

import com.google.android.gms.internal.cast.i0_2;

import concurrency.DispatcherHolder;

import jvmsupport.Checks;

import kotlin.Unit;

import launching.Launcher;

public final class ProfileSettingsViewModel extends ViewModel {
    public boolean hasInitialized;
    public final ResourceProvider resourcesComponent;
    public final ErrorComponent errorComponent;
    public final LoadProfileSettingsInteractor loadProfileSettingsInteractor;
    public final AnalyticsLogger analyticsComponent;
    /**
     * mutableIsLoading and isLoading are assigned the same object in the constructor. The same
     * pairing holds for every holder below.
     */
    public final MutableLiveData<Boolean> mutableIsLoading;
    public final MutableLiveData isLoading;
    public final MutableLiveData<Boolean> mutableIsSaving;
    public final MutableLiveData isSaving;
    public final MutableLiveData<Boolean> mutableIsDeleting;
    public final MutableLiveData isDeleting;
    public final MutableLiveData<Boolean> mutableIsRefreshing;
    public final MutableLiveData isRefreshing;
    public final MutableLiveData<String> mutableEmail;
    public final MutableLiveData email;
    public final MutableLiveData<String> mutableName;
    public final MutableLiveData name;
    public final MutableLiveData<Boolean> mutableIsSubscribed;
    public final MutableLiveData isSubscribed;
    public final MutableLiveData<String> mutablePhone;
    public final MutableLiveData phone;
    public final MutableLiveData<String> mutableBirthday;
    public final MutableLiveData birthday;
    public final MutableLiveData<String> mutableHeight;
    public final MutableLiveData height;
    public final MutableLiveData<String> mutableWeight;
    public final MutableLiveData weight;
    public final MutableLiveData<String> mutableGoal;
    public final MutableLiveData goal;
    /**
     * These result holders hold Event objects and start with no value, while the Boolean flags
     * start at false.
     */
    public final MutableLiveData<Event<Unit>> mutableSaveResult;
    public final MutableLiveData saveResult;
    public final MutableLiveData<Event<Unit>> mutableDeleteResult;
    public final MutableLiveData deleteResult;
    public final MutableLiveData<Event<Unit>> mutableLogoutResult;
    public final MutableLiveData logoutResult;
    public final MutableLiveData<Event<Unit>> mutableUpdateResult;
    public final MutableLiveData updateResult;
    public final MutableLiveData<Event<Unit>> mutableAvatarResult;
    public final MutableLiveData avatarResult;
    public final MutableLiveData<Event<Unit>> mutablePasswordResult;
    public final MutableLiveData passwordResult;
    public final MutableLiveData<Event<Unit>> mutableSyncResult;
    public final MutableLiveData syncResult;
    public final MutableLiveData<Event<Boolean>> mutableIsNotificationsEnabled;
    public final MutableLiveData isNotificationsEnabled;
    public final MutableLiveData<Event<String>> mutableMessage;
    public final MutableLiveData message;
    /**
     * Region and interests are created at declaration, so they exist before the constructor body
     * runs.
     */
    public final MutableLiveData<String> mutableRegion = new MutableLiveData<>();
    public final MutableLiveData region = mutableRegion;
    public final MutableLiveData<String> mutableInterests = new MutableLiveData<>();
    public final MutableLiveData interests = mutableInterests;

    /**
     * Only the first four dependencies are null-checked; analytics goes to the init coroutine as
     * given.
     */
    public ProfileSettingsViewModel(ResourceProvider resourceProvider, ErrorComponent errorComponent, LoadProfileSettingsInteractor loadProfileSettingsInteractor, AnalyticsLogger analyticsLogger, i0_2 analytics) {
        Checks.checkParameterNotNull("resourcesComponent", resourceProvider);
        Checks.checkParameterNotNull("errorComponent", errorComponent);
        Checks.checkParameterNotNull("loadProfileSettingsInteractor", loadProfileSettingsInteractor);
        Checks.checkParameterNotNull("analyticsComponent", analyticsLogger);
        this.resourcesComponent = resourceProvider;
        this.errorComponent = errorComponent;
        this.loadProfileSettingsInteractor = loadProfileSettingsInteractor;
        this.analyticsComponent = analyticsLogger;
        // Every Boolean flag starts from this FALSE, and every String holder starts with a null
        // value.
        Boolean initial = Boolean.FALSE;
        MutableLiveData<Boolean> mutable = new MutableLiveData<>(initial);
        this.mutableIsLoading = mutable;
        this.isLoading = mutable;
        MutableLiveData<Boolean> mutable2 = new MutableLiveData<>(initial);
        this.mutableIsSaving = mutable2;
        this.isSaving = mutable2;
        MutableLiveData<Boolean> mutable3 = new MutableLiveData<>(initial);
        this.mutableIsDeleting = mutable3;
        this.isDeleting = mutable3;
        MutableLiveData<Boolean> mutable4 = new MutableLiveData<>(initial);
        this.mutableIsRefreshing = mutable4;
        this.isRefreshing = mutable4;
        MutableLiveData<String> mutable5 = new MutableLiveData<>();
        this.mutableEmail = mutable5;
        this.email = mutable5;
        MutableLiveData<String> mutable6 = new MutableLiveData<>();
        this.mutableName = mutable6;
        this.name = mutable6;
        MutableLiveData<Boolean> mutable7 = new MutableLiveData<>(initial);
        this.mutableIsSubscribed = mutable7;
        this.isSubscribed = mutable7;
        MutableLiveData<String> mutable8 = new MutableLiveData<>();
        this.mutablePhone = mutable8;
        this.phone = mutable8;
        MutableLiveData<String> mutable9 = new MutableLiveData<>();
        this.mutableBirthday = mutable9;
        this.birthday = mutable9;
        MutableLiveData<String> mutable10 = new MutableLiveData<>();
        this.mutableHeight = mutable10;
        this.height = mutable10;
        MutableLiveData<String> mutable11 = new MutableLiveData<>();
        this.mutableWeight = mutable11;
        this.weight = mutable11;
        MutableLiveData<String> mutable12 = new MutableLiveData<>();
        this.mutableGoal = mutable12;
        this.goal = mutable12;
        MutableLiveData<Event<Unit>> mutable13 = new MutableLiveData<>();
        this.mutableSaveResult = mutable13;
        this.saveResult = mutable13;
        MutableLiveData<Event<Unit>> mutable14 = new MutableLiveData<>();
        this.mutableDeleteResult = mutable14;
        this.deleteResult = mutable14;
        MutableLiveData<Event<Unit>> mutable15 = new MutableLiveData<>();
        this.mutableLogoutResult = mutable15;
        this.logoutResult = mutable15;
        MutableLiveData<Event<Unit>> mutable16 = new MutableLiveData<>();
        this.mutableUpdateResult = mutable16;
        this.updateResult = mutable16;
        MutableLiveData<Event<Unit>> mutable17 = new MutableLiveData<>();
        this.mutableAvatarResult = mutable17;
        this.avatarResult = mutable17;
        MutableLiveData<Event<Unit>> mutable18 = new MutableLiveData<>();
        this.mutablePasswordResult = mutable18;
        this.passwordResult = mutable18;
        MutableLiveData<Event<Unit>> mutable19 = new MutableLiveData<>();
        this.mutableSyncResult = mutable19;
        this.syncResult = mutable19;
        MutableLiveData<Event<Boolean>> mutable20 = new MutableLiveData<>();
        this.mutableIsNotificationsEnabled = mutable20;
        this.isNotificationsEnabled = mutable20;
        MutableLiveData<Event<String>> mutable21 = new MutableLiveData<>();
        this.mutableMessage = mutable21;
        this.message = mutable21;
        // Launched in the view-model scope, so the coroutine is cancelled when the view model is
        // cleared.
        Launcher.launch(ViewModelKt.getViewModelScope(this), DispatcherHolder.background, null, new ProfileSettingsInitCoroutine(analytics, null), 2);
        // This runs last because loadProfile writes to the loading, refreshing, saving and
        // deleting holders. Calling it before they were assigned would dereference null fields.
        loadProfile(false);
    }

    /**
     * Turns loading on and resets the refresh, save and delete flags to false before the loader
     * starts, so observers never see loading together with another busy flag from this call.
     * setValue must run on the main thread. z is passed to ProfileSettingsLoader unchanged.
     */
    public final void loadProfile(boolean z) {
        this.mutableIsLoading.setValue(Boolean.TRUE);
        Boolean idle = Boolean.FALSE;
        this.mutableIsRefreshing.setValue(idle);
        this.mutableIsSaving.setValue(idle);
        this.mutableIsDeleting.setValue(idle);
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ProfileSettingsLoader(this, z, null), 3);
    }

    /**
     * Resolves the updated-profile string, publishes it wrapped in an Event on the message holder,
     * and then reloads the profile without the flag.
     */
    public final void showUpdatedMessage() {
        String updatedMessage = resourcesComponent.getString2(com.alrelia.app.R.string.settings_profile_updated_message);
        mutableMessage.setValue(new Event<>(updatedMessage));
        loadProfile(false);
    }
}
