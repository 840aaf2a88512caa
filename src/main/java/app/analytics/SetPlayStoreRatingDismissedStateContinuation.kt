/*
 * Invoke extension that only calls applicationRepository.getRefreshFlow() and returns nothing.
 */
package app.analytics

import app.analytics.AppSettingsInteractor as SetPlayStoreRatingDismissedStateInteractor

suspend operator fun SetPlayStoreRatingDismissedStateInteractor.invoke() {
    applicationRepository.getRefreshFlow()
}
