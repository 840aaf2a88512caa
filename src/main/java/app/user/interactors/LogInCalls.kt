package app.user.interactors

import app.account.Credentials
import app.account.Session
import app.account.User
import app.analytics.GetInstallationIdInteractor
import app.analytics.ProcessSuccessfulLogInInteractor
import app.billing.UserSubscription
import app.remote2.RecipeRemoteDataSource
import core.result.Result

/*
 * The log-in and create-account interactors of this package call their collaborators under their
 * own names; these forward each such call to the member that does the work.
 */

/**
 * Logs in with the user's [credentials] from the installation [deviceId]; [accessToken] is the
 * reCAPTCHA token. On success the new session comes paired with the user.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun RecipeRemoteDataSource.logIn(
    credentials: Credentials,
    deviceId: String,
    accessToken: String,
): Result<Pair<Session, User>> =
    loginWithCredentials(credentials, deviceId, accessToken) as Result<Pair<Session, User>>

/** The signed-in user with the subscriptions the onboarding step is worked out from. */
internal suspend fun RecipeRemoteDataSource.getUserWithAdditionalData(): Result<Pair<User, List<UserSubscription>>> =
    fetchUserData()

/** This installation's id: [GetInstallationIdInteractor.invoke]. */
internal suspend fun GetInstallationIdInteractor.getInstallationId(): Result<String> = invoke()

/** Stores the session's tokens and the user's id: [ProcessSuccessfulLogInInteractor.invoke]. */
internal suspend fun ProcessSuccessfulLogInInteractor.processLogIn(session: Session, userId: String): Result<Unit> =
    invoke(session, userId)

/**
 * The data of a success; for an error, what [onError] gives for its exception (a fallback value,
 * or a return from the calling function).
 */
internal inline fun <T> Result<T>.extract(onError: (Exception) -> T): T =
    when (this) {
        is Result.Success -> data
        is Result.Error -> onError(exception)
    }
