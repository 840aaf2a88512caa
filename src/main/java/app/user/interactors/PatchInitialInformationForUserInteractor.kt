package app.user.interactors

import app.account.User
import app.account.UserRegistrationDetails
import core.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The name the log-in interactor takes this one by. */
typealias SessionManager = PatchInitialInformationForUserInteractor

/**
 * Sends a newly registered user's first details to the server: the marketing choice through the
 * account source, and the goal and sex as profile attributes (see [PatchInitialInformation]).
 * [accountSource] is the account source's holder that AppViewModelFactory passes
 * (app.equipment2.Delegate around the same RecipeRemoteDataSource that [userProfileUpdateInteractor]
 * works with), so the marketing choice goes through the profile update interactor's source. The
 * work runs on [dispatcher].
 */
class PatchInitialInformationForUserInteractor(
    val userProfileUpdateInteractor: UserProfileUpdateInteractor,
    private val accountSource: Any,
    val dispatcher: CoroutineDispatcher,
) {
    /** Stores whether the user [userId] agreed to marketing messages. */
    suspend fun delegate(userId: String, marketingOptIn: Boolean): Result<Boolean> =
        userProfileUpdateInteractor.userRepository.updateCommunicationPreferences(userId, marketingOptIn)

    /**
     * Patches [user]'s initial information from [registrationDetails]; yields the user once the
     * profile update went through, or the error that stopped it.
     */
    suspend fun setCurrentUser(user: User, registrationDetails: UserRegistrationDetails): Result<User> =
        withContext(dispatcher) {
            when (val result = PatchInitialInformation(this, this@PatchInitialInformationForUserInteractor, user, registrationDetails)()) {
                is Result.Success -> Result.Success(user)
                is Result.Error -> Result.Error(result.exception)
            }
        }
}
