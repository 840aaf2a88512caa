package app.stalker.api

import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerBaseResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerMessage
import com.google.gson.Gson
import core.result.Result
import retrofit2.Response
import java.io.IOException

/*
 * The response handling the request files in this package call (processResponse with a mapper,
 * on a response, handleResponse for calls without a body), with the same rules as the data
 * source's own processResponse: a 2xx body without messages is a success, a message in a 2xx body
 * is an error naming it, any other status goes through the data source's error mapping.
 */

private val errorBodyGson = Gson()

private fun <T, K> Response<StalkerBaseResponse<T>>.toResult(
    onSuccess: (T) -> Result<K>,
    description: String?,
    errorMapper: ErrorCodeMapper? = null,
): Result<K> {
    val body = body()
    if (raw().isSuccessful && body != null) {
        val message = body.messages?.firstOrNull()
            ?: return body.result?.let { onSuccess(it) } ?: Result.Error(IOException(description))
        return Result.Error(IOException("$description ${message.type} ${message.message}"))
    }
    val errorBody = errorBody()?.string()
    val error: StalkerMessage? = errorBodyGson.fromJson(errorBody, StalkerBaseResponse::class.java)?.messages?.firstOrNull()
    // A mapper's answer (an error of its own, or a success for a status it accepts) replaces the
    // default mapping.
    errorMapper?.invoke(raw().code, error, description.orEmpty())?.let { mapped ->
        @Suppress("UNCHECKED_CAST")
        return when (mapped) {
            is Result.Error -> Result.Error(mapped.exception)
            is Result.Success -> mapped as Result<K>
        }
    }
    return StalkerApiDataSource.createError(raw().code, raw().message, error, description)
}

/**
 * A request's own reading of a failed status: the status code, the body's first message (null
 * without one) and the request's error message; null leaves the default mapping.
 */
internal typealias ErrorCodeMapper = (Int, StalkerMessage?, String) -> Result<Any?>?

/** An error mapper that answers only errors. */
internal typealias ErrorMapper = (Int, StalkerMessage?, String) -> Result.Error?

/*
 * The request files name the same three or four arguments differently; each name set below is one
 * form of the same handling. The last parameter of a form only tells the forms apart and is
 * never passed.
 */
internal class ByTag private constructor()
internal class ByOnError private constructor()
internal class ByErrorMsg private constructor()
internal class ByErrorMsgMapped private constructor()
internal class ByTransform private constructor()
internal class ByCodeMapper private constructor()
internal class ByErrorMessage private constructor()

/** The response's result mapped by [mapper] (which may itself answer an error). */
internal fun <T, K> StalkerApiDataSource.processResponse(
    response: Response<StalkerBaseResponse<T>>,
    mapper: (T) -> Result<K>,
    errorMessage: String,
): Result<K> = response.toResult(mapper, errorMessage)

/** As above, a failed status first read by [errorMapper]. */
internal fun <T, K> StalkerApiDataSource.processResponse(
    response: Response<StalkerBaseResponse<T>>,
    mapper: (T) -> Result<K>,
    errorMapper: ErrorCodeMapper,
    errorMessage: String,
): Result<K> = response.toResult(mapper, errorMessage, errorMapper)

internal fun <T, K> StalkerApiDataSource.processResponse(
    response: Response<StalkerBaseResponse<T>>,
    onSuccess: (T) -> Result<K>,
    tag: String,
    form: ByTag? = null,
): Result<K> = response.toResult(onSuccess, tag)

internal fun <T, K> StalkerApiDataSource.processResponse(
    response: Response<StalkerBaseResponse<T>>,
    onSuccess: (T) -> Result<K>,
    onError: String,
    form: ByOnError? = null,
): Result<K> = response.toResult(onSuccess, onError)

internal fun <T, K> StalkerApiDataSource.processResponse(
    operationCall: Response<StalkerBaseResponse<T>>,
    mapper: (T) -> Result<K>,
    errorMsg: String,
    form: ByErrorMsg? = null,
): Result<K> = operationCall.toResult(mapper, errorMsg)

internal fun <T, K> StalkerApiDataSource.processResponse(
    operationCall: Response<StalkerBaseResponse<T>>,
    mapper: (T) -> Result<K>,
    errorMapper: ErrorCodeMapper,
    errorMsg: String,
    form: ByErrorMsgMapped? = null,
): Result<K> = operationCall.toResult(mapper, errorMsg, errorMapper)

internal fun <T, K> StalkerApiDataSource.processResponse(
    response: Response<StalkerBaseResponse<T>>,
    onSuccessTransform: (T) -> Result<K>,
    messageOnError: String,
    form: ByTransform? = null,
): Result<K> = response.toResult(onSuccessTransform, messageOnError)

internal fun <T, K> StalkerApiDataSource.processResponse(
    response: Response<StalkerBaseResponse<T>>,
    onSuccess: (T) -> Result<K>,
    errorCodeMapper: ErrorCodeMapper,
    tag: String,
    form: ByCodeMapper? = null,
): Result<K> = response.toResult(onSuccess, tag, errorCodeMapper)

/** This response's result mapped by [onSuccess]. */
internal fun <T, K> Response<StalkerBaseResponse<T>>.processResponse(
    onSuccess: (T) -> Result<K>,
    errorMessage: String,
): Result<K> = toResult(onSuccess, errorMessage)

/** As above, a failed status first read by [errorMapper]. */
internal fun <T, K> Response<StalkerBaseResponse<T>>.processResponse(
    onSuccess: (T) -> Result<K>,
    errorMapper: ErrorCodeMapper,
    errorMessage: String,
): Result<K> = toResult(onSuccess, errorMessage, errorMapper)

/** A call whose answer carries no data: success is Unit when the answer holds no message. */
internal fun StalkerApiDataSource.handleResponse(
    response: Response<out StalkerBaseResponse<*>>,
    description: String,
): Result<Unit> {
    if (response.raw().isSuccessful && response.body()?.messages?.firstOrNull() == null) {
        return Result.Success(Unit)
    }
    return StalkerApiDataSource.createError(response.raw().code, response.raw().message, null, description)
}

internal fun StalkerApiDataSource.handleResponse(
    response: Response<out StalkerBaseResponse<*>>,
    tag: String,
    form: ByTag? = null,
): Result<Unit> = handleResponse(response, tag)

internal fun StalkerApiDataSource.handleResponse(
    response: Response<out StalkerBaseResponse<*>>,
    onError: String,
    form: ByOnError? = null,
): Result<Unit> = handleResponse(response, onError)

internal fun StalkerApiDataSource.handleResponse(
    response: Response<out StalkerBaseResponse<*>>,
    errorMsg: String,
    form: ByErrorMsg? = null,
): Result<Unit> = handleResponse(response, errorMsg)

internal fun StalkerApiDataSource.handleResponse(
    response: Response<out StalkerBaseResponse<*>>,
    errorMessage: String,
    form: ByErrorMessage? = null,
): Result<Unit> = handleResponse(response, errorMessage)
