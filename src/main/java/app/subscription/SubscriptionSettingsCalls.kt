package app.subscription

import app.AnalyticsLogger
import app.ErrorComponent
import app.ResourceProvider
import app.analytics2.BaseEvent
import app.settings.interactors.LoadSubscriptionSettingsContinuation
import app.settings.interactors.LoadSubscriptionSettingsInteractor
import core.result.Result

/*
 * The call forms the subscription settings load (SubscriptionSettingsLoadContinuation.kt) uses.
 */

/** Loads the subscription settings (the interactor's own load). */
internal suspend fun LoadSubscriptionSettingsInteractor.load() = LoadSubscriptionSettingsContinuation(this)()

/** The subscription settings screen's analytics call: a tracked event goes to Firebase. */
internal fun AnalyticsLogger.track(event: BaseEvent) = logFirebaseEvent(event)

internal fun ResourceProvider.getString(resId: Int): String = getString2(resId)

internal fun ResourceProvider.getQuantityString(resId: Int, quantity: Int, vararg args: Any): String =
    getQuantityString2(resId, quantity, *args)

/**
 * Hands a load error to the error component: onServiceFailure runs when the error is cleared,
 * onServiceUnavailable when the user leaves it; showToast shows it as a toast.
 */
internal suspend fun ErrorComponent.handleErrorWithDefaults(
    error: Result.Error,
    showToast: Boolean = false,
    onServiceFailure: () -> Unit,
    onServiceUnavailable: () -> Unit,
) = handleError(
    error = error,
    showAsToast = showToast,
    onClearError = onServiceFailure,
    onCancel = onServiceUnavailable,
)

/**
 * handleError as the purchase updates collector calls it: retry runs when the error is cleared,
 * retryOperation when the user leaves it.
 */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    retry: () -> Unit,
    retryOperation: () -> Unit,
) = handleError(error = error, onClearError = retry, onCancel = retryOperation)
