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
): Result<K> {
    val body = body()
    if (raw().isSuccessful && body != null) {
        val message = body.messages?.firstOrNull()
            ?: return body.result?.let { onSuccess(it) } ?: Result.Error(IOException(description))
        return Result.Error(IOException("$description ${message.type} ${message.message}"))
    }
    val errorBody = errorBody()?.string()
    val error: StalkerMessage? = errorBodyGson.fromJson(errorBody, StalkerBaseResponse::class.java)?.messages?.firstOrNull()
    return StalkerApiDataSource.createError(raw().code, raw().message, error, description)
}

/** The response's result mapped by [mapper] (which may itself answer an error). */
internal fun <T, K> StalkerApiDataSource.processResponse(
    response: Response<StalkerBaseResponse<T>>,
    mapper: (T) -> Result<K>,
    errorMessage: String,
): Result<K> = response.toResult(mapper, errorMessage)

/** This response's result mapped by [onSuccess]. */
internal fun <T, K> Response<StalkerBaseResponse<T>>.processResponse(
    onSuccess: (T) -> Result<K>,
    errorMessage: String,
): Result<K> = toResult(onSuccess, errorMessage)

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
