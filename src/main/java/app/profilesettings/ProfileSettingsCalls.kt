package app.profilesettings

import app.AnalyticsLogger
import app.ErrorComponent
import app.analytics2.BaseEvent
import app.settings.interactors.LoadProfileSettingsContinuation
import app.settings.interactors.LoadProfileSettingsInteractor
import core.result.Result
import kotlin.coroutines.CoroutineContext

/**
 * Runs the profile settings load on the given context: the call form ProfileSettingsLoader uses,
 * with the loading continuation in place of a block.
 */
internal suspend fun withContext(
    context: CoroutineContext,
    load: LoadProfileSettingsContinuation,
): Result<LoadProfileSettingsInteractor.LoadProfileSettingsOutput> =
    kotlinx.coroutines.withContext(context) { load() }

/** The profile settings screen's analytics call: a tracked event goes to Firebase. */
internal fun AnalyticsLogger.track(event: BaseEvent) = logFirebaseEvent(event)

/** The screen view event under the argument name ProfileSettingsLoader gives it. */
internal fun ScreenViewEvent(screen: String) = app.analytics2.ScreenViewEvent(screen)

/**
 * handleError with the profile settings screen's two outcomes, in the slots the app's error handler
 * fills: showContentState for a network error (onClearError), showErrorState for any other error
 * (onCancel). refresh says the load was asked for again (shouldLog).
 */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    refresh: Boolean,
    showContentState: () -> Unit,
    showErrorState: () -> Unit,
) {
    handleError(error = error, shouldLog = refresh, onClearError = showContentState, onCancel = showErrorState)
}
