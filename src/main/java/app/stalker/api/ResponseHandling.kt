package app.stalker.api

import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerBaseResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerMessage
import core.result.Result
import retrofit2.Response

/*
 * The forms in which the request files in this package call the data source's processResponse
 * (a mapper that may itself answer an error, an error mapper that may accept a status) and
 * handleResponse (calls without a body).
 */

private fun <T, K> StalkerApiDataSource.toResult(
    response: Response<StalkerBaseResponse<T>>,
    onSuccess: (T) -> Result<K>,
    description: String,
    errorMapper: ErrorCodeMapper? = null,
): Result<K> = processResponse(response, onSuccess, errorMapper?.asErrorLambda(), null, description)

/** A mapper's answer (an error of its own, or a success for a status it accepts) as the data source's error handler. */
internal fun <K> ErrorCodeMapper.asErrorLambda(): (Int, StalkerMessage?, String?) -> Result<K>? = { code, error, description ->
    @Suppress("UNCHECKED_CAST")
    when (val mapped = this(code, error, description.orEmpty())) {
        null -> null
        is Result.Error -> Result.Error(mapped.exception)
        is Result.Success -> mapped as Result<K>
    }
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
): Result<K> = toResult(response, mapper, errorMessage)

/** As above, a failed status first read by [errorMapper]. */
internal fun <T, K> StalkerApiDataSource.processResponse(
    response: Response<StalkerBaseResponse<T>>,
    mapper: (T) -> Result<K>,
    errorMapper: ErrorCodeMapper,
    errorMessage: String,
): Result<K> = toResult(response, mapper, errorMessage, errorMapper)

internal fun <T, K> StalkerApiDataSource.processResponse(
    response: Response<StalkerBaseResponse<T>>,
    onSuccess: (T) -> Result<K>,
    tag: String,
    form: ByTag? = null,
): Result<K> = toResult(response, onSuccess, tag)

internal fun <T, K> StalkerApiDataSource.processResponse(
    response: Response<StalkerBaseResponse<T>>,
    onSuccess: (T) -> Result<K>,
    onError: String,
    form: ByOnError? = null,
): Result<K> = toResult(response, onSuccess, onError)

internal fun <T, K> StalkerApiDataSource.processResponse(
    operationCall: Response<StalkerBaseResponse<T>>,
    mapper: (T) -> Result<K>,
    errorMsg: String,
    form: ByErrorMsg? = null,
): Result<K> = toResult(operationCall, mapper, errorMsg)

internal fun <T, K> StalkerApiDataSource.processResponse(
    operationCall: Response<StalkerBaseResponse<T>>,
    mapper: (T) -> Result<K>,
    errorMapper: ErrorCodeMapper,
    errorMsg: String,
    form: ByErrorMsgMapped? = null,
): Result<K> = toResult(operationCall, mapper, errorMsg, errorMapper)

internal fun <T, K> StalkerApiDataSource.processResponse(
    response: Response<StalkerBaseResponse<T>>,
    onSuccessTransform: (T) -> Result<K>,
    messageOnError: String,
    form: ByTransform? = null,
): Result<K> = toResult(response, onSuccessTransform, messageOnError)

internal fun <T, K> StalkerApiDataSource.processResponse(
    response: Response<StalkerBaseResponse<T>>,
    onSuccess: (T) -> Result<K>,
    errorCodeMapper: ErrorCodeMapper,
    tag: String,
    form: ByCodeMapper? = null,
): Result<K> = toResult(response, onSuccess, tag, errorCodeMapper)

/** A call whose answer carries no data: success is Unit when the answer holds no message. */
internal fun StalkerApiDataSource.handleResponse(
    response: Response<out StalkerBaseResponse<*>>,
    description: String,
): Result<Unit> = StalkerApiDataSource.handleResponse(response, description)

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
