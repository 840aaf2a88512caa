package app.home.landing

import app.AnalyticsLogger
import app.home.HomeLoadingFlag
import app.home.LoadHomeInteractor
import app.home.LoadHomeSuspendLambda
import core.result.Result

/**
 * The load-home interactor's call: the body is [LoadHomeSuspendLambda], which does not suspend, so
 * it runs on the caller's thread (the home load calls it inside withContext(Dispatchers.IO)).
 */
@Suppress("UNCHECKED_CAST")
internal fun loadHome(interactor: LoadHomeInteractor): Result<HomeLoadingFlag> =
    LoadHomeSuspendLambda(interactor, null).invokeSuspend(Unit) as Result<HomeLoadingFlag>

/** Logs an error with no attributes, as the logger's default arguments do. */
internal fun AnalyticsLogger.logErrorDefault(message: String, throwable: Throwable) =
    AnalyticsLogger.LoggerDefaults.logErrorDefault(this, message, throwable)
