package app.stalker.api

import app.auth.StalkerTokenDelegate
import com.alrelia.app.core.domain.exceptions.SubscriptionExpiredException
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerBaseResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerMessage
import com.google.gson.Gson
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.net.HttpURLConnection
import java.net.UnknownHostException

/**
 * An interceptor responsible for adding information to the Stalker network requests
 * and any behaviour that relates somehow to the request/response.
 */
class AuthInterceptor(
    private val stalkerTokenDelegate: StalkerTokenDelegate,
    private val tokenRefresher: TokenRefresher
) : Interceptor {

    private val gson = Gson()

    @Throws(SubscriptionExpiredException::class)
    fun attachAuthorization(builder: Request.Builder, headers: Headers) {
        // Only requests carrying the literal placeholder "Bearer <TOKEN>" get a real token;
        // requests with any other or no Authorization header pass through untouched.
        if (headers.any { it.first == "Authorization" && it.second == "Bearer <TOKEN>" }) {
            val token: String? = when {
                // We still have a valid token, use it.
                stalkerTokenDelegate.isValid -> {
                    stalkerTokenDelegate.getAccessToken()
                }
                // We need to refresh the token before the request can be sent.
                else -> {
                    try {
                        // A request marked ClientSubscriptionRequired makes the refresh throw
                        // SubscriptionExpiredException when the refreshed user has no active
                        // subscription.
                        val subscriptionExpirationNeeded =
                            hasSubscriptionRequiredHeader(headers)
                        tokenRefresher.refreshToken(subscriptionExpirationNeeded)
                    } catch (e: UnknownHostException) {
                        // No internet, nothing we can do about it here.
                        null
                    } catch (e: SubscriptionExpiredException) {
                        // Rethrown so intercept can turn it into a synthetic 403 response; the
                        // generic Exception handler below would otherwise swallow it.
                        throw e
                    } catch (e: Exception) {
                        // Unexpected refresh failures are reported but still fall back to an
                        // unauthenticated request rather than failing the call.
                        ErrorReporter.report(e)
                        null
                    }
                }
            }

            // We were unable to get a valid token, remove the authorisation header
            // and make the request as unauthenticated if possible.
            if (token == null) {
                // The placeholder header is dropped so the literal "<TOKEN>" is never sent to the
                // server.
                builder.removeHeader("Authorization")
            } else {
                // Removing first avoids sending two Authorization headers, since addHeader appends
                // rather than replaces.
                builder.removeHeader("Authorization")
                    .addHeader(
                        "Authorization",
                        "Bearer <TOKEN>".replace("<TOKEN>", token)
                    )
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        try {
            // Reads headers from the original request, not the builder, so the placeholder check
            // sees the unmodified values.
            attachAuthorization(builder, chain.request().headers)
        } catch (e: SubscriptionExpiredException) {
            val currentTimeMillis = System.currentTimeMillis()
            // The request is never sent; a local 403 with a StalkerBaseResponse error body is
            // returned so callers handle it like a server rejection.
            return Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_2)
                .code(HttpURLConnection.HTTP_FORBIDDEN)
                .message("Forbidden")
                .sentRequestAtMillis(currentTimeMillis)
                .receivedResponseAtMillis(currentTimeMillis)
                .body(
                    gson.toJson(
                        StalkerBaseResponse<Any>(
                            listOf(StalkerMessage()),
                        )
                    ).toResponseBody()
                )
                .build()

        }

        // Extracts the first x.y.z run from the version name, e.g. "7.1.4" gives "7.1.4", falling
        // back to "0.0.0" if none matches.
        val semanticVersion = "7.1.4".let { name ->
            Regex("\\d+.\\d+.\\d+").find(name)?.value
                ?: "0.0.0"
        }

        // Add info headers
        builder.addHeader(
            "ClientVersion",
            // Example app version tag: 7.1.4-0
            "$semanticVersion-0"
        )

        return chain.proceed(builder.build())
    }

    companion object {
        /**
         * Checks whether the request carries the `ClientSubscriptionRequired` header set to `true`.
         *
         * If so, a [SubscriptionExpiredException] is thrown when the token refresh finds
         * that the user has no active subscription.
         */
        fun hasSubscriptionRequiredHeader(headers: Headers) =
            headers.any { it.first == "ClientSubscriptionRequired" && it.second == "true" }
    }
}
