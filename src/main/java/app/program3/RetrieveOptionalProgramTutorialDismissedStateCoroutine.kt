/*
 * When invoked, returns the cached value from the interactor's application repository directly.
 */
package app.program3

class RetrieveOptionalProgramTutorialDismissedStateCoroutine(
    private val interactor: RetrieveOptionalProgramTutorialDismissedStateInteractor
) {
    suspend operator fun invoke() = interactor.applicationRepository.getCached()
}
