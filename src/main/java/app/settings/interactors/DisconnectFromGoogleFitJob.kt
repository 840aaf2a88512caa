/*
 * Disconnects the user from Google Fit through the held user repository.
 */
package app.settings.interactors

class DisconnectFromGoogleFitJob(
    private val interactor: UserRepositoryHolder,
) {
    suspend operator fun invoke() = interactor.userRepository.disconnectFromGoogleFit()
}
