/*
 * Delegates logging out straight to the view model's logOutInteractor.
 */
package subscription

class LogOutContinuation(private val viewModel: SubscriptionViewModel) {
    suspend operator fun invoke() = viewModel.logOutInteractor()
}
