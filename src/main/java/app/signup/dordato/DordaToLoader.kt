/*
 * Builds the data for the post-signup screen: the recommended program, the user, and a flag
 * telling whether they signed up without a subscription. The program list and the user data are
 * fetched concurrently inside one coroutineScope. The program result is checked first, so the user
 * result is awaited only once a program exists. Failures come back as Result.Error with fixed
 * messages rather than the underlying exception.
 */
package app.signup.dordato

import app.account.PurchaseStatus
import app.home.HomePlaceholder
import app.user.interactors.DetermineNextUserOnboardingStepInteractor
import app.auth.AuthRepositoryImpl
import app.recommended.FetchRecommendedProgramsInteractor
import com.google.android.gms.internal.recaptcha.y4_2
import core.result.Result
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import planner.interactors.fetchPrograms

class DordaToLoader(
    private val sources: y4_2
) {
    suspend operator fun invoke(): Result<DordaTo> = coroutineScope {
        val programAwaitable = async { (sources.d as FetchRecommendedProgramsInteractor).fetchPrograms() }
        val userDetailsAwaitable = async {
            when (val userDetailsResult = (sources.c as AuthRepositoryImpl).fetchUserData()) {
                is Result.Error -> {
                    Result.Error(userDetailsResult.exception)
                }
                is Result.Success -> {
                    val user = userDetailsResult.data.first
                    val userSubscriptions = userDetailsResult.data.second
                    val nextOnboardingStep = DetermineNextUserOnboardingStepInteractor(HomePlaceholder()).invoke(user, userSubscriptions)
                    val userPurchaseStatus = PurchaseStatus.fromUserSubscriptions(user, userSubscriptions, nextOnboardingStep)
                    // Only UnsubscribedNewUser and DefaultUserStatus count as signed up but not
                    // subscribed. Every other status gives false, which the result exposes as
                    // isNewUser.
                    val userSignedUpNotSubscribedWithPaywall = when (userPurchaseStatus) {
                        PurchaseStatus.UnsubscribedNewUser,
                        PurchaseStatus.DefaultUserStatus -> true
                        else -> false
                    }
                    Result.Success(Pair(user, userSignedUpNotSubscribedWithPaywall))
                }
            }
        }

        when (val programResult = programAwaitable.await()) {
            is Result.Error -> Result.Error(Exception("Unable to retrieve program preview"))
            is Result.Success -> {
                // An empty program list is treated as a failure. Returning from coroutineScope
                // here still waits for the user-data fetch to finish, since the scope completes
                // only after its children do.
                val program = programResult.data.firstOrNull() ?: return@coroutineScope Result.Error(Exception("Unable to retrieve program preview") )

                when (val userDetailsResult = userDetailsAwaitable.await()) {
                    is Result.Error ->
                        Result.Error(Exception("Unable to retrieve user's subscriptions"))
                    is Result.Success ->
                        Result.Success(
                            DordaTo(
                                user = userDetailsResult.data.first,
                                isNewUser = userDetailsResult.data.second,
                                recommendedProgram = program
                            )
                        )
                }
            }
        }
    }
}
