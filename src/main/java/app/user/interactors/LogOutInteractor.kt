/*
 * Logs the user out on the IO dispatcher by clearing analytics, tracking, workout cache, stored
 * credentials and user, recent searches and the sign-up form, then ending the remote session. The
 * token and secret are read before being cleared so the remote call still has them. That call
 * happens only when both reads succeed. Returns Result.Success(Unit) whenever it finishes without
 * throwing.
 */
package app.user.interactors

import app.remote.RemoteClient
import app.library.navigation.LibraryType
import app.remote.RemoteResult
import app.remote.RemoteService
import app.remote2.RecipeRemoteDataSource
import app.signup.SignUpRepository
import app.workouts.repository.WorkoutDataSource
import core.result.Result
import core.result.successOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogOutInteractor(
    private val userRepository: RecipeRemoteDataSource,
    private val deviceRepository: RemoteClient,
    private val analyticsRepository: RemoteService,
    private val workoutsRepository: WorkoutDataSource,
    private val applicationRepository: RemoteResult,
    private val sharedPreferencesWrapper: SearchHistoryHolder,
    private val signUpRepository: SignUpRepository,
) {

    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        /**
         * Note that this liberally uses successOrNull() to attempt to extract data.
         */
        analyticsRepository.updateUserProperty(null)
        analyticsRepository.reset()
        deviceRepository.applyTrackingData(null)
        workoutsRepository.clearCache()
        applicationRepository.setIdentifier(false)
        // Read before the saves below null these out; reading afterwards would leave logOut
        // nothing to send.
        val accessToken = userRepository.getCredentialToken()
        val accessTokenSecret = userRepository.getCredentialTokenSecret()

        userRepository.saveCredentialToken(null)
        userRepository.saveCredentialTokenSecret(null)
        userRepository.saveUser(null)

        sharedPreferencesWrapper.edit {
            // Removes one key per LibraryType entry, with the placeholder replaced by the entry's
            // name.
            LibraryType.entries.forEach { libraryType ->
                remove("library.recent_search.{LIBRARY_TYPE}".replace("{LIBRARY_TYPE}", libraryType.name))
            }
        }
        signUpRepository.clearSignUpForm()

        val credentialTokenSecret = accessTokenSecret.successOrNull()
        val credentialToken = accessToken.successOrNull()
        // If either read failed, local state stays cleared and the server call is skipped.
        if (credentialTokenSecret != null && credentialToken != null) {
            userRepository.logOut(
                credentialTokenSecret,
                credentialToken
            )
        }
        Result.Success(Unit)
    }
}
