/*
 * Keeps the preference settings screen state and three one-shot error streams (load, cellular,
 * Wi-Fi) as LiveData. The constructor stores its collaborators, seeds the state with a default
 * PreferenceSettingsState, starts a screen-view log on the IO dispatcher and then calls
 * reloadSettings(false). reloadSettings publishes a copy of the state with one flag set and
 * launches PreferenceLoadContinuation, which receives this view model and the flag.
 */
package app.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.AnalyticsLogger;
import app.DataComponent;
import app.DataComponentImpl;
import app.ErrorComponent;
import app.WatchSessionRepository;

import com.google.android.gms.internal.cast.Analytics;

import app.events2.Event;

import app.equipment2.Delegate;
import app.settings.interactors.LoadPreferenceSettingsInteractor;
import app.settings.interactors.SettingsRepositoryCarrier;
import app.settings.interactors.SettingsRepositoryHolder;

import kotlin.Unit;
import h10.Intrinsics;

import coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.settings3.PreferenceSettingsState;

import app.settings.interactors.UserRepositoryHolder;

public final class PreferenceSettingsViewModel extends ViewModel {
    public final AnalyticsLogger analyticsComponent;
    public final DataComponent appComponent;
    public final MutableLiveData<Event<Unit>> cellularErrorEvent;
    public final MutableLiveData cellularErrorEventView;
    public final Delegate disconnectFromGoogleFitInteractor;
    public final ErrorComponent errorComponent;
    public final UserRepositoryHolder fitnessRepository;
    public final LoadPreferenceSettingsInteractor loadPreferenceSettingsInteractor;
    public final MutableLiveData<Event<Unit>> loadErrorEvent;
    public final MutableLiveData loadErrorEventView;
    public final MutableLiveData<PreferenceSettingsState> mutableSettings;
    public String pendingSetting;
    public final MutableLiveData<PreferenceSettingsState> settings;
    public final SettingsRepositoryHolder updateCellularLowDataModePreferenceInteractor;
    public final SettingsRepositoryCarrier updateWifiLowDataModePreferenceInteractor;
    public final WatchSessionRepository wearAppComponent;
    public final MutableLiveData<Event<Unit>> wifiErrorEvent;
    public final MutableLiveData wifiErrorEventView;

    /**
     * Seven arguments are checked for null, each reported under the name of the field it fills;
     * analytics is not kept as a field and only reaches the screen-view coroutine.
     */
    public PreferenceSettingsViewModel(ErrorComponent errorComponent, AnalyticsLogger analyticsLogger, DataComponentImpl dataComponent, WatchSessionRepository watchSessionRepository, LoadPreferenceSettingsInteractor loadPreferenceSettingsInteractor, SettingsRepositoryHolder settingsRepositoryHolder, SettingsRepositoryCarrier settingsRepositoryCarrier, UserRepositoryHolder userRepositoryHolder, Delegate delegate, Analytics analytics) {
        Intrinsics.checkNotNullParameter("errorComponent", errorComponent);
        Intrinsics.checkNotNullParameter("analyticsComponent", analyticsLogger);
        Intrinsics.checkNotNullParameter("wearAppComponent", watchSessionRepository);
        Intrinsics.checkNotNullParameter("loadPreferenceSettingsInteractor", loadPreferenceSettingsInteractor);
        Intrinsics.checkNotNullParameter("updateCellularLowDataModePreferenceInteractor", settingsRepositoryHolder);
        Intrinsics.checkNotNullParameter("updateWifiLowDataModePreferenceInteractor", settingsRepositoryCarrier);
        Intrinsics.checkNotNullParameter("disconnectFromGoogleFitInteractor", delegate);
        this.errorComponent = errorComponent;
        this.analyticsComponent = analyticsLogger;
        this.appComponent = dataComponent;
        this.wearAppComponent = watchSessionRepository;
        this.loadPreferenceSettingsInteractor = loadPreferenceSettingsInteractor;
        this.updateCellularLowDataModePreferenceInteractor = settingsRepositoryHolder;
        this.updateWifiLowDataModePreferenceInteractor = settingsRepositoryCarrier;
        this.fitnessRepository = userRepositoryHolder;
        this.disconnectFromGoogleFitInteractor = delegate;
        // The seed state must exist before reloadSettings runs, because reloadSettings copies the
        // current value and would publish null otherwise.
        MutableLiveData<PreferenceSettingsState> mutableLiveData = new MutableLiveData<>(new PreferenceSettingsState(1023, false, false, false, false));
        this.mutableSettings = mutableLiveData;
        // settings and mutableSettings are the same object, so observers of settings see every
        // value written through mutableSettings; the three event pairs below share objects the
        // same way.
        this.settings = mutableLiveData;
        MutableLiveData<Event<Unit>> mutableLiveData2 = new MutableLiveData<>();
        this.loadErrorEvent = mutableLiveData2;
        this.loadErrorEventView = mutableLiveData2;
        MutableLiveData<Event<Unit>> mutableLiveData3 = new MutableLiveData<>();
        this.cellularErrorEvent = mutableLiveData3;
        this.cellularErrorEventView = mutableLiveData3;
        MutableLiveData<Event<Unit>> mutableLiveData4 = new MutableLiveData<>();
        this.wifiErrorEvent = mutableLiveData4;
        this.wifiErrorEventView = mutableLiveData4;
        // Runs the screen-view log on the IO dispatcher inside viewModelScope, so it is cancelled
        // when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new SettingsScreenViewedTracker(analytics, null), 2);
        // The first load starts as soon as the view model is built, passing false on to the load
        // coroutine.
        reloadSettings(false);
    }

    /**
     * Must be called on the main thread, since LiveData.setValue is used. With mask 63 the copy
     * keeps the first six fields from the current state and takes the last four from the
     * arguments, setting the eighth to true and the seventh, ninth and tenth to false; a null
     * current value is published as null.
     */
    public final void reloadSettings(boolean z) {
        MutableLiveData<PreferenceSettingsState> mutableLiveData = this.mutableSettings;
        PreferenceSettingsState value = mutableLiveData.getValue();
        mutableLiveData.setValue(value != null ? PreferenceSettingsState.copy$default(value, false, false, false, false, false, false, false, true, false, false, 63) : null);
        // The flagged state is set before the load coroutine is launched; with no context argument
        // the coroutine runs on viewModelScope's default dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new PreferenceLoadContinuation(this, z, null), 3);
    }
}
