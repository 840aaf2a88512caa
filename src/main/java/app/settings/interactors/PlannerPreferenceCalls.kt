package app.settings.interactors

import app.remote.RemoteClient
import app.remote2.RecipeRemoteDataSource
import core.result.Result

/** The device repository the planner preference jobs reset after a change. */
internal val DeviceSessionDependenciesAlt.remoteClient: RemoteClient get() = deviceRepository

/** The device repository the planner preference jobs reset after a change. */
internal val DeviceSessionDependencies.remoteClient: RemoteClient get() = deviceRepository

/** Drops what the device keeps of the user's settings, so the next read takes the server's (the cache reset). */
internal fun RemoteClient.notifyChanged(pattern: String?) = setTag(pattern)

/** Shows or hides the workouts in the user's planner (the user's displayWorkoutsInPlanner flag). */
internal suspend fun RecipeRemoteDataSource.updatePlannerWorkoutPreference(nonIdentifiableId: String, enabled: Boolean): Result<Unit> =
    updateProfileFlag("displayWorkoutsInPlanner", enabled)

/** Shows or hides the programs in the user's planner (the user's displayProgramsInPlanner flag). */
internal suspend fun RecipeRemoteDataSource.updatePlannerProgramPreference(nonIdentifiableId: String, enabled: Boolean): Result<Unit> =
    updateProfileFlag("displayProgramsInPlanner", enabled)
