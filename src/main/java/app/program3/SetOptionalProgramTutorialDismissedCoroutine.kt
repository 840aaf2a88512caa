/*
 * When invoked, sets the application repository's refreshing flag to true and returns nothing.
 */
package app.program3

class SetOptionalProgramTutorialDismissedCoroutine(
    private val interactor: SetOptionalProgramTutorialDismissedInteractor
) {
    suspend operator fun invoke() {
        interactor.applicationRepository.setRefreshing(true)
    }
}
