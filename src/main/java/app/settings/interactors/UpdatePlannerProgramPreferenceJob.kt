/*
 * Sets the planner program preference for the current user, looked up by the profile's
 * nonIdentifiableId. A profile error is rewrapped and returned. After a successful update it
 * notifies the remote client, then refreshes the user session on the refresh interactor's own
 * dispatcher.
 */
package app.settings.interactors

import app.analytics.RefreshUserSessionContinuation
import kotlinx.coroutines.withContext
import result.Result

class UpdatePlannerProgramPreferenceJob(
    private val deps: DeviceSessionDependencies,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() : Result<Unit> =
        when (val userResult = deps.getUserProfileInteractor.invoke()) {
            is Result.Success -> {
                deps.userRepository.updatePlannerProgramPreference(
                    nonIdentifiableId = userResult.data.nonIdentifiableId,
                    enabled = enabled,
                ).also { result ->
                    if (result is Result.Success) {
                        deps.remoteClient.notifyChanged(null)
                        // The refresh runs only after notifyChanged, and only on success.
                        withContext(deps.refreshUserSessionInteractor.dispatcher) {
                            RefreshUserSessionContinuation(deps.refreshUserSessionInteractor).invoke()
                        }
                    }
                }
            }

            is Result.Error -> Result.Error(userResult.exception)
        }
}
