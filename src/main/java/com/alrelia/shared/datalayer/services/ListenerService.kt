/*
 * Receives workout, error and remote-procedure-call payloads from two entry points and stores each
 * one through a repository taken from repositoryProvider. onCreate fills the listeners map with
 * one string handler per payload type, keyed by a fully qualified class name. Each handler is
 * built by register, which decodes the string and passes the result, or null, to a typed callback.
 * onDataChanged feeds every string entry of a changed data map to the handler whose key matches
 * the entry's key. onMessageReceived unwraps a MessageFunctionDlo on remoteProcedureCallsPath and
 * routes its body by type.
 */
package com.alrelia.shared.datalayer.services

import android.database.sqlite.SQLiteConstraintException

import com.alrelia.shared.datalayer.api.ListenerApi
import com.alrelia.shared.datalayer.models.DataLayerErrorDlo
import com.alrelia.shared.datalayer.models.MessageFunctionDlo
import com.alrelia.shared.datalayer.models.MessageFunctionType
import com.alrelia.shared.datalayer.models.toDatalayerErrorType
import com.alrelia.shared.datalayer.models.dlos.ActiveWorkoutSessionDlo
import com.alrelia.shared.datalayer.models.dlos.ActiveWorkoutSessionTimeDlo
import com.alrelia.shared.datalayer.models.dlos.ActiveWorkoutSetMetricsDlo
import com.alrelia.shared.datalayer.models.dlos.NullDlo
import com.alrelia.shared.datalayer.models.dlos.RemoteProcedureCallErrorResponseDlo
import com.alrelia.shared.datalayer.models.dlos.RemoteProcedureCallRequestDlo
import com.alrelia.shared.datalayer.models.dlos.RemoteProcedureCallSuccessResponseDlo
import com.alrelia.shared.datalayer.models.dlos.WorkoutSetSummaryDlo
import com.alrelia.shared.datalayer.models.dlos.toDatabaseModel
import com.alrelia.shared.datalayer.repositories.RepositoryProvider
import com.alrelia.shared.extensions.decodeFromStringOrNull
import com.alrelia.shared.extensions.updateActiveSessionTime
import com.alrelia.shared.utils.logE
import com.alrelia.shared.utils.logI
import com.alrelia.shared.utils.tag

import `in`.m0_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import nm.s_2

import t9.k_2
import t9.n_2
import t9.o_2
import t9.r_2
import t9.x_2

import u9.g2_2

import ym.l_2

open class ListenerService : x_2(), ListenerApi {
    /**
     * Assigned in onCreate. Every callback reads it only when invoked, so a payload handled before
     * onCreate would hit the uninitialized lateinit property and throw.
     */
    lateinit var repositoryProvider: RepositoryProvider

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later request
     * payloads can still be stored.
     */
    private val coroutineScope = CoroutineScope(m0_2.b + SupervisorJob())
    /**
     * onDataChanged looks entries up by data-map key, so only keys equal to one of the registered
     * class names are handled; all other keys are dropped.
     */
    private val listeners = hashMapOf<String, l_2<String, s_2>>()

    /**
     * Each call adds a distinct key, so the order of these calls has no effect. Calling this again
     * only replaces the existing handlers.
     */
    private fun registerDataListeners() {
        registerMessageClientFunctionRequestListener()
        registerMessageClientFunctionResponseListener()
        registerActiveWorkoutSessionTimeListener()
        registerActiveWorkoutSetSummaryListener()
        registerActiveWorkoutSetMetricsListener()
        registerActiveWorkoutSessionListener()
        registerErrorListener()
    }

    /**
     * Storing runs in a launched coroutine, so its exceptions never reach the catches in register;
     * the local try/catch logs them instead. A null request is ignored.
     */
    private fun registerMessageClientFunctionRequestListener() {
        register(
            RemoteProcedureCallRequestDlo::class.java.name,
            RemoteProcedureCallRequestDlo.serializer()
        ) { requestDlo ->
            requestDlo?.let {
                coroutineScope.launch {
                    try {
                        repositoryProvider.remoteProcedureCallsRepository.addRemoteProcedureCallRequest(
                            function = requestDlo.function,
                            requestId = requestDlo.requestId,
                            dismissIdenticalFunctionInProgress = false
                        )
                    } catch (exception: Exception) {
                        logE(tag(), "Error on storing remote procedure call request", exception)
                    }
                }
            }
        }
    }

    /**
     * Both response handlers run synchronously inside register's try. A SQLiteConstraintException
     * while storing makes register invoke the callback again with null, and the let turns that
     * into a no-op.
     */
    private fun registerMessageClientFunctionResponseListener() {
        register(
            RemoteProcedureCallSuccessResponseDlo::class.java.name,
            RemoteProcedureCallSuccessResponseDlo.serializer()
        ) { responseDlo ->
            responseDlo?.let {
                repositoryProvider.remoteProcedureCallsRepository.addSuccessRemoteProcedureCallResponse(
                    requestId = it.requestId,
                    responseBody = it.responseBody
                )
            }
        }
        register(
            RemoteProcedureCallErrorResponseDlo::class.java.name,
            RemoteProcedureCallErrorResponseDlo.serializer()
        ) { responseDlo ->
            responseDlo?.let {
                // errorType is derived from the same responseError value that is also stored as
                // the title.
                repositoryProvider.remoteProcedureCallsRepository.addErrorRemoteProcedureCallResponse(
                    requestId = it.requestId,
                    errorId = it.errorId,
                    errorType = it.responseError.toDatalayerErrorType(),
                    errorTitle = it.responseError
                )
            }
        }
    }

    /**
     * repositoryProvider is set before the handlers are registered, so it is in place before any
     * of them can run.
     */
    override fun onCreate() {
        repositoryProvider = RepositoryProvider.getInstance(this)
        registerDataListeners()
        super.onCreate()
    }

    /**
     * onMessageReceived handles only messages whose path equals this value, and onDataChanged
     * skips data items on it.
     */
    var remoteProcedureCallsPath: String = ""
    var dataPath: String = ""
    var errorsPath: String = ""
    var workoutSetPath: String = ""

    override fun onDataChanged(dataEvents: k_2) {
        logI(tag(), "onDataChanged")
        dataEvents.forEach { event ->
            // 1: data item changed
            if (event.a() == 1) {
                // The path check below uses a safe call, so a null path yields null. Null is not
                // equal to 0, so such items are still read.
                logI(tag(), "onDataChanged -> path = ${event.k().B().path}")
                // Remote procedure calls arrive as messages, so only other paths are read here
                if (event.k().B().path?.compareTo(remoteProcedureCallsPath) != 0) {
                    val dataMapItem = event.k()
                    val dataMap: n_2 = o_2(dataMapItem).a
                    logI(dataMap.tag(), "event.dataItem ->$dataMap")
                    // Example: a key equal to ActiveWorkoutSetMetricsDlo's class name with a
                    // string value reaches the metrics handler. A key with no handler, or one for
                    // which getString gives null, is skipped.
                    dataMap.b().forEach { key ->
                        dataMap.getString(key)?.let {
                            listeners[key]?.invoke(it)
                        }
                    }
                }
            } else if (event.a() == 2) {
                // Events of type 2 are only logged, and events of any other type are ignored.
                logI(tag(), "Data deleted ->$dataEvents")
            }
        }
    }

    /**
     * The payload is turned into a string and decoded as a MessageFunctionDlo; if that decode
     * yields null, the message is dropped. The body is then handed to the handler for its type,
     * which decodes it a second time with that type's own serializer.
     */
    override fun onMessageReceived(message: r_2) {
        val messageEvent = message as g2_2
        if (messageEvent.c == remoteProcedureCallsPath) {
            vn.a_2.d.decodeFromStringOrNull(
                MessageFunctionDlo.serializer(),
                messageEvent.d.decodeToString()
            )?.let { messageDlo ->
                when (messageDlo.type) {
                    MessageFunctionType.Request ->
                        listeners[RemoteProcedureCallRequestDlo::class.java.name]?.invoke(
                            messageDlo.body
                        )
                    MessageFunctionType.SuccessResponse ->
                        listeners[RemoteProcedureCallSuccessResponseDlo::class.java.name]?.invoke(
                            messageDlo.body
                        )
                    MessageFunctionType.ErrorResponse ->
                        listeners[RemoteProcedureCallErrorResponseDlo::class.java.name]?.invoke(
                            messageDlo.body
                        )
                }
            }
        }
    }

    /**
     * Unlike the request, response and error handlers, a null result is passed to the repository
     * unchanged.
     */
    override fun registerActiveWorkoutSessionListener() {
        register(
            ActiveWorkoutSessionDlo::class.java.name,
            ActiveWorkoutSessionDlo.serializer()
        ) { activeWorkoutSessionDlo ->
            repositoryProvider.activeWorkoutSessionRepository.updateActiveWorkoutSession(
                activeWorkoutSessionDlo?.toDatabaseModel()
            )
        }
    }

    /**
     * Decoding and null handling are left to updateActiveSessionTime, which receives the possibly
     * null value.
     */
    override fun registerActiveWorkoutSessionTimeListener() {
        register(
            ActiveWorkoutSessionTimeDlo::class.java.name,
            ActiveWorkoutSessionTimeDlo.serializer()
        ) { activeWorkoutSessionTimeDlo ->
            updateActiveSessionTime(
                workoutRepository = repositoryProvider.activeWorkoutSessionRepository,
                activeWorkoutSessionTimeDlo = activeWorkoutSessionTimeDlo
            )
        }
    }

    /**
     * A null result, from an explicit null payload, a constraint failure or absent data, reaches
     * the repository as null.
     */
    override fun registerActiveWorkoutSetMetricsListener() {
        register(
            ActiveWorkoutSetMetricsDlo::class.java.name,
            ActiveWorkoutSetMetricsDlo.serializer()
        ) { activeWorkoutSetMetricsDlo ->
            repositoryProvider.activeWorkoutSetMetricsRepository.updateActiveWorkoutSetMetrics(
                activeWorkoutSetMetricsDlo?.toDatabaseModel()
            )
        }
    }

    /**
     * As with the metrics handler, a null summary is forwarded to the repository rather than
     * skipped.
     */
    override fun registerActiveWorkoutSetSummaryListener() {
        register(
            WorkoutSetSummaryDlo::class.java.name,
            WorkoutSetSummaryDlo.serializer()
        ) { workoutSetSummaryDlo ->
            repositoryProvider.workoutSetSummaryRepository.updateActiveWorkoutSummary(
                workoutSetSummaryDlo?.toDatabaseModel()
            )
        }
    }

    /**
     * A decoded error is stored, while null dismisses all errors. Null arrives on a null jsonData,
     * an explicit null payload or a SQLiteConstraintException thrown by addError, so each of these
     * leads to dismissErrors.
     */
    override fun registerErrorListener() {
        register(
            DataLayerErrorDlo::class.java.name,
            DataLayerErrorDlo.serializer()
        ) { errorDlo ->

            errorDlo?.let {
                repositoryProvider.dataLayerErrorsRepository.addError(
                    errorId = errorDlo.errorId,
                    type = errorDlo.type,
                    exception = errorDlo.exception,
                    createdTimeMillis = errorDlo.createdTimeMillis,
                    dismissed = errorDlo.dismissed,
                    silent = errorDlo.silent,
                    retryEnabled = errorDlo.retryEnabled
                )
            } ?: run {
                repositoryProvider.dataLayerErrorsRepository.dismissErrors()
            }
        }
    }

    /**
     * Wraps a typed callback in a string handler stored under functionName, so every registered
     * type shares the same decode-and-recover steps.
     */
    private fun <T> register(
        functionName: String,
        deserializer: rn.a_2<T>,
        callback: l_2<T?, s_2>
    ) {
        registerCallback(functionName) { jsonData ->
            logI(tag(), jsonData)
            val handledJson = jsonData?.let {
                try {
                    // The SQLiteConstraintException clause must stay before the generic Exception
                    // clause, since it is a subclass and would otherwise never be reached.
                    val messageDlo: T? = vn.a_2.d.b(
                        deserializer,
                        jsonData
                    )
                    callback.invoke(messageDlo)
                } catch (sqLiteException: SQLiteConstraintException) {
                    logE(
                        "ListenerService",
                        "Error on processing $functionName data",
                        sqLiteException
                    )
                    // After a constraint failure the callback runs again with null. For the error
                    // handler that dismisses all errors; for the response handlers it does
                    // nothing.
                    callback.invoke(null)
                } catch (exception: Exception) {
                    // Any other failure, whether from decoding or from the callback itself, lands
                    // here. The payload is then tried as a NullDlo before it is given up as
                    // undecodable.
                    logI(
                        tag(),
                        "Failed processing message - it may be a null object, $jsonData"
                    )
                    try {
                        // Succeeds only when the payload is an explicit null object
                        vn.a_2.d.b(
                            NullDlo.serializer(),
                            jsonData
                        )
                        callback.invoke(null)
                    } catch (e: Exception) {
                        logE(tag(), "Failed to decode message", e)
                    }
                }
            }
            // When jsonData is null the let is skipped, handledJson is null, and the callback
            // still receives null.
            handledJson ?: callback.invoke(null)
        }
    }

    /**
     * put replaces any handler already stored under functionName, so each name keeps only the
     * handler registered last.
     */
    private fun registerCallback(functionName: String, listener: l_2<String, s_2>) {
        listeners.put(functionName, listener)
    }
}
