package app.settings

import app.AnalyticsLogger
import app.ErrorComponent
import app.analytics2.BaseEvent
import app.settings.interactors.LoadPreferenceSettingsContinuation
import app.settings.interactors.LoadPreferenceSettingsInteractor
import app.settings.interactors.SettingsRepositoryCarrier
import app.settings.interactors.SettingsRepositoryHolder
import app.settings.interactors.UserRepositoryHolder
import app.settings3.PreferenceSettingsState
import core.result.Result

/** The state's copy as the preference calls write it: a flag that is not named keeps its value. */
internal fun PreferenceSettingsState.copy(
    isUpdatesPreferencesSwitchToggledOn: Boolean = this.isUpdatesPreferencesSwitchToggledOn,
    isUpdatesPreferencesSwitchEnabled: Boolean = this.isUpdatesPreferencesSwitchEnabled,
    isGoogleFitSwitchToggledOn: Boolean = this.isGoogleFitSwitchToggledOn,
    isGoogleFitSwitchEnabled: Boolean = this.isGoogleFitSwitchEnabled,
    isCellularLowDataModeToggledOn: Boolean = this.isCellularLowDataModeToggledOn,
    isWifiLowDataModeToggledOn: Boolean = this.isWifiLowDataModeToggledOn,
    isContentVisible: Boolean = this.isContentVisible,
    isLoadingIndicatorVisible: Boolean = this.isLoadingIndicatorVisible,
    isNetworkErrorVisible: Boolean = this.isNetworkErrorVisible,
    isGenericErrorVisible: Boolean = this.isGenericErrorVisible,
) = PreferenceSettingsState(
    isUpdatesPreferencesSwitchToggledOn, isUpdatesPreferencesSwitchEnabled, isGoogleFitSwitchToggledOn,
    isGoogleFitSwitchEnabled, isCellularLowDataModeToggledOn, isWifiLowDataModeToggledOn, isContentVisible,
    isLoadingIndicatorVisible, isNetworkErrorVisible, isGenericErrorVisible,
)

/** The preference screen's analytics call: a tracked event goes to Firebase. */
internal fun AnalyticsLogger.track(event: BaseEvent) = logFirebaseEvent(event)

/** A data saver switch event: the switch's new state as the action, on the screen it was changed on. */
internal fun ContentEvent(product: String, source: String) =
    app.analytics2.ContentEvent(product, null, null, null, null, source, null, null, 0)

/** The view event of a screen, with nothing else attached. */
internal fun ViewItemEvent(screenName: String) =
    app.analytics2.ViewItemEvent(screenName, null, null, null, null, null, null, null, null, null, null, null, null, 0)

/**
 * handleError with the preference screen's two outcomes, in the slots the app's error handler fills:
 * onNetworkError for a network error (onClearError), onGenericError for any other (onCancel).
 * isOnline says the load was asked for again (shouldLog).
 */
internal suspend fun ErrorComponent.handleError(
    exception: Exception,
    isOnline: Boolean = false,
    onNetworkError: () -> Unit,
    onGenericError: () -> Unit,
) {
    handleError(error = Result.Error(exception), shouldLog = isOnline, onClearError = onNetworkError, onCancel = onGenericError)
}

/** Loads the preference settings (the interactor's own load). */
internal suspend operator fun LoadPreferenceSettingsInteractor.invoke() = LoadPreferenceSettingsContinuation(this)()

/** Stores the wifi low data mode: the settings repository writes it as its error flag (the load reads it back as its completed flag). */
internal operator fun SettingsRepositoryCarrier.invoke(isEnabled: Boolean) {
    settingsRepository.isError = isEnabled
}

/** Stores the cellular low data mode: the settings repository writes it as its loading flag (the load reads it back as its error flag). */
internal operator fun SettingsRepositoryHolder.invoke(isEnabled: Boolean) {
    settingsRepository.isLoading = isEnabled
}

/**
 * The communications preference update: the account data source that the component hands the view
 * model in its fitnessRepository slot (built as GetNotificationSettingsInteractor).
 */
internal val PreferenceSettingsViewModel.updateCommunicationPreferencesInteractor: UserRepositoryHolder
    get() = fitnessRepository

/** Stores whether the user gets marketing email; the server's value comes back. */
internal suspend operator fun UserRepositoryHolder.invoke(nonIdentifiableId: String, isEnabled: Boolean): Result<Boolean> =
    userRepository.updateCommunicationPreferences(nonIdentifiableId, isEnabled)

/** Disconnects Google Fit: the user repository the component hands in as this interactor. */
internal suspend operator fun app.equipment2.Delegate.invoke(): Result<Unit> =
    app.settings.interactors.DisconnectFromGoogleFitJob(UserRepositoryHolder(value as app.remote2.RecipeRemoteDataSource))()
