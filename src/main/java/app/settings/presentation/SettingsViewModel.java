/*
 * Backs the settings screen. The constructor reads three feature flags through the settings
 * provider's repository, formats the app version into appVersionName and sets two visibility
 * flags. It also records a screen view twice: once through the coroutine tracker and once through
 * a direct Firebase event. Each one-shot action is a pair of fields pointing at one
 * MutableLiveData, each value wrapped in Event. The view model or a listener such as
 * LogOutDialogListener sets the mutable name, and observers read the other. All three state values
 * are set before the constructor returns.
 */
package app.settings.presentation;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alrelia.app.R;
import com.google.android.gms.internal.cast.i0_2;

import app.analytics2.FeatureFlag;
import app.analytics2.ScreenViewEvent;
import components.AnalyticsComponent;
import app.DataComponent;
import app.ErrorComponent;
import app.LoadingOverlay;
import app.ResourceProvider;
import app.events2.Event;
import h10.l_2;
import app.settings.interactors.AppSettingsProvider;
import app.settings.interactors.ApplicationUserDependencies;
import app.remote.RemoteResult;
import result.Result;
import app.settings3.SupportTicketParams;
import kotlin.Unit;
import app.user.interactors.LogOutInteractor;

public final class SettingsViewModel extends ViewModel {

    public final AnalyticsComponent analyticsComponent;

    /**
     * Formats the version label from a string resource.
     */
    public final ResourceProvider resourcesComponent;
    public final LogOutInteractor logOutInteractor;
    public final ApplicationUserDependencies helpInteractor;

    /**
     * Typed as LoadingOverlay and, unlike most dependencies, given no l_2.f call in the
     * constructor.
     */
    public final LoadingOverlay sessionStore;
    public final ErrorComponent errorComponent;
    /**
     * Label text built from the version "7.1.4" through a string resource, set once in the
     * constructor.
     */
    public final MutableLiveData<String> appVersionName;
    /**
     * Set once in the constructor from the settings output.
     */
    public final MutableLiveData<Boolean> plannerSectionVisible;
    public final MutableLiveData<Boolean> myEquipmentVisible;

    /**
     * Each mutable field and its plain twin refer to the same MutableLiveData instance, so a value
     * set through one reaches observers of the other.
     */
    public final MutableLiveData<Event<Unit>> mutableHelpEvents;
    public final MutableLiveData<Event<Unit>> helpEvents;
    public final MutableLiveData<Event<Unit>> mutableLogOutEvents;
    public final MutableLiveData<Event<Unit>> logOutEvents;
    public final MutableLiveData<Event<Unit>> mutablePrivacyEvents;
    public final MutableLiveData<Event<Unit>> privacyEvents;
    public final MutableLiveData<Event<Unit>> mutableTermsEvents;
    public final MutableLiveData<Event<Unit>> termsEvents;
    /**
     * The only event stream without a second, observer-facing field.
     */
    public final MutableLiveData<Event<Unit>> mutableAccountEvents;
    public final MutableLiveData<Event<Unit>> mutableSupportEvents;
    public final MutableLiveData<Event<Unit>> supportEvents;
    public final MutableLiveData<Event<Unit>> mutableRateEvents;
    public final MutableLiveData<Event<Unit>> rateEvents;
    public final MutableLiveData<Event<Unit>> mutableFeedbackEvents;
    public final MutableLiveData<Event<Unit>> feedbackEvents;
    public final MutableLiveData<Event<Unit>> mutableAboutEvents;
    public final MutableLiveData<Event<Unit>> aboutEvents;
    public final MutableLiveData<Event<Unit>> mutableLicenseEvents;
    public final MutableLiveData<Event<Unit>> licenseEvents;
    /**
     * Carries the SupportTicketParams for a delete request instead of Unit.
     */
    public final MutableLiveData<Event<SupportTicketParams>> mutableDeleteEvents;
    public final MutableLiveData<Event<SupportTicketParams>> deleteEvents;
    /**
     * Last sync time as an Event holding a Long; nothing in the constructor sets it.
     */
    public final MutableLiveData<Event<Long>> mutableLastSyncTime;
    public final MutableLiveData<Event<Long>> lastSyncTime;
    public final MutableLiveData<Event<Unit>> mutableSyncEvents;
    public final MutableLiveData<Event<Unit>> syncEvents;
    public final MutableLiveData<Event<Unit>> mutableDialogEvents;
    public final MutableLiveData<Event<Unit>> dialogEvents;

    public SettingsViewModel(
            AnalyticsComponent analyticsComponent,
            ResourceProvider resourcesComponent,
            AppSettingsProvider loadSettingsInteractor,
            LogOutInteractor logOutInteractor,
            ApplicationUserDependencies helpInteractor,
            LoadingOverlay sessionStore,
            ErrorComponent errorComponent,
            i0_2 analytics) {
        // sessionStore and analytics get no l_2.f call, unlike every other argument.
        l_2.f("analyticsComponent", analyticsComponent);
        l_2.f("resourcesComponent", resourcesComponent);
        l_2.f("loadSettingsInteractor", loadSettingsInteractor);
        l_2.f("logOutInteractor", logOutInteractor);
        l_2.f("helpInteractor", helpInteractor);
        l_2.f("errorComponent", errorComponent);
        // loadSettingsInteractor is not kept; it is only read further down in this constructor.
        this.analyticsComponent = analyticsComponent;
        this.resourcesComponent = resourcesComponent;
        this.logOutInteractor = logOutInteractor;
        this.helpInteractor = helpInteractor;
        this.sessionStore = sessionStore;
        this.errorComponent = errorComponent;
        this.appVersionName = new MutableLiveData<>();
        this.plannerSectionVisible = new MutableLiveData<>();
        this.myEquipmentVisible = new MutableLiveData<>();
        // Each event stream is created once and stored under both names of its pair.
        MutableLiveData<Event<Unit>> helpData = new MutableLiveData<>();
        this.mutableHelpEvents = helpData;
        this.helpEvents = helpData;
        MutableLiveData<Event<Unit>> logOutData = new MutableLiveData<>();
        this.mutableLogOutEvents = logOutData;
        this.logOutEvents = logOutData;
        MutableLiveData<Event<Unit>> privacyData = new MutableLiveData<>();
        this.mutablePrivacyEvents = privacyData;
        this.privacyEvents = privacyData;
        MutableLiveData<Event<Unit>> termsData = new MutableLiveData<>();
        this.mutableTermsEvents = termsData;
        this.termsEvents = termsData;
        MutableLiveData<Event<Unit>> accountData = new MutableLiveData<>();
        this.mutableAccountEvents = accountData;
        MutableLiveData<Event<Unit>> supportData = new MutableLiveData<>();
        this.mutableSupportEvents = supportData;
        this.supportEvents = supportData;
        MutableLiveData<Event<Unit>> rateData = new MutableLiveData<>();
        this.mutableRateEvents = rateData;
        this.rateEvents = rateData;
        MutableLiveData<Event<Unit>> feedbackData = new MutableLiveData<>();
        this.mutableFeedbackEvents = feedbackData;
        this.feedbackEvents = feedbackData;
        MutableLiveData<Event<Unit>> aboutData = new MutableLiveData<>();
        this.mutableAboutEvents = aboutData;
        this.aboutEvents = aboutData;
        MutableLiveData<Event<Unit>> licenseData = new MutableLiveData<>();
        this.mutableLicenseEvents = licenseData;
        this.licenseEvents = licenseData;
        MutableLiveData<Event<SupportTicketParams>> deleteData = new MutableLiveData<>();
        this.mutableDeleteEvents = deleteData;
        this.deleteEvents = deleteData;
        MutableLiveData<Event<Long>> lastSyncData = new MutableLiveData<>();
        this.mutableLastSyncTime = lastSyncData;
        this.lastSyncTime = lastSyncData;
        MutableLiveData<Event<Unit>> syncData = new MutableLiveData<>();
        this.mutableSyncEvents = syncData;
        this.syncEvents = syncData;
        MutableLiveData<Event<Unit>> dialogData = new MutableLiveData<>();
        this.mutableDialogEvents = dialogData;
        this.dialogEvents = dialogData;
        // Hands a SettingsScreenTracker to a20.a_2.m together with viewModelScope, which is
        // cancelled when the view model is cleared, and the IO dispatcher; the tracker itself is
        // built with no continuation.
        a20.a_2.m(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new SettingsScreenTracker(analytics, null), 2);
        // Holds the single format argument for the version string resource, filled in once the
        // settings are built.
        Object[] objArr = new Object[1];
        // Settings are built from the feature flags and wrapped in a successful result.
        RemoteResult applicationRepository = loadSettingsInteractor.applicationRepository;
        boolean isPlannerSectionEnabled = applicationRepository.isFeatureEnabled(FeatureFlag.SETTINGS_PLANNER_SECTION);
        boolean isMyEquipmentEnabled = applicationRepository.isFeatureEnabled(FeatureFlag.ANDROID_MY_EQUIPMENT);
        boolean isPreferencesSettingEnabled = applicationRepository.isFeatureEnabled(FeatureFlag.PREFERENCES_SETTING);
        // The version name is the fixed text "7.1.4"; only the three booleans depend on the
        // repository.
        AppSettingsProvider.SettingsOutput output = new AppSettingsProvider.SettingsOutput("7.1.4", isPlannerSectionEnabled, isMyEquipmentEnabled, isPreferencesSettingEnabled);
        // Wrapping the output in Result.Success and reading data straight back yields the same
        // object, so this path never produces a failure.
        AppSettingsProvider.SettingsOutput settings = (AppSettingsProvider.SettingsOutput) new Result.Success<>(output).data;
        objArr[0] = settings.versionName;
        // With version "7.1.4" the argument array is ["7.1.4"], and the string resource supplies
        // the text around it.
        appVersionName.setValue(resourcesComponent.getFormattedString(R.string.settings_app_version_name, objArr));
        plannerSectionVisible.setValue(Boolean.valueOf(settings.isEquipmentEnabled));
        myEquipmentVisible.setValue(Boolean.valueOf(settings.isPreferencesEnabled));
        // A second screen-view record, logged immediately on the calling thread, separate from the
        // i0_2 call made by the tracker coroutine.
        analyticsComponent.logFirebaseEvent(new ScreenViewEvent("settings"));
    }
}
