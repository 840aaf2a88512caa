package app.analytics

/**
 * Calls getRefreshFlow and discards the result; nothing is returned to the caller.
 */
suspend operator fun SetPlayStoreRatingDismissedStateInteractor.invoke() {
    applicationRepository.getRefreshFlow()
}
