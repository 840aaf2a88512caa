/*
 * Saves which sections the home screen shows for the current user. It rejects a request that hides
 * both sections, then loads the profile for its id and writes both flags concurrently in the
 * caller's scope. Only when both writes succeed does it clear the stored home settings on the
 * device and refresh the user session on that interactor's dispatcher.
 */
package app.settings.interactors

import com.alrelia.app.core.domain.framework.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class SetHomeDisplaySettingsContinuation(
    private val showVelmeNex: Boolean,
    private val showPrograms: Boolean,
    private val interactor: SetHomeDisplaySettingsInteractor
) {

    suspend operator fun CoroutineScope.invoke(): Result<Unit> {
        if (!showPrograms && !showVelmeNex) {
            return Result.Error(Exception("Wrong configuration request for the Home. At least one of the Programs or Daily Workouts must be shown."))
        }
        val user = when (val userResult = interactor.getUserProfileInteractor()) {
            is Result.Success -> userResult.data
            is Result.Error -> return Result.Error(userResult.exception)
        }
        val userId = user.nonIdentifiableId
        // Both writes start before either is awaited. If one returns an error result, the other
        // has still finished by the time of the check below.
        val deferredUpdateProgramsHome = async { interactor.userRepository.updateDisplayProgramsInHome(userId, showPrograms) }
        val deferredUpdateVelmeNexHome = async { interactor.userRepository.updateDisplayVelmeNexInHome(userId, showVelmeNex) }
        val results = listOf(deferredUpdateVelmeNexHome, deferredUpdateProgramsHome).awaitAll()
        if (results.any { result -> result !is Result.Success }) {
            return Result.Error(Exception(""))
        }
        interactor.deviceRepository.clearHomeSettings(null)
        // Refresh user on success to reflect changes.
        withContext(interactor.refreshUserSessionInteractor.dispatcher) {
            interactor.refreshUserSessionInteractor()
        }
        return Result.Success(Unit)
    }
}
