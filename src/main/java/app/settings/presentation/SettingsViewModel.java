package app.settings.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.l0_2;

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
import t00.a0_2;
import app.user.interactors.LogOutInteractor;

/**
 * State and one-shot events for the settings screen; each mutable field and its public counterpart
 * point to the same holder.
 */
public final class SettingsViewModel extends ViewModel {

    public final AnalyticsComponent analyticsComponent;

    public final ResourceProvider resourcesComponent;
    public final LogOutInteractor logOutInteractor;
    public final ApplicationUserDependencies helpInteractor;

    public final DataComponent sessionStore;
    public final ErrorComponent errorComponent;
    public final l0_2<String> appVersionName;
    public final l0_2<Boolean> plannerSectionVisible;
    public final l0_2<Boolean> myEquipmentVisible;

    public final l0_2<Event<a0_2>> mutableHelpEvents;
    public final l0_2<Event<a0_2>> helpEvents;
    public final l0_2<Event<a0_2>> mutableLogOutEvents;
    public final l0_2<Event<a0_2>> logOutEvents;
    public final l0_2<Event<a0_2>> mutablePrivacyEvents;
    public final l0_2<Event<a0_2>> privacyEvents;
    public final l0_2<Event<a0_2>> mutableTermsEvents;
    public final l0_2<Event<a0_2>> termsEvents;
    public final l0_2<Event<a0_2>> mutableAccountEvents;
    public final l0_2<Event<a0_2>> mutableSupportEvents;
    public final l0_2<Event<a0_2>> supportEvents;
    public final l0_2<Event<a0_2>> mutableRateEvents;
    public final l0_2<Event<a0_2>> rateEvents;
    public final l0_2<Event<a0_2>> mutableFeedbackEvents;
    public final l0_2<Event<a0_2>> feedbackEvents;
    public final l0_2<Event<a0_2>> mutableAboutEvents;
    public final l0_2<Event<a0_2>> aboutEvents;
    public final l0_2<Event<a0_2>> mutableLicenseEvents;
    public final l0_2<Event<a0_2>> licenseEvents;
    public final l0_2<Event<SupportTicketParams>> mutableDeleteEvents;
    public final l0_2<Event<SupportTicketParams>> deleteEvents;
    public final l0_2<Event<Long>> mutableLastSyncTime;
    public final l0_2<Event<Long>> lastSyncTime;
    public final l0_2<Event<a0_2>> mutableSyncEvents;
    public final l0_2<Event<a0_2>> syncEvents;
    public final l0_2<Event<a0_2>> mutableDialogEvents;
    public final l0_2<Event<a0_2>> dialogEvents;

    public SettingsViewModel(
            AnalyticsComponent analyticsComponent,
            ResourceProvider resourcesComponent,
            AppSettingsProvider loadSettingsInteractor,
            LogOutInteractor logOutInteractor,
            ApplicationUserDependencies helpInteractor,
            LoadingOverlay sessionStore,
            ErrorComponent errorComponent,
            i0_2 analytics) {
        l_2.f("analyticsComponent", analyticsComponent);
        l_2.f("resourcesComponent", resourcesComponent);
        l_2.f("loadSettingsInteractor", loadSettingsInteractor);
        l_2.f("logOutInteractor", logOutInteractor);
        l_2.f("helpInteractor", helpInteractor);
        l_2.f("errorComponent", errorComponent);
        this.analyticsComponent = analyticsComponent;
        this.resourcesComponent = resourcesComponent;
        this.logOutInteractor = logOutInteractor;
        this.helpInteractor = helpInteractor;
        this.sessionStore = sessionStore;
        this.errorComponent = errorComponent;
        this.appVersionName = new l0_2<>();
        this.plannerSectionVisible = new l0_2<>();
        this.myEquipmentVisible = new l0_2<>();
        l0_2<Event<a0_2>> helpData = new l0_2<>();
        this.mutableHelpEvents = helpData;
        this.helpEvents = helpData;
        l0_2<Event<a0_2>> logOutData = new l0_2<>();
        this.mutableLogOutEvents = logOutData;
        this.logOutEvents = logOutData;
        l0_2<Event<a0_2>> privacyData = new l0_2<>();
        this.mutablePrivacyEvents = privacyData;
        this.privacyEvents = privacyData;
        l0_2<Event<a0_2>> termsData = new l0_2<>();
        this.mutableTermsEvents = termsData;
        this.termsEvents = termsData;
        // Account events have no separate public alias, unlike the other event holders.
        l0_2<Event<a0_2>> accountData = new l0_2<>();
        this.mutableAccountEvents = accountData;
        l0_2<Event<a0_2>> supportData = new l0_2<>();
        this.mutableSupportEvents = supportData;
        this.supportEvents = supportData;
        l0_2<Event<a0_2>> rateData = new l0_2<>();
        this.mutableRateEvents = rateData;
        this.rateEvents = rateData;
        l0_2<Event<a0_2>> feedbackData = new l0_2<>();
        this.mutableFeedbackEvents = feedbackData;
        this.feedbackEvents = feedbackData;
        l0_2<Event<a0_2>> aboutData = new l0_2<>();
        this.mutableAboutEvents = aboutData;
        this.aboutEvents = aboutData;
        l0_2<Event<a0_2>> licenseData = new l0_2<>();
        this.mutableLicenseEvents = licenseData;
        this.licenseEvents = licenseData;
        l0_2<Event<SupportTicketParams>> deleteData = new l0_2<>();
        this.mutableDeleteEvents = deleteData;
        this.deleteEvents = deleteData;
        l0_2<Event<Long>> lastSyncData = new l0_2<>();
        this.mutableLastSyncTime = lastSyncData;
        this.lastSyncTime = lastSyncData;
        l0_2<Event<a0_2>> syncData = new l0_2<>();
        this.mutableSyncEvents = syncData;
        this.syncEvents = syncData;
        l0_2<Event<a0_2>> dialogData = new l0_2<>();
        this.mutableDialogEvents = dialogData;
        this.dialogEvents = dialogData;
        // Screen tracking runs in the view model scope, so it is cancelled together with the view
        // model.
        a20.a_2.m(j1_2.a(this), u10.v0_2.b, null, new SettingsScreenTracker(analytics, null), 2);
        Object[] objArr = new Object[1];
        // Settings are built from the feature flags and wrapped in a successful result.
        RemoteResult applicationRepository = loadSettingsInteractor.applicationRepository;
        boolean isPlannerSectionEnabled = applicationRepository.isFeatureEnabled(FeatureFlag.SETTINGS_PLANNER_SECTION);
        boolean isMyEquipmentEnabled = applicationRepository.isFeatureEnabled(FeatureFlag.ANDROID_MY_EQUIPMENT);
        boolean isPreferencesSettingEnabled = applicationRepository.isFeatureEnabled(FeatureFlag.PREFERENCES_SETTING);
        // The version name is the literal "7.1.4" rather than a value read at runtime.
        AppSettingsProvider.SettingsOutput output = new AppSettingsProvider.SettingsOutput("7.1.4", isPlannerSectionEnabled, isMyEquipmentEnabled, isPreferencesSettingEnabled);
        AppSettingsProvider.SettingsOutput settings = (AppSettingsProvider.SettingsOutput) new Result.Success<>(output).data;
        objArr[0] = settings.versionName;
        appVersionName.setValue(resourcesComponent.getFormattedString(R.string.settings_app_version_name, objArr));
        // Planner visibility is fed from isEquipmentEnabled, which the output built from the
        // planner flag.
        plannerSectionVisible.setValue(Boolean.valueOf(settings.isEquipmentEnabled));
        // Equipment visibility is fed from isPreferencesEnabled.
        myEquipmentVisible.setValue(Boolean.valueOf(settings.isPreferencesEnabled));
        // A second screen-view event goes to the analytics component in addition to the tracker
        // coroutine.
        analyticsComponent.logFirebaseEvent(new ScreenViewEvent("settings"));
    }
}
