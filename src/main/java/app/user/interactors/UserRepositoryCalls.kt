package app.user.interactors

import app.account.Session
import app.account.User
import app.remote2.RecipeRemoteDataSource
import core.result.Result

/*
 * The interactors of this package call the account source (RecipeRemoteDataSource) under their
 * own names; these forward each such call to the interface member that does the work.
 */

/** The stored access token, the one the account is refreshed with after a profile change. */
internal val RecipeRemoteDataSource.pendingToken: Result<String?>
    get() = accessToken

/** The stored device access token, which identifies this installation's user to the server. */
internal val RecipeRemoteDataSource.userId: Result<String?>
    get() = deviceAccessToken

/**
 * Fetches the session for [pendingToken] and [id] (in the order LaunchInteractor passes its
 * access token and device token); on success the new session comes paired with the user.
 */
internal suspend fun RecipeRemoteDataSource.updateUser(pendingToken: String, id: String): Result<Pair<Session, User>> =
    fetchSession(pendingToken, id)

/** The value of a success, under the name this package's interactors read it by. */
internal val <T> Result.Success<T>.value: T
    get() = data

/** The exception of an error, under the name this package's interactors read it by. */
internal val Result.Error.e: Exception
    get() = exception
