/*
 * Passes newState to permissionsRepository.loadTracks and returns Success(Unit) once that call
 * returns. An exception from loadTracks reaches the caller unwrapped.
 */
package app.workouts.state

import core.result.Result
import audio.source.PostNotificationPermissionState
import app.workouts.state.PermissionsDependencies

internal class SetPostNotificationsPermissionStateCoroutine(
    private val interactor: PermissionsDependencies,
    private val newState: PostNotificationPermissionState,
) {

    suspend operator fun invoke(): Result<Unit> {
        interactor.permissionsRepository.loadTracks(newState)

        return Result.Success(Unit)
    }
}
