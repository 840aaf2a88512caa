package subscription

/**
 * Disconnects the repository behind the disconnect interactor.
 */
class OnDestroyContinuation(private val viewModel: SubscriptionViewModel) {
    suspend operator fun invoke() = viewModel.disconnectInteractor.repository.disconnect()
}
