package app.explore.search

import core.result.Result

/** The explore files read a success's data as `value` and an error's exception as `e`. */
internal val <T> Result.Success<T>.value: T
    get() = data

internal val Result.Error.e: Exception
    get() = exception
