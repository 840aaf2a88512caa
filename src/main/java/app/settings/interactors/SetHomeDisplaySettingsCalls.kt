package app.settings.interactors

import app.analytics.RefreshUserSessionInteractor
import app.remote.RemoteClient
import app.remote2.RecipeRemoteDataSource
import core.result.Result
import app.analytics.invoke as refreshUserSession

/**
 * What the home display settings update uses: the IO dispatcher, the user and device repositories,
 * the profile interactor and the session refresher, all of which [UserSettingsDependencies] groups.
 */
typealias SetHomeDisplaySettingsInteractor = UserSettingsDependencies

/** Shows or hides the programs on the user's home (a flag on the user, set with a profile patch). */
internal suspend fun RecipeRemoteDataSource.updateDisplayProgramsInHome(userId: String, show: Boolean): Result<Unit> =
    updateProfileFlag("displayProgramsInHome", show)

/** Shows or hides the daily workouts on the user's home (a flag on the user, set with a profile patch). */
internal suspend fun RecipeRemoteDataSource.updateDisplayVelmeNexInHome(userId: String, show: Boolean): Result<Unit> =
    updateProfileFlag("displayDailyWorkoutsInHome", show)

/** Drops the home settings the device keeps, so the next read takes the server's (the cache reset). */
internal fun RemoteClient.clearHomeSettings(pattern: String?) = setTag(pattern)

/** Refreshes the user's session (the refresher's own invoke). */
internal suspend operator fun RefreshUserSessionInteractor.invoke(): Result<Unit> = refreshUserSession()
