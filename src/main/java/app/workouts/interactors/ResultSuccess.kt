package app.workouts.interactors

import core.result.Result

/** Wraps a value in a successful Result, for the interactors that end with `value.success()`. */
fun <T> T.success(): Result<T> = Result.Success(this)
