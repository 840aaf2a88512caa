/*
 * Sends initial registration details to the server as two concurrent jobs, the marketing opt-in
 * through the owner's delegate and goal and sex as profile attributes, and reports success or
 * failure from the profile update alone.
 */
package app.user.interactors

import app.account.FilterKey
import app.account.ProfileAttribute
import app.account.User
import app.account.UserRegistrationDetails
import com.alrelia.app.features.user.domain.exceptions.UnableToPerformInitialPatchForUser
import core.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Updates a [User] with a [UserRegistrationDetails] that lets the server know
 * about certain information regarding the current user.
 */
class PatchInitialInformation constructor(
    private val scope: CoroutineScope,
    private val owner: PatchInitialInformationForUserInteractor,
    val u: User,
    val d: UserRegistrationDetails
) {

    suspend operator fun invoke(): Result<Unit> {
        val one = scope.launch {
            owner.delegate(u.nonIdentifiableId, d.marketingOptIn)
        }

        // Goal and sex are sent as the strings of their value fields, and the User returned on
        // success is discarded below.
        val two = scope.async {
            owner.userProfileUpdateInteractor.invoke<String>(
                listOf(
                    ProfileAttribute(FilterKey.GOAL, d.goal.value.toString()),
                    ProfileAttribute(FilterKey.SEX, d.sex.value.toString())
                )
            )
        }

        // Waiting on the opt-in job first means invoke returns only after both jobs end, though
        // that job's outcome is never checked.
        one.join()
        val twoResult = two.await()
        return when (twoResult) {
            is Result.Success -> {
                Result.Success(Unit)
            }
            is Result.Error -> {
                Result.Error(
                    UnableToPerformInitialPatchForUser(u, twoResult.e)
                )
            }
        }
    }
}
