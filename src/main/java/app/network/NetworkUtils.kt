/*
 * Wraps API calls in a connectivity check and turns their failures into Result.Error values.
 * safeApiCall checks connectivity before the call and again after a failure, so the failure is
 * labelled a NetworkException whenever the connection is gone at that moment. Cancellation is
 * rethrown so that coroutine cancellation still propagates.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.alrelia.app.core.domain.exceptions.NetworkException
import com.alrelia.app.core.result.Result
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    // If there is no active network, capabilities is null and the function returns false.
    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}

suspend fun <T : Any> safeApiCall(
    apiCall: suspend () -> Result<T>,
    errorMessage: String,
    context: Context,
    onError: () -> Unit,
): Result<T> {
    if (!isNetworkAvailable(context)) return Result.Error(NetworkException(errorMessage, IOException()))
    return try {
        apiCall.invoke()
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        if (!isNetworkAvailable(context)) Result.Error(NetworkException(errorMessage, exception))
        else {
            // onError runs only for failures that happen while the network is still up, and the
            // original exception is returned without wrapping.
            onError()
            Result.Error(exception)
        }
    }
}
