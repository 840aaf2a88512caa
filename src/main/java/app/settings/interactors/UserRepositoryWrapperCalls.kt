package app.settings.interactors

import app.account.AccessToken
import app.account.ZendeskUserDetails
import app.remote2.RecipeRemoteDataSource
import core.result.Result

/*
 * The user repository calls of the settings interactors (LoadEquipmentSettingsInteractor,
 * HelpInteractor), and the result chaining they are written in.
 */

/** Runs action with the error of a failed result (the interactors return from it); the result comes back unchanged. */
internal inline fun <T> Result<T>.onFailure(action: (Exception) -> Unit): Result<T> {
    if (this is Result.Error) action(exception)
    return this
}

/** The data of a result that onFailure has let through, passed to transform. */
internal inline fun <T, R> Result<T>.fetch(transform: (T) -> R): R = transform((this as Result.Success<T>).data)

/** The stored access token (null when signed out). */
internal fun UserRepositoryWrapper.fetchAccessToken(): Result<String?> = userRepository.getAccessToken()

/** The stored refresh token (the credential token secret; null when signed out). */
internal fun UserRepositoryWrapper.fetchRefreshToken(): Result<String?> = userRepository.getCredentialTokenSecret()

/** A new session for the stored token pair, with the signed-in user. */
internal suspend fun UserRepositoryWrapper.fetchSession(accessToken: String, refreshToken: String) =
    userRepository.fetchSession(accessToken, refreshToken)

internal fun UserRepositoryWrapper.saveAccessToken(accessToken: AccessToken) = userRepository.saveAccessToken(accessToken)

internal fun UserRepositoryWrapper.saveRefreshToken(refreshToken: String) = userRepository.saveRefreshToken(refreshToken)

/** The equipment catalogue, as the server gives it for this user. */
internal suspend fun UserRepositoryWrapper.fetchUserEquipments(userId: String) = userRepository.getUserEquipment(userId)

/** Passes the user's name and email to the help desk. */
internal fun UserRepositoryWrapper.updateZendeskUserDetails(zendeskUserDetails: ZendeskUserDetails): Result<*> =
    userRepository.syncZendeskUser(zendeskUserDetails)

/** Replaces the user's equipment with the given ids. */
@Suppress("UNCHECKED_CAST")
internal suspend fun RecipeRemoteDataSource.updateEquipment(userId: String, equipmentIds: List<Int>): Result<Unit> =
    updateEquipment(userId, ArrayList(equipmentIds)) as Result<Unit>
