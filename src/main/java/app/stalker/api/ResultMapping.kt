package app.stalker.api

import core.result.Result

/**
 * Maps the data of a successful [Result] with [transform]; an error is passed on unchanged.
 */
internal inline fun <T, R> Result<T>.mapSuccess(transform: (T) -> R): Result<R> =
    when (this) {
        is Result.Success -> Result.Success(transform(data))
        is Result.Error -> Result.Error(exception)
    }
