/*
 * Builds one shared set of repositories over a single database and hands it out through
 * getInstance. The repositories are created eagerly in declaration order, so the errors repository
 * exists before the call repository that takes it. Every repository that takes a scope shares the
 * scope given to the first getInstance. Later calls return that first instance and ignore their
 * own arguments.
 */
package com.sybelix.repositories

import android.content.Context
import com.sybelix.extensions.sharedDatabase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class RepositoryProvider private constructor(
    context: Context,
    coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main as CoroutineContext + Dispatchers.Default)
) {
    val database = context.sharedDatabase

    val workoutSetSummaryRepository = WorkoutSetSummaryRepository(
        database,
    )
    val activeWorkoutSetMetricsRepository = ActiveWorkoutSetMetricsRepository(
        database = database,
        coroutineScope = coroutineScope
    )

    val activeWorkoutSessionRepository = ActiveWorkoutSessionRepository(
        database,
    )

    val dataLayerErrorsRepository = DataLayerErrorsRepository(
        database = database
    )

    /**
     * Its constructor trims the call register, so building the provider runs those deletes at
     * once.
     */
    val remoteProcedureCallsRepository = RemoteProcedureCallsRepository(
        database = database,
        errorsRepository = dataLayerErrorsRepository
    )

    val sessionHealthMetricsRepository = SessionHealthMetricsRepository(
        database = database,
        coroutineScope = coroutineScope
    )

    val lifecycleRecordsRepository = LifecycleRecordsRepository(
        database,
        coroutineScope
    )

    val deviceInfoRepository = DeviceInfoRepository(
        database = database,
        coroutineScope = coroutineScope
    )

    companion object {
        private var instance: RepositoryProvider? = null

        fun getInstance(
            context: Context,
            coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main as CoroutineContext + Dispatchers.Default)
        ): RepositoryProvider {
            // Only the first call's context and scope are ever used.
            if (instance == null) {
                instance = RepositoryProvider(context, coroutineScope)
            }
            return instance!!
        }
    }
}
