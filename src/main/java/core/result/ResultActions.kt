package core.result

/*
 * Chained handling of a Result: each runs its action on the matching outcome and gives the same
 * Result back, so callers can write result.onSuccess { }.onError { }.
 */

/** Runs action with the data of a success. */
inline fun <T> Result<T>.onSuccess(action: (T) -> Unit): Result<T> {
    if (this is Result.Success) action(data)
    return this
}

/** Runs action with the error. */
inline fun <T> Result<T>.onError(action: (Result.Error) -> Unit): Result<T> {
    if (this is Result.Error) action(this)
    return this
}
