package app.workouts.interactors

import app.analytics.InsertGoogleFitSessionInteractor.InsertResult
import core.result.Result

/*
 * Chained handlers that completeWorkout runs on each step's outcome: each runs its action, with the
 * outcome as receiver, only on the matching outcome and gives the same value back. They are
 * inline, so an action may return from the calling function.
 */

internal inline fun <T> Result<T>.doOnSuccess(action: Result.Success<T>.() -> Unit): Result<T> {
    if (this is Result.Success) action(this)
    return this
}

internal inline fun <T> Result<T>.doOnError(action: Result.Error.() -> Unit): Result<T> {
    if (this is Result.Error) action(this)
    return this
}

/** This exception as a failed Result. */
internal fun <T> Exception.failure(): Result<T> = Result.Error(this)

internal inline fun InsertResult.doOnSuccess(action: InsertResult.Success.() -> Unit): InsertResult {
    if (this is InsertResult.Success) action(this)
    return this
}

internal inline fun InsertResult.doOnError(action: InsertResult.Failure.() -> Unit): InsertResult {
    if (this is InsertResult.Failure) action(this)
    return this
}

internal inline fun InsertResult.doOnPermissionDenied(action: InsertResult.PermissionDenied.() -> Unit): InsertResult {
    if (this is InsertResult.PermissionDenied) action(this)
    return this
}

internal inline fun InsertResult.doOnDisabled(action: InsertResult.Disabled.() -> Unit): InsertResult {
    if (this is InsertResult.Disabled) action(this)
    return this
}
