/*
 * Finishes a subscription purchase. It saves the purchase, and when a plan is supplied it starts a
 * background registration of the subscription with the user's push token. It then clears the
 * device tag and refreshes the user session from the stored access and refresh tokens. The caller
 * gets the saved summary and, unless told to skip it, the next onboarding step. Only the save and
 * the session refresh decide the returned Result; the background registration never affects it.
 */
package app.subscription.interactors

import app.account.OnboardingStep
import app.billing.SubscriptionPlan
import app.billing.SubscriptionPurchase
import app.billing.SubscriptionSummary
import app.remote.RemoteClient
import app.remote.RemoteResult
import app.reporting.ErrorReporter
import app.subscription.repository.SubscriptionDataSource
import app.user.interactors.DetermineNextUserOnboardingStepInteractor
import app.remote2.RecipeRemoteDataSource
import core.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AcknowledgeSubscriptionInteractor(
    private val subscriptionRepository: SubscriptionDataSource,
    private val userRepository: RecipeRemoteDataSource,
    private val applicationRepository: RemoteResult,
    private val deviceRepository: RemoteClient,
    private val determineNextUserOnboardingStepInteractor: DetermineNextUserOnboardingStepInteractor
) {

    /**
     * A failed save returns at once with its exception, so no registration, tag change or session
     * refresh happens.
     */
    suspend operator fun invoke(
        purchase: SubscriptionPurchase,
        subscriptionPlan: SubscriptionPlan?,
        skipNextStep: Boolean
    ): Result<Output> =
        when (val sub = subscriptionRepository.save(purchase)) {
            is Result.Error -> Result.Error(sub.exception)

            is Result.Success -> {
                val subscriptionSummary = sub.data

                // A null plan skips registration only; the tag clear and session refresh still
                // run.
                subscriptionPlan?.let {
                    // This job is launched on GlobalScope and never joined, so invoke can return
                    // while it is still running.
                    GlobalScope.launch {
                        val pushNotificationToken = applicationRepository.loadPushNotificationToken()
                        val result =
                            userRepository.registerSubscription(
                                subscriptionSummary,
                                purchase,
                                it,
                                pushNotificationToken
                            )

                        // A registration failure is only reported and never reaches the caller.
                        if (result is Result.Error) {
                            ErrorReporter.report(result.exception)
                        }
                    }
                }

                // This runs before the session refresh whether or not a plan was given.
                deviceRepository.setTag(null)

                refreshUserSession(subscriptionSummary, skipNextStep)
            }
        }

    private suspend fun refreshUserSession(
        subscriptionSummary: SubscriptionSummary,
        skipNextStep: Boolean
    ): Result<Output> {
        // Both branches go through getOrNull, so a failed load and a missing token end in the same
        // IllegalStateException, and the load's own exception is dropped.
        return when (val at = userRepository.loadAccessToken()) {
            is Result.Error, is Result.Success ->
                when (val accessToken = at.getOrNull()) {
                    null -> Result.Error(
                        IllegalStateException("Access token not found during subscription")
                    )
                    else -> {
                        // The refresh token is handled the same way and is only loaded once an
                        // access token exists.
                        when (val rt = userRepository.loadRefreshToken()) {
                            is Result.Error, is Result.Success ->
                                when (val refreshToken = rt.getOrNull()) {
                                    null -> Result.Error(
                                        IllegalStateException("Refresh token not found during subscription")
                                    )
                                    else -> {
                                        val userSession =
                                            userRepository.refreshUserSession(accessToken, refreshToken)
                                        // A refresh failure is passed up with its original
                                        // exception.
                                        when (userSession) {
                                            is Result.Error ->
                                                Result.Error(userSession.exception)
                                            is Result.Success ->
                                                with(userSession.data) {
                                                    // Only the second component's access token is
                                                    // stored, and any value the save returns is
                                                    // discarded. The third component feeds the
                                                    // onboarding-step decision.
                                                    userRepository.saveAccessToken(second.accessToken)
                                                    Result.Success(
                                                        Output(
                                                            subscriptionSummary,
                                                            if (skipNextStep)
                                                                null
                                                            else
                                                                determineNextUserOnboardingStepInteractor(third)
                                                        )
                                                    )
                                                }
                                        }
                                    }
                                }
                        }
                    }
                }
        }
    }

    /**
     * nextStep is null exactly when skipNextStep was true; otherwise it holds whatever the step
     * interactor returned.
     */
    data class Output(
        val subscriptionSummary: SubscriptionSummary,
        val nextStep: OnboardingStep?
    )
}
